package com.telranex.common.crop.cropper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import com.telranex.common.crop.dto.CroppedArea

/**
 * Scales the area from its view port onto the bitmap and draws what lies inside it into a new
 * bitmap as large as the area's bounds; outside a non-rectangular area the result stays
 * transparent.
 */
class CanvasBitmapCropper : BitmapCropper {

    override fun crop(bitmap: Bitmap, area: CroppedArea): Bitmap? {
        val scaleX = bitmap.width / area.viewPort.width
        val scaleY = bitmap.height / area.viewPort.height
        val path = Path()
        area.vertices.forEachIndexed { index, vertex ->
            if (index == 0) {
                path.moveTo(vertex.x * scaleX, vertex.y * scaleY)
            } else {
                path.lineTo(vertex.x * scaleX, vertex.y * scaleY)
            }
        }
        path.close()
        val bounds = RectF()
        path.computeBounds(bounds, true)
        if (!bounds.intersect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())) return null
        val rect = Rect().also { bounds.round(it) }
        if (rect.width() <= 0 || rect.height() <= 0) return null

        val result = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        Canvas(result).apply {
            translate(-rect.left.toFloat(), -rect.top.toFloat())
            clipPath(path)
            drawBitmap(bitmap, 0f, 0f, null)
        }
        return result
    }
}
