/*
 * Lets the user drag a view sideways: on touch-down it stores the finger-to-view offset, then on
 * each move reports the new x to movingListener.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
class HorizontalTouchListener(
    private val movingListener: MovingListener,
) : View.OnTouchListener {

    private var startX = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Offset between the view's left edge and the finger, e.g. view.x 100 and rawX 250
                // give -150, so a later rawX of 300 reports 150.
                startX = view.x - event.rawX
            }
            MotionEvent.ACTION_MOVE -> {
                val newX = event.rawX + startX
                movingListener.onMove(newX)
            }
        }
        // Every event is consumed, so the touch-down is claimed and the later move events keep
        // arriving.
        return true
    }
}
