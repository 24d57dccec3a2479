/*
 * Turns touches on a view into pinch zoom, drag panning and double-tap zoom steps by animating the
 * view's own scale and translation. onTouch feeds each event to a scale detector and a gesture
 * detector. Their inner listeners update the shared translateX, translateY and scaleFactor, then
 * call transformImageContainer. Each event also tells the check listener whether more than one
 * pointer is down, and false follows 200 ms after the latest multi-touch event.
 */
package com.telranex.common.photo.gestures.legacy

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import io.reactivex.rxjava3.core.Observable
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import io.reactivex.rxjava3.disposables.Disposable as b_2
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

@SuppressLint("ClickableViewAccessibility")
class PhotoGestureHandler(
    private val scalableImageContainer: View,
    private val onScaleGestureCheckListener: OnScaleGestureCheckListener
) : View.OnTouchListener {

    /**
     * These are the scale bounds for pinch and double tap. SCALE_STEP is the fixed multiplier used
     * for any pinch-in event.
     */
    companion object {
        const val SCALE_STEP = 0.85f
        const val MIN_SCALE = 1f
        const val MEDIUM_SCALE = 2f
        const val MAX_SCALE = 3f
    }

    private var translateX: Float = 0f
    private var translateY: Float = 0f
    private var scaleFactor: Float = 1f

    private var previousX: Float = 0f
    private var previousY: Float = 0f
    /**
     * Holds the scale just before a double tap jumped to MEDIUM_SCALE, and decides whether the
     * next tap from medium goes up or down.
     */
    private var previousScale: Float = 1f

    /**
     * Pending reset timer, disposed before each new one so that only the latest multi-touch event
     * schedules the false report.
     */
    private var afterScaleTimer: b_2? = null

    private val scaleGestureDetector =
        ScaleGestureDetector(scalableImageContainer.context, ScaleGestureListener())

    private val gestureDetector =
        GestureDetector(scalableImageContainer.context, MoveGestureListener())

    init {
        // Registering here replaces any touch listener already set on the container.
        scalableImageContainer.setOnTouchListener(this)
    }

    private fun handleScaleEvent(event: MotionEvent) {
        val isScale = event.pointerCount > 1
        onScaleGestureCheckListener.onCheck(isScale)
        if (isScale) {
            afterScaleTimer?.dispose()
            // Reset the scale flag shortly after the multi-touch gesture
            afterScaleTimer = Observable
                .timer(200, TimeUnit.MILLISECONDS)
                .subscribeOnIo()
                .observeOnUi()
                .subscribe({ onScaleGestureCheckListener.onCheck(false) }, {}, Functions.EMPTY_ACTION)
        }
    }

    private fun transformImageContainer() {
        scalableImageContainer.animate()
            .scaleX(scaleFactor)
            .scaleY(scaleFactor)
            .translationX(translateX)
            .translationY(translateY)
    }

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Runs before the detectors, so the check listener sees the pointer count before any scale
        // or move callback for this event.
        handleScaleEvent(event)
        val handledScale = scaleGestureDetector.onTouchEvent(event)
        val handledGesture = gestureDetector.onTouchEvent(event)

        if (!handledScale) view?.onTouchEvent(event)
        if (!handledGesture) view?.onTouchEvent(event)

        return handledGesture || handledScale
    }

    inner class MoveGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(event: MotionEvent): Boolean {
            previousX = event.x
            previousY = event.y
            return super.onDown(event)
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {

            // Double taps cycle like this: 1 goes to 2 remembering 1, then 2 goes to 3; 3 goes to
            // 2 remembering 3, then 2 goes to 1. The exact medium case must come first, because 2
            // lies in both ranges.
            when {
                scaleFactor == MIN_SCALE || scaleFactor == MAX_SCALE -> {
                    previousScale = scaleFactor
                    scaleFactor = MEDIUM_SCALE
                }
                scaleFactor == MEDIUM_SCALE -> {
                    scaleFactor = if (previousScale == MIN_SCALE) {
                        MAX_SCALE
                    } else {
                        MIN_SCALE
                    }
                }
                // A scale left between steps by a pinch snaps without touching previousScale, so
                // 2.5 becomes 3 and 1.4 becomes 1.
                scaleFactor in MEDIUM_SCALE..MAX_SCALE -> {
                    scaleFactor = MAX_SCALE
                }
                scaleFactor in MIN_SCALE..MEDIUM_SCALE -> {
                    scaleFactor = MIN_SCALE
                }
            }
            transformImageContainer()
            return super.onDoubleTap(e)
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // distanceX is the previous position minus the current one. A finger moving 10 px
            // right gives -10, so translateX grows by 10 and the view follows the finger.
            translateX = translateX - distanceX
            translateY = translateY - distanceY

            transformImageContainer()
            return true
        }
    }

    inner class ScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private var previousFocusX: Float = 0f
        private var previousFocusY: Float = 0f

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newScaleFactor = detector.scaleFactor
            // Shrinking ignores the detector's factor, so scale 2 with factor 0.95 becomes 1.7.
            // Growing multiplies instead: 2 with 1.1 becomes 2.2, and 2.9 with 1.1 gives 3.19,
            // which is clamped to 3.
            if (newScaleFactor < 1f) {
                scaleFactor *= SCALE_STEP
            } else {
                scaleFactor *= newScaleFactor
            }
            scaleFactor = scaleFactor.coerceIn(MIN_SCALE, MAX_SCALE)

            val focusX = detector.focusX
            val focusY = detector.focusY

            // Uses the raw detector factor: with factor 1.1 and a focus 50 px right of the previous
            // focus, translateX grows by 5 px.
            translateX -= (focusX - previousFocusX) * (1 - newScaleFactor)
            translateY -= (focusY - previousFocusY) * (1 - newScaleFactor)
            previousFocusX = focusX
            previousFocusY = focusY

            transformImageContainer()
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Seeds the focus at gesture start so the first onScale measures its shift from here
            // and not from an earlier gesture.
            previousFocusX = detector.focusX
            previousFocusY = detector.focusY
            return super.onScaleBegin(detector)
        }
    }
}
