/*
 * A text view showing a visit comment that collapses to currentMaxLines lines, with an end arrow,
 * when its text is longer, and reports taps on the collapsed state to a CommentClickListener.
 * Setting model sets the formatted text and registers a one-shot pre-draw check. Once the text is
 * laid out, that check compares lineCount with currentMaxLines and calls setShowingType, which
 * applies ellipsis, line limit and arrow together. setMaxLines is overridden so an outside limit
 * becomes the collapse threshold.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import androidx.core.view.OneShotPreDrawListener

class VisitShortCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(
    context,
    attrs,
    defStyle
), ModelView<String?> {

    override var model: String? = null
        set(value) {
            // A repeated non-null comment is ignored, avoiding another pre-draw check; null always
            // passes so visibility is re-applied.
            if (value == field && value != null) return
            field = value
            text = value?.let {
                // Once the text is laid out, decide whether it has to be shown trimmed
                OneShotPreDrawListener.add(this) {
                    setShowingType(
                        if (lineCount > currentMaxLines) ShowingType.TRIMMED else ShowingType.FULL
                    )
                }
                resources.getString(R.string.at_template_visit_comment, it)
            }
            // Only null hides the view; an empty string is still shown through the template.
            visibility = if (value == null) GONE else VISIBLE
        }
    private var showingType: ShowingType = ShowingType.FULL
    private var commentClickListener: CommentClickListener? = null

    /**
     * Collapse threshold, 2 by default, kept in step by the setMaxLines override.
     */
    @VisibleForTesting
    internal var currentMaxLines = 2

    enum class ShowingType {
        TRIMMED,
        FULL
    }

    interface CommentClickListener {
        fun onShow()
    }

    companion object {}

    init {
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        // Taps are forwarded only while the comment is collapsed.
        setOnClickListener {
            if (showingType == ShowingType.TRIMMED) {
                commentClickListener?.onShow()
            }
        }
    }

    internal fun setShowingType(type: ShowingType) {
        // The state is stored first because updateEllipsisAndMaxLines reads it.
        showingType = type
        updateEllipsisAndMaxLines()
        setEndIconState(showingType == ShowingType.TRIMMED)
    }

    private fun setEndIconState(isVisible: Boolean) {
        // Relative end drawable only; passing 0 clears it, along with start, top and bottom.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (isVisible) R.drawable.at_ic_route_comment_arrow else 0,
            0
        )
    }

    private fun updateEllipsisAndMaxLines() {
        if (showingType == ShowingType.TRIMMED) {
            ellipsize = TextUtils.TruncateAt.END
            // This assignment goes through the override, storing the same threshold again.
            maxLines = currentMaxLines
        } else {
            ellipsize = null
            // Calling super skips the override, so currentMaxLines keeps its threshold instead of
            // becoming Int.MAX_VALUE.
            super.setMaxLines(Int.MAX_VALUE)
        }
    }

    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        // Any outside call changes the threshold used by the next pre-draw check.
        currentMaxLines = maxLines
    }

    fun setOnShowFullCommentClick(onCommentClickListener: CommentClickListener) {
        commentClickListener = onCommentClickListener
    }
}
