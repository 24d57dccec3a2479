package com.telranex.app.ui.common.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.searchfilter.FilterItem2
import com.telranex.app.databinding.AppViewItemStoreFilterOptionBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy

/**
 * One option of a store filter: a checkbox with the option's title. A tap stores the new selection in the option
 * and publishes Select with it.
 */
class SearchFilterOptionItemView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), AdapterModelView<FilterItem2>, BindingView<AppViewItemStoreFilterOptionBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView by ViewBindingLazy(AppViewItemStoreFilterOptionBinding::class.java) { this }

    override var model: FilterItem2 by later {
        boundView.checkbox.text = it.title
        boundView.checkbox.isChecked = it.isSelected
        boundView.checkbox.setOnClickListener { _ ->
            model.isSelected = boundView.checkbox.isChecked
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
