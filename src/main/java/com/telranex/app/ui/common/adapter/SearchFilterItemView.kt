package com.telranex.app.ui.common.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.searchfilter.StoreFilter
import com.telranex.app.databinding.AppViewItemStoreFilterBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy

/**
 * A store filter row of the search filters panel: its title and how many of its options are selected. A tap
 * publishes Select with the filter, which opens its options.
 */
class SearchFilterItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs), AdapterModelView<StoreFilter>, BindingView<AppViewItemStoreFilterBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView by ViewBindingLazy(AppViewItemStoreFilterBinding::class.java) { this }

    override var model: StoreFilter by later {
        boundView.title.text = it.title
        val selected = it.items.count { item -> item.isSelected }
        boundView.counter.text = selected.toString()
        boundView.counter.isVisible = selected > 0
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
