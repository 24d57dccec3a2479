/*
 * Row view for a category card: it shows the category name and its price count, and it shows
 * whether the card is expanded. Tapping the card publishes a ToggleChildren event with the current
 * model through the view holder. PcCategoryAdapterItem sets the expanded look through
 * onSetIsExpand after binding.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.category

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemPcCategoryBinding
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcCategory

class PcCategoryItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    AdapterModelView<PcCategory>,
    BindingView<AtViewItemPcCategoryBinding> {

    override val boundView: AtViewItemPcCategoryBinding by ViewBindingLazy(AtViewItemPcCategoryBinding::class.java) { this }

    /**
     * The block fills the name from sceneName and the count from prices.size, so a category with 3
     * prices shows 3 through the digit template.
     */
    override var model: PcCategory by later { category ->
        boundView.name.text = category.sceneName
        boundView.priceCount.text = resources.getString(R.string.at_template_digit_number, category.prices.size)
    }
    override var viewHolder: MultiTypeViewHolder? = null

    private var isExpanded = false

    /**
     * The listener reads model only when tapped. If viewHolder is null, the tap publishes nothing.
     */
    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    fun onSetIsExpand(isExpanded: Boolean) {
        setExpanded(isExpanded)
    }

    /**
     * Expanded shows the hide icon and a background rounded only at the top. Collapsed shows the
     * expand icon and the plain card background.
     */
    private fun setExpanded(value: Boolean) {
        isExpanded = value
        val drawable = if (isExpanded) {
            R.drawable.at_ic_hide_content_items
        } else {
            R.drawable.at_ic_expand_content_items
        }
        boundView.expandAction.setImageResource(drawable)

        val bgDrawable = if (isExpanded) {
            R.drawable.at_bg_card_rounded_top
        } else {
            R.drawable.at_bg_card
        }
        setBackgroundResource(bgDrawable)
    }
}
