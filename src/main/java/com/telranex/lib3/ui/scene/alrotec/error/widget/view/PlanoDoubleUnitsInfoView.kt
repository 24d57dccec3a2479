/*
 * Places error-info cells side by side in a horizontal row. Each setLeftPartInfo or
 * setRightPartInfo call builds a new PlanoSimpleUnitInfoView, replaces its default layout params,
 * fills it through setData and appends it. Repeated calls therefore add more cells rather than
 * updating an existing one.
 */
package com.telranex.lib3.ui.scene.alrotec.error.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat

internal class PlanoDoubleUnitsInfoView(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * With isFilled the cell asks for the parent's full width and height. Otherwise it wraps its
     * content with weight 1 and shares the row's spare width with other weighted cells, e.g. an
     * equal split beside one right cell.
     */
    public fun setLeftPartInfo(@StringRes name: Int?, value: String, isFilled: Boolean) {
        val view = PlanoSimpleUnitInfoView(context)
        view.layoutParams = if (isFilled) {
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        } else {
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                1f,
            ).apply {
                gravity = Gravity.START
            }
        }
        view.setData(name, value)
        addView(view)
    }

    /**
     * The right cell always takes weight 1, with a 4dp left margin and an 8dp top margin.
     */
    public fun setRightPartInfo(@StringRes name: Int?, value: String) {
        val view = PlanoSimpleUnitInfoView(context)
        view.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            1f,
        ).apply {
            gravity = Gravity.START
            with(view) {
                setMargins(view.dimenSpace1, view.dimenSpace2, 0, 0)
            }
        }
        view.setData(name, value)
        addView(view)
    }

    private fun PlanoSimpleUnitInfoView.setData(@StringRes name: Int?, value: String) {
        val title = name?.let { resources.getString(it) }
        // The title passed on ends with ": " when a name is given and is empty otherwise; only a
        // blank value leaves the child without text.
        setInfo(title?.let { "$it: " }.orEmpty(), value)
    }
}
