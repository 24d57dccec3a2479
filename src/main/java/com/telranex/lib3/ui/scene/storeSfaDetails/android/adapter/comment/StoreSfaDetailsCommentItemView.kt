/*
 * Shows one comment row. Setting model pushes its content string into the embedded
 * VisitShortCommentView. A tap on that child's show-full-comment control goes to the owning view
 * holder as a Select event carrying the current Comment.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.comment

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemStoreSfaDetailsCommentBinding
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView

class StoreSfaDetailsCommentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<StoreSfaDetailsCommentItemView.Comment>,
    BindingView<AtViewItemStoreSfaDetailsCommentBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemStoreSfaDetailsCommentBinding by ViewBindingLazy(
        AtViewItemStoreSfaDetailsCommentBinding::class.java
    ) { this }

    /**
     * Reads model only when clicked, so the event carries whatever Comment was bound last; nothing
     * is published while viewHolder is null.
     */
    private val onCommentClickListener = object : VisitShortCommentView.CommentClickListener {
        override fun onShow() {
            viewHolder?.publishEvent(
                AdapterEvent.Select(model)
            )
        }
    }

    override var model: Comment by later { model ->
        boundView.comment.model = model.content
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is installed on attach, so taps before the view reaches a window are not
        // forwarded.
        boundView.comment.setOnShowFullCommentClick(onCommentClickListener)
    }

    data class Comment(
        val content: String,
    )
}
