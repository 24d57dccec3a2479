package com.telranex.common.photo.gestures.legacy

/**
 * Told whether a touch is part of a pinch, so the photo's other gestures can pause meanwhile.
 */
fun interface OnScaleGestureCheckListener {
    fun onCheck(isScale: Boolean)
}
