/*
 * Row view for a matrix category: assigning the model fills in the name and product count through
 * the view binding, a click publishes a toggle-children event through the attached view holder,
 * and setExpanded swaps the chevron icon.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemMatrixCategoryBinding
import com.telranex.lib3.ui.scene.matrix.MatrixContract

class MatrixCategoryItemView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    AdapterModelView<MatrixContract.Category>,
    BindingView<AtViewItemMatrixCategoryBinding> {

    // The binding is bound to this view itself
    override val boundView: AtViewItemMatrixCategoryBinding by ViewBindingLazy(AtViewItemMatrixCategoryBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    // The count is the size of the category's product list, so a category with three products
    // displays "3".
    override var model: MatrixContract.Category by later {
        val binding = boundView
        binding.name.text = it.name
        binding.count.text = it.products.size.toString()
    }

    private var isExpanded = false

    init {
        // viewHolder stays null until one is attached, so clicks before that do nothing; the
        // handler reads model, which must already be assigned.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    // A down chevron marks expanded, a right chevron marks collapsed.
    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        if (expanded) {
            boundView.expandIcon.setImageResource(R.drawable.at_ic_chevron_down_gray_40)
        } else {
            boundView.expandIcon.setImageResource(R.drawable.at_ic_chevron_right_gray_40)
        }
    }
}
