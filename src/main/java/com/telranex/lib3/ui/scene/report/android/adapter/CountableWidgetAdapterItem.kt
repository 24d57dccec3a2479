/*
 * Adapter item that wraps a CountableWidgetDescription and pairs it with CountableWidgetItemView,
 * which is inflated from the countable widget layout.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription

class CountableWidgetAdapterItem(
    model: CountableWidgetDescription,
) : AdapterItemImpl<CountableWidgetDescription, CountableWidgetItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_report_widget_countable
}
