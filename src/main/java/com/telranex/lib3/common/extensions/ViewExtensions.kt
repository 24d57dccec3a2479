package com.telranex.lib3.common.extensions

import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * The title is written first, and its string carries the separator before text. The earlier text is cleared.
 */
fun TextView.textWithBoldTitle(text: String, title: String) {
    val boldTitle = SpannableString(title)
    boldTitle.setSpan(StyleSpan(BOLD), 0, boldTitle.length, 0)
    this.text = ""
    this.append(boldTitle)
    this.append(text)
}
