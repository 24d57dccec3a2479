/*
 * Row view for one price-compliance product. Assigning model fills the name, shelf label,
 * thumbnail and price widget from the PcProduct. A click publishes a Select event carrying the
 * current model through whatever holder is set on viewHolder. Selection state and the last-row
 * background are applied when the adapter asks for them.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.product

import app.adapter.AdapterViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemPcProductBinding
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcProduct
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class PcProductItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), AdapterModelView<PcProduct>, BindingView<AtViewItemPcProductBinding> {

    override val boundView by ViewBindingLazy(AtViewItemPcProductBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    override var model: PcProduct by later {
        boundView.productName.text = it.name
        // The shelf number is formatted through a string template resource rather than shown with
        // toString.
        boundView.shelf.text = resources.getString(R.string.at_template_digit_number, it.shelfNumber)
        val miniatureUrl = it.miniatureUrl
        // When there is no URL, the drawable is cleared so a reused view does not keep the
        // previous product's image.
        if (miniatureUrl != null) {
            DefaultImageLoader.loadImage(ImagePreview.Remote(miniatureUrl))
                .into(boundView.productImage)
        } else {
            boundView.productImage.setImageDrawable(null)
        }
        boundView.prices.model = it.price
    }

    init {
        setOnClickListener(::handleClick)
    }

    private fun handleClick(v: View) {
        // Nothing is published while no holder is attached, and the click reads model, so model
        // must have been set first.
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    override fun onSelection(selected: Boolean) {
        AdapterViewUtils.applyViewState(this, selected)
    }

    fun setItemLastPosition(isLast: Boolean) {
        // The last row gets rounded bottom corners and every other row a plain rectangle.
        val res = if (isLast) R.drawable.at_bg_card_rounded_bottom
        else R.drawable.at_bg_card_rect
        setBackgroundResource(res)
    }
}
