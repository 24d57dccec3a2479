/*
 * Draws a camera viewfinder overlay: an optional three-by-three grid and a border frame whose
 * colour depends on error mode, plus a blinking alpha animation driven by the state property. Each
 * visibility setter and setInErrorMode stores its value and calls invalidate, so onDraw repaints
 * with the new combination. onDraw reads the measured size on every pass, so the lines and the
 * frame follow the view's current dimensions.
 */
package com.telranex.lib3.camera.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.telranex.lib3.R

class CameraOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Setting the state property to one of these starts or clears the view animation at once.
     */
    sealed class State {
        object Idle : State()
        object Blinking : State()
    }

    /**
     * Interior lines are drawn for indices 1 until the count, so a count of 3 gives two lines per
     * direction.
     */
    private val rowsCount = 3
    private val columnsCount = 3

    /**
     * The frame stroke is twice this inset and centred on the inset rectangle, so with 4dp it
     * extends 4dp outward to touch the view edge and 4dp inward.
     */
    private val frameMargin: Float = dpToPx(4f)
    private val frameCornerRadius: Float = dpToPx(3f)
    /**
     * Reused and reset on every draw instead of being allocated inside onDraw.
     */
    private val frameRect: RectF = RectF()

    private val gridPaint = Paint().apply {
        color = context.resources.getColor(R.color.cam_camera_grid)
        strokeWidth = dpToPx(1f)
    }

    private val framePaint = Paint().apply {
        color = context.resources.getColor(R.color.cam_camera_frame)
        strokeWidth = frameMargin * 2
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    /**
     * Same stroke geometry as framePaint; only the colour differs.
     */
    private val errorFramePaint = Paint().apply {
        color = context.resources.getColor(R.color.cam_camera_frame_error)
        strokeWidth = frameMargin * 2
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    var isGridVisible: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var isFrameEnabled: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var isErrorFrameEnabled: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Blinking fades from full alpha to 0.3 over 100 ms and reverses forever, so one
     * fade-out-and-back cycle lasts 200 ms. Setting Blinking again restarts the animation from
     * full alpha.
     */
    var state: State = State.Idle
        set(value) {
            field = value
            when (value) {
                State.Idle -> clearAnimation()
                State.Blinking -> {
                    val alpha = AlphaAnimation(1f, 0.3f).apply {
                        duration = 100
                        interpolator = AccelerateInterpolator()
                        repeatMode = Animation.REVERSE
                        repeatCount = Animation.INFINITE
                    }
                    startAnimation(alpha)
                }
            }
        }

    /**
     * Scales by display density, e.g. 4dp at density 2.0 gives 8px.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }

    /**
     * Changed only through setInErrorMode, and it selects which frame branch onDraw takes.
     */
    private var isInErrorMode = false

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()

        if (isGridVisible) {
            // For a width of 900px the column width is 300, giving vertical lines at x = 300 and x
            // = 600.
            val columnWidth = width / columnsCount
            val rowHeight = height / rowsCount

            for (i in 1 until columnsCount) {
                val x = columnWidth * i
                canvas.drawLine(x, 0f, x, height, gridPaint)
            }

            for (i in 1 until rowsCount) {
                val y = rowHeight * i
                canvas.drawLine(0f, y, width, y, gridPaint)
            }
        }

        // In error mode the normal frame is skipped entirely, so turning off isErrorFrameEnabled
        // leaves no frame even when isFrameEnabled is true.
        if (isInErrorMode) {
            if (isErrorFrameEnabled) {
                frameRect.set(frameMargin, frameMargin, width - frameMargin, height - frameMargin)
                // The square rectangle is drawn in the normal colour first, and the rounded error
                // stroke is then drawn over it.
                canvas.drawRect(frameRect, framePaint)
                canvas.drawRoundRect(
                    frameRect,
                    frameCornerRadius,
                    frameCornerRadius,
                    errorFramePaint
                )
            }
        } else if (isFrameEnabled) {
            // Square and rounded shapes share framePaint here, so the corners stay filled in a
            // single colour.
            frameRect.set(frameMargin, frameMargin, width - frameMargin, height - frameMargin)
            canvas.drawRect(frameRect, framePaint)
            canvas.drawRoundRect(frameRect, frameCornerRadius, frameCornerRadius, framePaint)
        }
    }

    fun setInErrorMode(inError: Boolean) {
        isInErrorMode = inError
        invalidate()
    }
}
