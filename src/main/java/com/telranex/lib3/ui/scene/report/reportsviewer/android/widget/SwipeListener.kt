/*
 * Turns a touch stream into at most one swipe callback per gesture. ACTION_DOWN records the start
 * point; each move compares the horizontal distance from that start with a threshold, fires once,
 * then ignores further moves until up or cancel resets it. Moves that stray too far vertically are
 * skipped. Every non-null event is consumed by returning true.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.view.MotionEvent
import android.view.View

import kotlin.math.abs

class SwipeListener(private val swipeCallback: SwipeCallback) : View.OnTouchListener {

    /**
     * Start point of the current gesture, set on ACTION_DOWN.
     */
    private var x = 0f
    private var y = 0f
    private var actionHandled = false

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (view == null || event == null) return false

        val eventX = event.x
        val eventY = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x = eventX
                y = eventY
                actionHandled = false
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                actionHandled = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Stops a long drag from firing the callback again on every later move.
                if (actionHandled) return true

                // For example a start y of 100 and a move at y 350 differ by 250, more than 200,
                // so this move is skipped; later moves nearer the start row can still fire.
                if (abs(y - eventY) > MAX_SWIPE_Y) {
                    return true
                }

                when (checkMove(x, eventX)) {
                    Swipe.NONE -> {}
                    Swipe.TO_LEFT -> {
                        swipeCallback.onSwipeToLeft()
                        actionHandled = true
                    }

                    Swipe.TO_RIGHT -> {
                        swipeCallback.onSwipeToRight()
                        actionHandled = true
                    }
                }
            }
        }
        return true
    }

    private fun checkMove(fromX: Float, toX: Float): Swipe {
        // For example a start x of 100 and a move to 160 give 60, below 75, so NONE; a move to 200
        // gives 100, so TO_RIGHT; a move to 0 gives -100, so TO_LEFT.
        val xDiff = toX - fromX

        return if (abs(xDiff) < MIN_SWIPE_X) {
            Swipe.NONE
        } else {
            if (xDiff > 0) Swipe.TO_RIGHT else Swipe.TO_LEFT
        }
    }

    interface SwipeCallback {
        fun onSwipeToLeft()

        fun onSwipeToRight()
    }

    companion object {
        private const val MIN_SWIPE_X = 75f
        private const val MAX_SWIPE_Y = 200f

        enum class Swipe {
            NONE,
            TO_LEFT,
            TO_RIGHT,
        }
    }
}
