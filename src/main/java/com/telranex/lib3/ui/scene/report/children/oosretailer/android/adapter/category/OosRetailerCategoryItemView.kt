/*
 * A clickable category row. Setting model fills the name and count text. A click publishes
 * ToggleChildren for the current model through the view holder. The adapter item reports the
 * resulting state back through onSetIsExpand, which swaps the expand icon. The binding is created
 * lazily with this view as its root.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category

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
import com.telranex.lib3.databinding.AtViewItemOosRetailerCategoryBinding
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory

internal class OosRetailerCategoryItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    AdapterModelView<OosRetailerCategory>,
    BindingView<AtViewItemOosRetailerCategoryBinding> {

    override val boundView by ViewBindingLazy(AtViewItemOosRetailerCategoryBinding::class.java) { this }
    /**
     * The click handler calls this with a safe call, so no event is published while it is null.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    private var isExpanded: Boolean = false

    init {
        // The listener is set once in init and reads model only when a click happens, so the event
        // carries whatever model was bound last.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    /**
     * Setting the model fills the row: JaltaraScene shows its scene type name, any other
     * category shows the out-of-jaltara title, and both show skuCount.
     */
    override var model: OosRetailerCategory by later { category ->
        boundView.name.text = if (category is OosRetailerCategory.JaltaraScene) {
            category.sceneTypeName
        } else {
            resources.getString(R.string.at_oos_retailer_out_of_jaltara_title)
        }
        // skuCount is formatted through a string template resource rather than toString, so its
        // display follows that template.
        boundView.skuValue.text = resources.getString(
            R.string.at_template_digit_number,
            category.skuCount
        )
    }

    /**
     * The public entry point for expansion state; OosRetailerCategoryAdapterItem calls it after
     * every bind.
     */
    fun onSetIsExpand(isExpanded: Boolean) {
        setExpanded(isExpanded)
    }

    private fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded

        // Expanded rows show the blue hide icon and collapsed rows show the gray show icon.
        val icon = if (isExpanded) {
            R.drawable.at_ic_hide_content_blue
        } else {
            R.drawable.at_ic_show_content_gray
        }

        boundView.expandIcon.setImageResource(icon)
    }
}
