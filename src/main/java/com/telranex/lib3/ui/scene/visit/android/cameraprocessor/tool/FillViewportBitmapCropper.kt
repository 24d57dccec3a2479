/*
 * Crops a bitmap by resizing the viewport height to the bitmap's aspect ratio at the same width,
 * recentering the polygon vertically, then delegating to a canvas-based cropper.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import android.graphics.Bitmap

import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.cropper.CanvasBitmapCropper
import com.telranex.common.crop.dto.CroppedArea

internal class FillViewportBitmapCropper : BitmapCropper {
    private val realCropper = CanvasBitmapCropper()

    override fun crop(bitmap: Bitmap, area: CroppedArea): Bitmap? {
        val viewPort = area.viewPort
        val viewPortHeight = area.viewPort.width / bitmap.width * bitmap.height
        val newViewPort = viewPort.copy(height = viewPortHeight)
        // Shifting by half the height change keeps the polygon centered: viewport 1000 by 1600
        // with a 1000x2000 bitmap gives height 2000 and deltaY 200.
        val deltaY = (newViewPort.height - area.viewPort.height) / 2

        val newPolygons = area.vertices.map {
            CroppedArea.Vertex(it.x, it.y + deltaY)
        }

        val newArea = CroppedArea(newPolygons, newViewPort)
        return realCropper.crop(bitmap, newArea)
    }
}
