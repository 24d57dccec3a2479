/*
 * Shows a padded KPI text label whose background drawable and text color follow a Style value;
 * setValue applies the text and the styling in one call.
 */
package com.telranex.lib3.ui.widget.task

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R

class TaskKpiLabelView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Read once at construction and used for every Style except TRANSPARENT and DIFFERENT.
     */
    private val darkTextColor: Int = resources.getColor(com.telranex.lib3.styling.R.color.at_aubergine_800)
    private val lightTextColor: Int = Color.WHITE

    enum class Style {
        TRANSPARENT,
        NEUTRAL,
        SUCCESS,
        ERROR,
        WARNING,
        DIFFERENT,
    }

    init {
        // Horizontal padding is 8 dp and vertical padding is 4 dp, converted to pixels once at
        // construction.
        setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4))
    }

    fun setValue(label: CharSequence, style: Style) {
        text = label

        when (style) {
            // Only the background is cleared here, so the text color stays as set by the previous
            // call or the view's attributes.
            Style.TRANSPARENT -> {
                setBackgroundColor(Color.TRANSPARENT)
            }

            Style.NEUTRAL -> {
                setBackgroundResource(R.drawable.at_bg_kpi_gray)
                setTextColor(darkTextColor)
            }

            Style.SUCCESS -> {
                setBackgroundResource(R.drawable.at_bg_kpi_green)
                setTextColor(darkTextColor)
            }

            Style.ERROR -> {
                setBackgroundResource(R.drawable.at_bg_kpi_red)
                setTextColor(darkTextColor)
            }

            Style.WARNING -> {
                setBackgroundResource(R.drawable.at_bg_kpi_yellow)
                setTextColor(darkTextColor)
            }

            // This is the only style that uses white text.
            Style.DIFFERENT -> {
                setBackgroundResource(R.drawable.at_bg_kpi_dordavia)
                setTextColor(lightTextColor)
            }
        }
    }
}
