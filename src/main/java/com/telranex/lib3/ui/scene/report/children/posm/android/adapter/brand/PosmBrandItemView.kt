/*
 * Row view for a POSM brand that shows the brand name and an expand icon. A tap anywhere on the
 * row publishes a ToggleChildren event on its view holder. The adapter item calls
 * setViewAttributes and setExpanded around binding, and assigning model writes the name through
 * bindBrand. The expanded state lives in the item, and this view only shows it in the icon.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand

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
import com.telranex.lib3.databinding.AtViewItemPosmBrandBinding
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

class PosmBrandItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    AdapterModelView<ReportPosmContract.Brand>,
    BindingView<AtViewItemPosmBrandBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemPosmBrandBinding by ViewBindingLazy(AtViewItemPosmBrandBinding::class.java) { this }
    override var model: ReportPosmContract.Brand by later {
        bindBrand(it)
    }

    private var isExpanded: Boolean = false
    private var viewAttributes = DEFAULT_VIEW_ATTRIBUTES

    /**
     * The listener reads model at click time, so after recycling the event carries whichever brand
     * is currently bound.
     */
    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        bindExpandToggle(isExpanded)
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        this.viewAttributes = attributes
    }

    private fun bindBrand(brand: ReportPosmContract.Brand) {
        boundView.name.text = brand.name
    }

    /**
     * Expanded shows the blue hide icon and collapsed shows the gray show icon. The field starts
     * as false, but the icon only changes when setExpanded is called.
     */
    private fun bindExpandToggle(isExpanded: Boolean) {
        val drawableId: Int = if (isExpanded) {
            R.drawable.at_ic_hide_content_blue
        } else {
            R.drawable.at_ic_show_content_gray
        }

        boundView.expandIcon.setImageResource(drawableId)
    }

    data class ViewAttributes(
        private val isSourceDordavia: Boolean,
    )

    companion object {
        private val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(
            isSourceDordavia = false,
        )
    }
}
