package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

/**
 * A layer over the camera preview; the visit screen shows one at a time.
 */
interface CameraOverlay {
    fun show()

    fun hide()
}
