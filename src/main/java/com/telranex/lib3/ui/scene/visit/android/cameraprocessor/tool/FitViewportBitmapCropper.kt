package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import android.graphics.Bitmap
import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.cropper.CanvasBitmapCropper
import com.telranex.common.crop.dto.CroppedArea

/**
 * For a preview that shows the whole picture fitted to the view's height: the viewport is widened
 * (or narrowed) to the bitmap's aspect ratio at the same height, and the vertices shifted to stay
 * centred, before cropping.
 */
internal class FitViewportBitmapCropper : BitmapCropper {
    private val realCropper = CanvasBitmapCropper()

    override fun crop(bitmap: Bitmap, area: CroppedArea): Bitmap? {
        val viewPortWidth = area.viewPort.height / bitmap.height * bitmap.width
        val newViewPort = area.viewPort.copy(width = viewPortWidth)
        val deltaX = (newViewPort.width - area.viewPort.width) / 2
        val newVertices = area.vertices.map { CroppedArea.Vertex(it.x + deltaX, it.y) }
        return realCropper.crop(bitmap, CroppedArea(newVertices, newViewPort))
    }
}
