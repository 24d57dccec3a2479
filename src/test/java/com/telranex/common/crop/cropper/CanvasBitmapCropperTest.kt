/*
 * Checks that CanvasBitmapCropper maps an area drawn on a 100 by 50 view port onto a bitmap of
 * another size and cuts that region out, and that an area lying past the view port's right edge
 * crops to null.
 */
package com.telranex.common.crop.cropper

import android.graphics.Bitmap
import android.graphics.Color
import com.telranex.common.crop.dto.CroppedArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasBitmapCropperTest {

    /**
     * Builds a clockwise rectangle from view port coordinates, always on the same 100 by 50 view
     * port, so every test area is scaled by the bitmap's size over that view port.
     */
    private fun rectangle(left: Float, top: Float, right: Float, bottom: Float) = CroppedArea(
        listOf(
            CroppedArea.Vertex(left, top),
            CroppedArea.Vertex(right, top),
            CroppedArea.Vertex(right, bottom),
            CroppedArea.Vertex(left, bottom),
        ),
        CroppedArea.ViewPort(100f, 50f),
    )

    @Test
    fun areaDrawnOnTheViewPortIsCutFromTheScaledBitmap() {
        // Left half red, right half blue, at twice the view port's size.
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 200) for (y in 0 until 100) setPixel(x, y, if (x < 100) Color.RED else Color.BLUE)
        }

        // The 200 by 100 bitmap is twice the view port, so 40..60 by 10..30 becomes 80..120 by
        // 20..60: a 40 by 40 square across the red and blue border at x 100. Crop x 5 is bitmap x
        // 85 (red) and crop x 35 is bitmap x 115 (blue).
        val cropped = CanvasBitmapCropper().crop(bitmap, rectangle(40f, 10f, 60f, 30f))!!

        assertEquals(40, cropped.width)
        assertEquals(40, cropped.height)
        assertEquals(Color.RED, cropped.getPixel(5, 20))
        assertEquals(Color.BLUE, cropped.getPixel(35, 20))
        // This area starts at x 120, past the view port's width of 100, so there is nothing to
        // cut.
        assertNull(CanvasBitmapCropper().crop(bitmap, rectangle(120f, 10f, 150f, 30f)))
    }
}
