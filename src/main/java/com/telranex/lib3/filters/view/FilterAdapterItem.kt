/*
 * Adapter item that shows a filter category in a FilterItemView and passes the view's
 * clear-chevron taps on to a handler set on the item. The model is cast unchecked to a
 * BaseFilterItem category to fit the view's type.
 */
package com.telranex.lib3.filters.view

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem

@Suppress("UNCHECKED_CAST")
class FilterAdapterItem(
    model: FilterCategory<*>
) : AdapterItemImpl<FilterCategory<BaseFilterItem>, FilterItemView>(model as FilterCategory<BaseFilterItem>) {

    internal var onClearFilterAction: ((FilterCategory<BaseFilterItem>) -> Unit)? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_filter
    }

    fun setOnClearFilterAction(action: ((FilterCategory<BaseFilterItem>) -> Unit)) {
        onClearFilterAction = action
    }

    override fun afterBindModel(view: FilterItemView) {
        // The lambda reads onClearFilterAction at tap time, so a handler set after binding still
        // works; with none set, the tap does nothing.
        view.setOnClearFilterAction { category ->
            onClearFilterAction?.invoke(category)
        }
    }
}
