package com.telranex.common.crop.transformer

import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.telranex.common.crop.dto.CropSelectionRestriction

/**
 * What every transformer shares: its mode, its paints, the vertex being dragged and the bounds
 * that corners are kept in.
 */
abstract class AbstractCropTransformer(
    val config: CropTransformerConfig,
    val restriction: CropSelectionRestriction?,
    private val eventListener: (CropTransformer.Event) -> Unit,
) : CropTransformer {

    /**
     * 0 - nothing selected, 1 - selecting, 2 - transforming the selection.
     */
    var cropMode: Int = 0

    var pointInDrag: PointF? = null

    val cropFadePaint = Paint().apply { color = config.fadeColor }

    /**
     * Clears the fade inside the area, so the selected part shows undimmed.
     */
    val cropAreaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    val cropAreaStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = config.strokeColor
        strokeWidth = config.strokeWidth
    }

    val vertexPointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = config.vertexColor }

    fun sendEvent(event: CropTransformer.Event) {
        eventListener(event)
    }

    /**
     * Keeps an x inside the restriction, or else inside the view port.
     */
    fun Float.safeX(): Float =
        coerceIn(restriction?.left ?: 0f, restriction?.right?.toFloat() ?: config.viewPortWidth)

    fun Float.safeY(): Float =
        coerceIn(restriction?.top ?: 0f, restriction?.bottom?.toFloat() ?: config.viewPortHeight)
}
