package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener

/**
 * Told the new position along the dragged axis while a view is moved.
 */
interface MovingListener {
    fun onMove(delta: Float)
}
