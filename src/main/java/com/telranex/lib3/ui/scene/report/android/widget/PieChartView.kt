/*
 * Draws a progress ring in three passes: a full background circle, then a pie slice from the top
 * sweeping clockwise by value times 360 degrees, then a centre circle cleared by the eraser paint.
 * Assigning model triggers a redraw. isPlanogramm swaps both the background and fill paints for a
 * second colour pair. A null model draws only the background ring.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.styling.R

class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ModelView<PieChartView.Data?> {

    /**
     * invalidate only schedules onDraw, so several assignments in a row lead to a single redraw of
     * the latest model.
     */
    override var model: Data? = null
        set(value) {
            field = value
            invalidate()
        }

    private val emptyPaint = Paint().apply {
        color = resources.getColor(R.color.at_pie_empty)
        isAntiAlias = true
    }

    private val fillPaint = Paint().apply {
        color = resources.getColor(R.color.at_pie_fill)
        isAntiAlias = true
    }

    private val jaltaraEmptyPaint = Paint().apply {
        color = resources.getColor(R.color.at_gray_20)
        isAntiAlias = true
    }

    private val jaltaraFillPaint = Paint().apply {
        color = resources.getColor(R.color.at_blue_90)
        isAntiAlias = true
    }

    private val eraser = Paint().apply {
        color = Color.TRANSPARENT
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    private val eraserRadius = 0.8f

    private val rect = RectF()

    init {
        // A software layer gives the view its own bitmap, so the eraser's SRC_IN blend clears only
        // this view's pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The hole radius is 80% of half the width, and the halving is integer division: a width
        // of 101 gives 50 * 0.8 = 40.
        val radius = measuredWidth / 2 * eraserRadius

        canvas.drawCircle(
            measuredWidth / 2f,
            measuredHeight / 2f,
            measuredWidth / 2f,
            when (model?.isPlanogramm ?: false) {
                true -> jaltaraEmptyPaint
                false -> emptyPaint
            },
        )

        // The arc's bounds are a width-by-width square from the top-left corner, while the circles
        // are centred on half the height, so the shapes line up only when the view is square.
        rect.set(0f, 0f, measuredWidth.toFloat(), measuredWidth.toFloat())

        // value is a fraction of a full turn: 0.25 sweeps 90 degrees, from 12 o'clock to 3
        // o'clock.
        model?.value?.let {
            canvas.drawArc(
                rect,
                -90f,
                360 * it,
                true,
                when (model?.isPlanogramm ?: false) {
                    true -> jaltaraFillPaint
                    false -> fillPaint
                },
            )
        }

        // SRC_IN with a transparent colour makes the covered pixels transparent, which cuts the
        // centre out of the pie and leaves a ring.
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, radius, eraser)
    }

    data class Data(
        val value: Float,
        val isPlanogramm: Boolean = false,
    )
}
