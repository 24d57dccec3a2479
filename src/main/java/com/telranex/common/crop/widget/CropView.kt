package com.telranex.common.crop.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig
import com.telranex.common.crop.transformer.impl.QuadrangleCropTransformer
import com.telranex.common.crop.transformer.impl.RectangleCropTransformer

/**
 * Lets the user select the area of a photo to keep. The start scenario gives the area shown first;
 * without one the user draws it. Changing the scenario, the type or the restriction starts the
 * selection over.
 */
class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var startScenario: StartScenario? = null
        set(value) {
            field = value
            rebuild()
        }

    var transformType: CropTransformType = CropTransformType.RECTANGLE
        set(value) {
            field = value
            rebuild()
        }

    var selectionRestriction: CropSelectionRestriction? = null
        set(value) {
            field = value
            rebuild()
        }

    val croppedArea: CroppedArea?
        get() = transformer?.croppedArea

    private var transformer: CropTransformer? = null
    private val listeners = mutableListOf<(CropTransformer.Event) -> Unit>()
    private var isMutating = false

    init {
        // The area clears the dimmed background, which needs a layer of its own.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    fun addTransformerListener(listener: (CropTransformer.Event) -> Unit) {
        listeners.add(listener)
    }

    /**
     * Applies several changes and starts the selection over once.
     */
    fun mutate(changes: CropView.() -> Unit) {
        isMutating = true
        try {
            changes()
        } finally {
            isMutating = false
        }
        rebuild()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rebuild()
    }

    override fun onDraw(canvas: Canvas) {
        transformer?.drawCroppedArea(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        transformer?.onTouch(this, event) ?: false

    private fun rebuild() {
        if (isMutating || width == 0 || height == 0) return
        val density = resources.displayMetrics.density
        val config = CropTransformerConfig(
            viewPortWidth = width.toFloat(),
            viewPortHeight = height.toFloat(),
            vertexPointRadius = 8 * density,
            touchPointInaccuracy = 24 * density,
            minCropAreaSize = 32 * density * 32 * density,
            strokeWidth = 2 * density,
        )
        val area = startScenario?.area(config.viewPortWidth, config.viewPortHeight)
        var built = false
        val listener: (CropTransformer.Event) -> Unit = { event ->
            if (event is CropTransformer.Event.Invalidate) invalidate()
            // A new transformer's first reset is this rebuild's own; a listener that sets the scenario on it would loop.
            if (built) listeners.toList().forEach { it(event) }
        }
        transformer = when (transformType) {
            CropTransformType.RECTANGLE -> RectangleCropTransformer(config, area, selectionRestriction, listener)
            else -> QuadrangleCropTransformer(config, area, selectionRestriction, listener)
        }
        built = true
        invalidate()
    }

    /**
     * The area a selection starts with, for a view of the given size.
     */
    abstract class StartScenario {
        abstract fun area(width: Float, height: Float): CroppedArea?
    }

    /**
     * A square as wide as the view, at its top.
     */
    object TopSquareStartScenario : StartScenario() {
        override fun area(width: Float, height: Float): CroppedArea {
            val side = minOf(width, height)
            val left = (width - side) / 2
            return rectangle(left, 0f, left + side, side, width, height)
        }
    }

    /**
     * A rectangle covering most of the view.
     */
    object RectangleStartScenario : StartScenario() {
        override fun area(width: Float, height: Float): CroppedArea =
            rectangle(width * 0.1f, height * 0.1f, width * 0.9f, height * 0.9f, width, height)
    }

    /**
     * The given area again, scaled to the view's size.
     */
    class PreservingStateStartScenario(private val preserved: CroppedArea) : StartScenario() {
        override fun area(width: Float, height: Float): CroppedArea {
            val scaleX = width / preserved.viewPort.width
            val scaleY = height / preserved.viewPort.height
            return CroppedArea(
                preserved.vertices.map { CroppedArea.Vertex(it.x * scaleX, it.y * scaleY) },
                CroppedArea.ViewPort(width, height),
            )
        }
    }

    private companion object {
        fun rectangle(left: Float, top: Float, right: Float, bottom: Float, width: Float, height: Float) = CroppedArea(
            listOf(
                CroppedArea.Vertex(left, top),
                CroppedArea.Vertex(right, top),
                CroppedArea.Vertex(right, bottom),
                CroppedArea.Vertex(left, bottom),
            ),
            CroppedArea.ViewPort(width, height),
        )
    }
}
