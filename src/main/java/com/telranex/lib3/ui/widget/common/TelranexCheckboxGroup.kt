/*
 * Builds a vertical list of checkboxes at runtime. Each addStyledItem call creates one checkbox,
 * styles it in code and appends it below the earlier ones. It then returns the checkbox so the
 * caller can read its checked state or attach listeners.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R

class TelranexCheckboxGroup(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    init {
        // Vertical, so each appended checkbox gets its own full-width row under the previous one.
        orientation = VERTICAL
    }

    fun addStyledItem(
        title: CharSequence,
        enabled: Boolean = true
    ): CheckBox {
        // Created with null attributes, so its whole look comes from the settings below.
        val checkbox = AppCompatCheckBox(context, null)
        checkbox.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        checkbox.setTextColor(context.getColor(R.color.at_gray_100))
        checkbox.buttonTintList = ColorStateList.valueOf(context.getColor(R.color.at_blue_40))
        checkbox.setPadding(12, 0, 0, 0)
        checkbox.minHeight = dpToPx(48)
        checkbox.text = title
        checkbox.textAlignment = TEXT_ALIGNMENT_VIEW_START
        checkbox.isEnabled = enabled
        // Appended at the end, so items appear in call order.
        addView(checkbox)
        return checkbox
    }
}
