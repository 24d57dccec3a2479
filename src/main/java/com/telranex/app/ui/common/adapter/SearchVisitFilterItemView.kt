package com.telranex.app.ui.common.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.searchfilter.StoreVisitFilterItem
import com.telranex.app.databinding.AppViewItemStoreVisitFilterBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy

/**
 * A visit filter of the search filters panel: a checkbox with its title. A change stores the new selection in the
 * filter and publishes Select with it. Disabled (no store has a visit), it shows the inactive title instead.
 */
class SearchVisitFilterItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs), AdapterModelView<StoreVisitFilterItem>, BindingView<AppViewItemStoreVisitFilterBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView by ViewBindingLazy(AppViewItemStoreVisitFilterBinding::class.java) { this }

    override var model: StoreVisitFilterItem by later {
        boundView.title.setText(it.titleResId)
        boundView.inactiveTitle.setText(it.titleResId)
        boundView.checkbox.setOnCheckedChangeListener(null)
        boundView.checkbox.isChecked = it.isSelected
        boundView.checkbox.setOnCheckedChangeListener { _, isChecked ->
            model.isSelected = isChecked
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        boundView.checkbox.isEnabled = enabled
        boundView.title.isVisible = enabled
        boundView.inactiveTitle.isVisible = !enabled
    }
}
