/*
 * Places the shared error rows between two thin gray lines. The vertical root holds a top border,
 * a padded inner rowsLayout and a bottom border, and only rowsLayout is passed on to setErrorData.
 */
package com.telranex.lib3.ui.scene.alrotec.error.widget.container.root

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData

class JaltaraErrorInfoContainerBorderedRootView(
    context: Context, attributeSet: AttributeSet?
) : ErrorProductContainerRootView(context, attributeSet) {

    private val rowsLayout: LinearLayoutCompat

    init {
        // The padding is dpToPx(4) on the sides and dpToPx(16) at the top and bottom.
        rowsLayout = LinearLayoutCompat(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = VERTICAL
            setPadding(dpToPx(4), dpToPx(16), dpToPx(4), dpToPx(16))
            gravity = Gravity.START
        }

        orientation = VERTICAL
        // This order puts border, rows and border from top to bottom. getBorder builds a fresh
        // View on each call because addView rejects a child that already has a parent.
        addView(getBorder())
        addView(rowsLayout)
        addView(getBorder())
    }

    private fun getBorder(): View {
        return View(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(1))
            background = ColorDrawable(context.getColor(R.color.at_common_gray))
        }
    }

    /**
     * Passing rowsLayout as the target means the clear inside setErrorData removes only the rows
     * and leaves both borders in place.
     */
    fun setErrorData(errorData: ErrorTypeData) {
        setErrorData(rowsLayout, errorData)
    }
}
