/*
 * Shows one image attachment as a list item. Setting the model starts loading that attachment's
 * image into the bound layout's image view, and the adapter's selection changes are passed to
 * AdapterViewUtils to style the view.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.Glide

import app.adapter.AdapterViewUtils

import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.databinding.AtViewSfaItemImageAttachmentBinding
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsProxy

class GarneVexImageAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    BindingView<AtViewSfaItemImageAttachmentBinding>,
    AdapterModelView<ImageAttachmentsProxy> {

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The binding is created lazily from its binding class, and the lambda supplies this view to
     * ViewBindingLazy.
     */
    override val boundView: AtViewSfaItemImageAttachmentBinding by ViewBindingLazy(
        AtViewSfaItemImageAttachmentBinding::class.java
    ) { this }

    /**
     * The block given to later receives the model and loads its attachment with the loader that
     * the same model carries.
     */
    override var model by later<ImageAttachmentsProxy> {
        loadImage(it.attachment, it.loader)
    }

    override fun onSelection(selected: Boolean) {
        // Selection styling is left to AdapterViewUtils, which receives this view and the selected
        // flag.
        AdapterViewUtils.applyViewState(this, selected)
    }

    private fun loadImage(attachment: TelranexSelmeRenAttachment?, loader: GlideImageLoader) {
        // A null attachment or a null URL cancels any earlier load and clears the image view, so
        // nothing is loaded.
        val url = attachment?.url
        if (url == null) {
            Glide.with(boundView.image).clear(boundView.image)
            return
        }
        // A non-null URL is wrapped as a remote ImagePreview and loaded into the same image view
        // that the null path clears.
        loader
            .loadImage(ImagePreview.Remote(url))
            .into(boundView.image)
    }
}
