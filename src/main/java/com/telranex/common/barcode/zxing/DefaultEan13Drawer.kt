/*
 * Draws an EAN-13 barcode. It logs an error and draws nothing unless the value is exactly 13
 * characters long. Otherwise it passes the first 12 characters to BarcodeGenerator with an
 * EAN13Writer.
 */
package com.telranex.common.barcode.zxing

import android.graphics.Canvas
import android.util.Log
import com.telranex.common.barcode.contract.BarcodeDrawer
import com.telranex.common.barcode.contract.BarcodeType
import com.google.zxing.oned.EAN13Writer

class DefaultEan13Drawer : BarcodeDrawer {

    override val barcodeType: BarcodeType = BarcodeType.EAN_13

    override fun drawBarcode(canvas: Canvas, barcodeValue: String, orientation: Int) {
        if (barcodeValue.length != 13) {
            Log.e(TAG, "Incorrect EAN-13 barcode: " + barcodeValue)
            return
        }
        // The writer computes the check digit itself
        val value = barcodeValue.substring(0, 12)
        BarcodeGenerator().generate(EAN13Writer(), canvas, value, orientation)
    }

    companion object {
        const val TAG = "DefaultEan13Drawer"
    }
}
