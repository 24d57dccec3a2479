/*
 * Shows one product as a vertical card with a miniature image and a name. The layout is inflated
 * into the view itself at construction, and each assignment of model pushes the product into the
 * bound image and text views.
 */
package com.telranex.lib3.ui.scene.fensarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewProductMissCorrectionBinding
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

internal class ProductMissCorrectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs), BindingView<AtViewProductMissCorrectionBinding>,
    ModelView<ProductMissCorrectionView.ProductInfo> {

    // The binding is resolved against this view itself
    override val boundView: AtViewProductMissCorrectionBinding
            by ViewBindingLazy(AtViewProductMissCorrectionBinding::class.java) { this }

    /**
     * The block receives the assigned ProductInfo and copies it into the bound views, loading the
     * miniature only when a URL is present.
     */
    override var model: ProductInfo by later { info ->
        val image = info.miniatureUrl

        if (image != null) {
            DefaultImageLoader.loadImage(ImagePreview.Remote(image))
                .into(boundView.image)
        } else {
            // Clearing the bitmap when there is no URL keeps an earlier product's picture from
            // staying on screen after model is set again.
            boundView.image.setImageBitmap(null)
        }
        boundView.name.text = info.name
    }

    init {
        // Children must be inflated here, because the lazy boundView looks them up inside this
        // view on its first use.
        inflateChild(R.layout.at_view_product_miss_correction)
        orientation = LinearLayout.VERTICAL
        background = context.getDrawable(R.drawable.at_bg_product_miss_correction)
    }

    data class ProductInfo(
        val name: String,
        val miniatureUrl: String?,
    )
}
