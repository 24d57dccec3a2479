/*
 * Adds corner dragging to the rectangle transformer. While cropMode is not 2, every touch goes to
 * the rectangle logic. In mode 2, a down touch picks the nearest corner within
 * touchPointInaccuracy, and each move sets that corner, kept inside the restriction or view port.
 * Up or cancel ends the drag and reports the area. After the base reset, reset puts back the
 * starting vertices.
 */
package com.telranex.common.crop.transformer.impl

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.support.findBoundingVertex
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig

/**
 * Selects like a rectangle, then lets each corner be dragged on its own, so the area may be any
 * four-cornered shape.
 */
class QuadrangleCropTransformer(
    config: CropTransformerConfig,
    area: CroppedArea? = null,
    restriction: CropSelectionRestriction?,
    eventListener: (CropTransformer.Event) -> Unit,
) : RectangleCropTransformer(config, area, restriction, eventListener) {

    override val type: CropTransformType
        get() = CropTransformType.QUADRANGLE

    /**
     * Null when no starting area was given, in which case reset leaves whatever the base reset
     * built.
     */
    private val initialVertices = area?.vertices
    private var draggedIndex: Int? = null

    init {
        reset()
    }

    override fun reset() {
        super.reset()
        // The rectangle base rebuilds a rectangle from two corners; the starting shape is kept
        // whole instead.
        initialVertices?.let { vertices ->
            points.clear()
            points.addAll(vertices.map { PointF(it.x, it.y) })
            sendEvent(CropTransformer.Event.Invalidate)
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (cropMode != 2) return super.onTouch(v, event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Null when no corner lies close enough, so the moves that follow change nothing.
                draggedIndex = findBoundingVertex(points, event, config.touchPointInaccuracy)?.first
                pointInDrag = draggedIndex?.let { points[it] }
            }

            MotionEvent.ACTION_MOVE -> draggedIndex?.let {
                // Sets the PointF in the list in place, and pointInDrag holds the same object, so
                // it follows.
                points[it].set(event.x.safeX(), event.y.safeY())
                sendEvent(CropTransformer.Event.Invalidate)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                draggedIndex = null
                pointInDrag = null
                croppedArea?.let { sendEvent(CropTransformer.Event.CroppedAreaChanged(it)) }
            }
        }
        // Every event is consumed, even one that hits no corner.
        return true
    }
}
