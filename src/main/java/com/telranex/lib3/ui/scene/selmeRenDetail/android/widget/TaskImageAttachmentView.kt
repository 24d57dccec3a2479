/*
 * Displays one image attachment as a page item. Assigning model, a proxy that carries an
 * attachment and a Glide loader, runs loadImage through the later delegate. loadImage asks the
 * loader for a remote preview at the attachment's URL and puts the result into the bound image
 * view. boundView is bound lazily to this view itself.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.databinding.AtViewItemImageAttachmentBinding
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsProxy

class TaskImageAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    BindingView<AtViewItemImageAttachmentBinding>,
    AdapterModelView<ImageAttachmentsProxy> {
    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemImageAttachmentBinding by ViewBindingLazy<AtViewItemImageAttachmentBinding>(
        AtViewItemImageAttachmentBinding::class.java,
    ) { this }

    // Every newly assigned model triggers loading of its image
    override var model: ImageAttachmentsProxy by later { loadImage(it.attachment, it.loader) }

    private fun loadImage(attachment: TelranexSelmeRenAttachment?, loader: GlideImageLoader) {
        // A null attachment or a null URL returns early without touching the image view. The view
        // then keeps whatever it showed before, which matters because the pager's adapter reuses
        // these views for other positions.
        val url = attachment?.url ?: return
        loader.loadImage(ImagePreview.Remote(url)).into(boundView.image)
    }
}
