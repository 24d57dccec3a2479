/*
 * Shows text that exceeds maxLines by cutting out its middle. The full text is set first. A posted
 * task then reads the line count from the layout and, if there are too many lines, replaces the
 * text with its start and end joined by " ... ".
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.max
import kotlin.math.min

class TelranexTrimmedTextView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null or empty text is ignored, so the previous text stays shown.
        if (text == null || text.isEmpty()) {
            return
        }

        val targetLines = maxLines
        // A non-positive value, as when no line limit is set, means the text is never trimmed.
        if (targetLines <= 0) {
            super.setText(text, type)
            return
        }

        super.setText(text, type)

        // After layout, replace the middle of a too long text with an ellipsis
        post {
            // With no layout yet, the full text is kept.
            val lines = layout?.lineCount ?: return@post
            if (lines > targetLines) {
                val visibleLineCount = max(1, lines)
                // Average characters per line times the allowed lines, at least 50 and at most the
                // text length. Example: 400 characters over 8 lines with maxLines 3 gives 150, so
                // 145 remain after the ellipsis: the first 72 and the last 73 characters.
                val visibleCharCount = min(
                    max(50, (text.length / visibleLineCount.toDouble() * targetLines).toInt()),
                    text.length
                )
                val substring = visibleCharCount - " ... ".length
                val beginning = max(0, substring / 2)
                val ending = max(0, substring - beginning)
                val begStr = text.subSequence(0, beginning)
                val endStr = text.subSequence(max(0, text.length - ending), text.length)
                val newText = begStr.toString() + " ... " + endStr.toString()
                // Calls super directly, so the trimmed text doesn't re-enter this override and
                // post again.
                super.setText(newText, type)
            } else {
                super.setText(text, type)
            }
        }
    }
}
