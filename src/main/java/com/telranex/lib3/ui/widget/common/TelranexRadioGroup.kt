/*
 * Builds a radio group at runtime. addStyledItem creates, styles and appends one button per call
 * and returns it. The inherited RadioGroup keeps at most one of its buttons checked.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R

class TelranexRadioGroup(
    context: Context,
    attrs: AttributeSet?,
) : RadioGroup(context, attrs) {

    fun addStyledItem(
        title: CharSequence,
        checked: Boolean = false,
        tag: Any? = null,
        enabled: Boolean = true,
    ): RadioButton {
        val radio = AppCompatRadioButton(context)
        // RadioGroup tracks the checked button by view id, so each button needs its own generated
        // id for exclusive checking and checked-id lookups.
        radio.id = View.generateViewId()
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // 4dp margin on the left only.
        params.setMargins(dpToPx(4), 0, 0, 0)
        radio.layoutParams = params
        radio.buttonTintList = ColorStateList.valueOf(context.getColor(R.color.at_blue_40))
        radio.setTextColor(context.getColor(R.color.at_gray_100))
        radio.setPadding(8, 0, 0, 0)
        radio.minHeight = dpToPx(48)
        radio.text = title
        radio.textAlignment = TEXT_ALIGNMENT_VIEW_START
        // A tag is stored only when one is given; it lets a caller tell which button is selected.
        tag?.let { radio.tag = it }
        radio.isEnabled = enabled
        // Appended at the end, so buttons appear in call order.
        addView(radio)
        return radio
    }
}
