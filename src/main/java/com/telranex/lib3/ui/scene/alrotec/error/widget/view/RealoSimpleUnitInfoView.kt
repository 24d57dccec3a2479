/*
 * Draws an error-info cell with no background that spans the parent's width and is centred
 * vertically in it, padded 12dp at the sides and 8dp below but not above.
 */
package com.telranex.lib3.ui.scene.alrotec.error.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat

internal class RealoSimpleUnitInfoView(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorUnitInfoView(context, attrs) {

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        setPadding(dimenSpace3, 0, dimenSpace3, dimenSpace2)
        configureText()
    }
}
