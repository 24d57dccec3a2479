/*
 * Card that shows a task comment next to a logo bubble. It inflates its layout into itself and
 * reaches the children through a lazily created binding. Callers pass the text to setComment,
 * which uses State to pick the title or fallback string and then shows the card. The click action
 * is attached separately through setOnCommentClickListener.
 */
package com.telranex.lib3.ui.widget.selmeRen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSelmeRenCommentBinding
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider

class SelmeRenCommentView(
    context: Context, set: AttributeSet?
) : ConstraintLayout(context, set), BindingView<AtViewSelmeRenCommentBinding> {

    override val boundView: AtViewSelmeRenCommentBinding by ViewBindingLazy(
        AtViewSelmeRenCommentBinding::class.java
    ) { this }

    init {
        // The layout is inflated before the binding is first touched, so the logo and comment
        // fields can be found among the inflated children.
        inflateChild(R.layout.at_view_retail_task_comment)

        val logoBubble = DefaultApplicationSourcesProvider.logoBubble
        boundView.telranexLogoComment.setImageResource(logoBubble)
    }

    fun setComment(message: String) {
        // An empty or whitespace-only message hides the title and puts the no-comment string in
        // the message field instead.
        if (message.isNullOrBlank()) {
            boundView.commentTitle.isVisible = false
            boundView.commentMessage.text = resources.getString(State.NO_COMMENT.title)
        } else {
            boundView.commentTitle.isVisible = true
            boundView.commentTitle.text = resources.getString(State.WITH_COMMENT.title)
            boundView.commentMessage.text = message
        }
        show()
    }

    fun setOnCommentClickListener(action: () -> Unit) {
        val clickListener = View.OnClickListener {
            action()
        }
        // Each call replaces the earlier action, so only the most recently passed lambda runs on a
        // click.
        setOnClickListener(null)
        setOnClickListener(clickListener)
    }

    /**
     * Each state holds the string resource that setComment reads: the fallback message for
     * NO_COMMENT and the title for WITH_COMMENT.
     */
    enum class State(
        @StringRes val title: Int
    ) {
        NO_COMMENT(R.string.at_retail_task_details_comment_exist_not),
        WITH_COMMENT(R.string.at_retail_task_details_comment_title)
    }
}
