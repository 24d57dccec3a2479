package com.telranex.common.crop.transformer

import android.graphics.Canvas
import android.view.View
import com.telranex.common.crop.dto.CroppedArea

/**
 * Turns touches on a CropView into a selected area and draws it.
 */
interface CropTransformer : View.OnTouchListener {
    val type: CropTransformType

    /**
     * Null while nothing is selected.
     */
    val croppedArea: CroppedArea?

    fun drawCroppedArea(canvas: Canvas)

    /**
     * Goes back to the area the transformer started with.
     */
    fun reset()

    sealed class Event {
        object Invalidate : Event()

        object Reset : Event()

        data class CroppedAreaChanged(val area: CroppedArea) : Event()
    }
}
