/*
 * Turns raw touch events on a card into drag, swipe and click callbacks on an OnCardSwipeListener.
 * ACTION_DOWN records the start point and clears state. ACTION_MOVE decides once per gesture
 * whether the drag is horizontal and then streams the offset. ACTION_UP or ACTION_CANCEL ends the
 * gesture and sends the card back to zero. The drag flag and translation persist between calls, so
 * MOVE and UP events are read relative to the last DOWN.
 */
package com.telranex.lib3.ui.scene.report.children.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.telranex.common.extensions.android.metrics.dpToPx

import kotlin.math.abs

class CardSwipeListener(
    context: Context,
    private val cardSwipeListener: OnCardSwipeListener,
    checkPointWidthDp: Int = 100,
) : View.OnTouchListener {

    /**
     * Minimum rightward offset, in pixels, that counts as a swipe; for example, the default 100 dp
     * becomes 200 px on a density-2 screen.
     */
    private val checkPointWidthPx: Int = context.dpToPx(checkPointWidthDp)
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private var startX: Float = 0f
    private var startY: Float = 0f
    private var isDraggingHorizontally: Boolean = false
    private var currentTranslationX: Float = 0f

    private fun animateToStart() {
        cardSwipeListener.onAnimateCard(currentTranslationX, START_POSITION_X)
    }

    private fun resetCurrentTranslation() {
        currentTranslationX = START_POSITION_X
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                isDraggingHorizontally = false
                resetCurrentTranslation()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x
                val currentY = event.y
                val deltaX = currentX - startX
                val deltaY = currentY - startY
                val absDeltaX = abs(deltaX)
                val absDeltaY = abs(deltaY)

                if (!isDraggingHorizontally) {
                    // The horizontal lock needs X movement beyond the slop and larger than Y. Once
                    // set, the parent is told not to intercept, so a scrolling list cannot take
                    // the gesture. A clearly vertical move before the lock returns false instead.
                    if (absDeltaX > touchSlop && absDeltaX > absDeltaY) {
                        isDraggingHorizontally = true
                        view.parent?.requestDisallowInterceptTouchEvent(true)
                    } else if (absDeltaY > touchSlop) {
                        return false
                    }
                }

                if (isDraggingHorizontally) {
                    // deltaX is measured from ACTION_DOWN, so it is the total offset and can be
                    // negative.
                    currentTranslationX = deltaX
                    cardSwipeListener.onTranslation(deltaX)
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                val dx = event.x - startX
                val dy = event.y - startY

                if (isDraggingHorizontally) {
                    // Only a rightward offset can reach the threshold: with 200 px, 250 fires the
                    // swipe and 150 does not, and both then animate back.
                    if (currentTranslationX >= checkPointWidthPx) {
                        cardSwipeListener.onSwipeAction()
                    }
                    animateToStart()
                } else {
                    // A release counts as a click only if the finger stayed within the slop on
                    // both axes.
                    if (abs(dx) < touchSlop && abs(dy) < touchSlop) {
                        cardSwipeListener.onClickAction()
                        view.performClick()
                    }
                    resetCurrentTranslation()
                }

                isDraggingHorizontally = false
                view.parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                resetCurrentTranslation()
                animateToStart()

                isDraggingHorizontally = false
                view.parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return true
    }

    private companion object {
        const val START_POSITION_X = 0f
    }
}
