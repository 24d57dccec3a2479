/*
 * Draws one error-info cell on the red-light background, with 12dp side padding, 8dp top and
 * bottom padding and an 8dp top margin; PlanoDoubleUnitsInfoView replaces these default layout
 * params before adding the cell.
 */
package com.telranex.lib3.ui.scene.alrotec.error.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat

internal class PlanoSimpleUnitInfoView(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorUnitInfoView(context, attrs) {

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            setMargins(0, dimenSpace2, 0, 0)
        }
        setPadding(dimenSpace3, dimenSpace2, dimenSpace3, dimenSpace2)
        configureText()
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        background = errorBackground
    }
}
