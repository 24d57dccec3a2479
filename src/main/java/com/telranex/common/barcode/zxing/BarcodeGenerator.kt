/*
 * Renders an EAN-8 or EAN-13 value onto a canvas with ZXing. The value is encoded into a bit
 * matrix sized from the canvas, and each module is painted black or white into a bitmap. That
 * bitmap is rotated when asked and drawn at the canvas origin. Any writer other than EAN13Writer
 * or EAN8Writer gives a null format, and nothing is drawn.
 */
package com.telranex.common.barcode.zxing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.UPCEANWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

class BarcodeGenerator {

    fun generate(writer: UPCEANWriter, canvas: Canvas, value: String, orientation: Int) {
        val hint = Hashtable<EncodeHintType, ErrorCorrectionLevel>()
        hint[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
        val matrix = Matrix()
        val height: Int
        val width: Int
        // For 90, the bitmap is encoded as canvas height wide by canvas width tall, so that after
        // rotation it lines up with the canvas. Other values encode at canvas size with no
        // rotation.
        when (orientation) {
            90 -> {
                height = canvas.height
                width = canvas.width
                matrix.postRotate(90f)
                matrix.postTranslate(0f, 0f)
            }

            else -> {
                height = canvas.width
                width = canvas.height
            }
        }
        val bitmapFormat: BarcodeFormat? = when (writer) {
            is EAN13Writer -> BarcodeFormat.EAN_13
            is EAN8Writer -> BarcodeFormat.EAN_8
            else -> null
        }
        bitmapFormat?.let {
            val bitMatrix = writer.encode(value, it, height, width, hint)
            val imageWidth = bitMatrix.width
            val imageHeight = bitMatrix.height
            // Every pixel is set one at a time, so the cost grows with the encoded width times its
            // height.
            val bmp = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
            for (x in 0 until imageWidth) {
                for (y in 0 until imageHeight) {
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            val rotatedBitmap =
                Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
            bmp.recycle()
            canvas.drawBitmap(rotatedBitmap, Matrix(), null)
            rotatedBitmap.recycle()
        }
    }
}
