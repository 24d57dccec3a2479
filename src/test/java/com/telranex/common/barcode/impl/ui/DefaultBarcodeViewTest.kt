/*
 * Draws EAN-13 values through DefaultBarcodeView onto a 300 by 100 bitmap with native graphics and
 * reads the result back with ZXing. One test checks for a readable barcode, the other for a value
 * that draws nothing.
 */
package com.telranex.common.barcode.impl.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DefaultBarcodeViewTest {

    private fun drawn(value: String): IntArray {
        val view = DefaultBarcodeView(RuntimeEnvironment.getApplication())
        view.setCustomDrawer(DefaultEan13Drawer(), BarcodeType.EAN_13)
        view.barcode = Barcode(value, BarcodeType.EAN_13)
        val bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Pixels are row-major with a stride of 300, the layout RGBLuminanceSource expects.
        return IntArray(300 * 100).also { bitmap.getPixels(it, 0, 300, 0, 0, 300, 100) }
    }

    @Test
    fun ean13IsDrawnReadablyWithItsCheckDigitComputed() {
        val pixels = drawn("4006381333930")
        val read = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(300, 100, pixels))))
        // The last digit is replaced by the computed check digit. For 400638133393 the odd
        // positions sum to 20 and the even positions to 23, so 20 + 3 × 23 = 89 and the check
        // digit is 10 − 9 = 1.
        assertEquals("4006381333931", read.text)
    }

    @Test
    fun valueOfAnotherLengthLeavesTheCanvasUntouched() {
        // Twelve digits draw nothing, so every pixel keeps the new bitmap's transparent zero.
        assertTrue(drawn("400638133393").all { it == 0 })
    }
}
