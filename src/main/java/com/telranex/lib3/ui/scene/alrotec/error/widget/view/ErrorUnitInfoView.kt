/*
 * Gives error-info text views a shared look: subclasses call configureText from init, then callers
 * pass a title and value to setInfo, which renders them as one styled line. The View extension
 * properties read colours, dp spacings and the red-light background from resources on every
 * access.
 */
package com.telranex.lib3.ui.scene.alrotec.error.widget.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R.drawable
import com.telranex.lib3.styling.R.color
import com.google.android.material.textview.MaterialTextView

internal abstract class ErrorUnitInfoView(
    context: Context,
    attrs: AttributeSet?,
) : MaterialTextView(context, attrs) {

    fun configureText() {
        setTextColor(secondaryGrayColor)
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        gravity = Gravity.START
        textSize = 14f
    }

    /**
     * Returns without touching the text when either argument is blank, so earlier text stays.
     * Otherwise it shows title, one space, then value; e.g. "Shelf:" and "12" give "Shelf: 12",
     * gray over [0,7) and the value colour, bold and 1.1x size over [7,9).
     */
    fun setInfo(title: String, value: String, isError: Boolean = false) {
        if (!title.isBlank() && !value.isBlank()) {
            val text = SpannableStringBuilder()
            val titleStart = text.length
            text.append(title + " ")
            text.setSpan(
                ForegroundColorSpan(secondaryGrayColor),
                titleStart, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            // The value is scaled, bold and coloured by its error state
            val currentTextLength = text.length
            // All three offsets equal the end of the title plus its space, so the bold and size
            // spans cover exactly the value.
            val typeValueLength = text.length
            val valueStart = text.length
            text.append(value)
            text.setSpan(
                ForegroundColorSpan(
                    if (isError) defaultErrorColor else defaultValueColor,
                ),
                valueStart,
                text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            text.setSpan(StyleSpan(Typeface.BOLD), typeValueLength, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            text.setSpan(
                RelativeSizeSpan(1.1f),
                currentTextLength,
                text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            setText(text, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * As members of this class, these View extensions are usable only here and in subclasses; each
     * read resolves the resource again.
     */
    val View.defaultErrorColor: Int
        get() = context.getColor(color.at_error_default)

    val View.defaultValueColor: Int
        get() = context.getColor(color.at_gray_900)

    val View.secondaryGrayColor: Int
        get() = context.getColor(color.at_gray_60)

    /**
     * Spacing steps are 4, 8 and 12 dp, converted to pixels on every read.
     */
    val View.dimenSpace1: Int
        get() = dpToPx(4)

    val View.dimenSpace2: Int
        get() = dpToPx(8)

    val View.dimenSpace3: Int
        get() = dpToPx(12)

    val View.errorBackground: Drawable?
        get() = context.getDrawable(drawable.at_bg_kpi_red_light)
}
