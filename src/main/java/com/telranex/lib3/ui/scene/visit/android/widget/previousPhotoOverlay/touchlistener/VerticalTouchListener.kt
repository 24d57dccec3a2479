/*
 * Lets the user drag a view vertically: on touch-down it stores the finger-to-view offset, then on
 * each move reports the new y to movingListener.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
class VerticalTouchListener(
    private val movingListener: MovingListener,
) : View.OnTouchListener {

    private var startY = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Offset between the view's top edge and the finger, e.g. view.y 40 and rawY 200
                // give -160, so a later rawY of 260 reports 100.
                startY = view.y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val newY = event.rawY + startY
                movingListener.onMove(newY)
            }
        }
        // Every event is consumed, so the touch-down is claimed and the later move events keep
        // arriving.
        return true
    }
}
