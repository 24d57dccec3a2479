/*
 * Row view for a category in the out-of-stock report list. It shows the category name and SKU
 * count and publishes a ToggleChildren event through its view holder on tap. It updates the expand
 * icon when its adapter item passes the expanded state after binding.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category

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
import com.telranex.lib3.databinding.AtViewItemOosCategoryBinding
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory

class OosCategoryItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    AdapterModelView<OosCategory>, BindingView<AtViewItemOosCategoryBinding> {

    override val boundView by ViewBindingLazy(AtViewItemOosCategoryBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * Assigning a model runs this block, and the SKU count goes through the
     * at_template_digit_number string resource, so its formatting follows that template.
     */
    override var model: OosCategory by later { category ->
        boundView.name.text = category.name
        boundView.skuValue.text = resources.getString(R.string.at_template_digit_number, category.skuCount)
    }

    private var isExpanded = false

    init {
        // The safe call means a tap before a view holder is attached publishes nothing.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    fun onSetIsExpand(expanded: Boolean) {
        setExpanded(expanded)
    }

    /**
     * Expanded picks the blue hide icon, and collapsed picks the gray show icon.
     */
    private fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        boundView.expandIcon.setImageResource(
            if (isExpanded) {
                R.drawable.at_ic_hide_content_blue
            } else {
                R.drawable.at_ic_show_content_gray
            }
        )
    }
}
