/*
 * Binds a PeProduct into the row's views when model is assigned and turns a tap into an adapter
 * event through the row's view holder. The colour flag is read only inside the model's binding
 * block, so setViewAttributes must run before the model is assigned to affect that bind.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.databinding.AtViewItemPeProductBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeProduct
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

/**
 * One priced product of the price execution report: its miniature, name, range and actual price.
 * A tap publishes Select, which opens the product in the SKU viewer.
 */
class PeProductItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs), AdapterModelView<PeProduct>, BindingView<AtViewItemPeProductBinding> {

    /**
     * The name shows in the on-device (Dordavia) colour when the report reads on-device values.
     */
    data class ViewAttributes(
        val isSourceDordavia: Boolean,
    )

    override val boundView by ViewBindingLazy(AtViewItemPeProductBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Defaults to the gray colour until setViewAttributes is called.
     */
    private var viewAttributes = ViewAttributes(false)

    override var model by later<PeProduct> { product ->
        with(boundView) {
            name.text = product.name
            name.setTextColor(
                context.getColor(if (viewAttributes.isSourceDordavia) StylingR.color.at_dordavia_values else StylingR.color.at_gray_100)
            )
            // The last argument is true only for a positive priceType: 2 gives true, while null, 0
            // or -1 give false.
            prices.setPrices(product.factPrice, product.minPrice, product.maxPrice, (product.priceType ?: 0) > 0)
            // Copied to a local so the null check smart-casts it for the load call.
            val miniatureUrl = product.miniatureUrl
            if (miniatureUrl != null) {
                DefaultImageLoader.loadImage(ImagePreview.Remote(miniatureUrl)).into(image)
            } else {
                // Clears the image so no earlier picture stays on the row when this product has no
                // miniature.
                image.setImageDrawable(null)
            }
        }
    }

    init {
        setOnClickListener {
            // If viewHolder is null the whole call, including the read of model, is skipped, so a
            // tap on a row without a holder does nothing.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    fun setViewAttributes(viewAttributes: ViewAttributes) {
        this.viewAttributes = viewAttributes
    }
}
