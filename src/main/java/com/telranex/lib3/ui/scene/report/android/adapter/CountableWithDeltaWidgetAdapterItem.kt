/*
 * Adapter item that pairs a CountableWithDeltaWidgetDescription with
 * CountableWithDeltaWidgetItemView, which is inflated from the countable-with-delta widget layout.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription

class CountableWithDeltaWidgetAdapterItem(
    model: CountableWithDeltaWidgetDescription,
) : AdapterItemImpl<CountableWithDeltaWidgetDescription, CountableWithDeltaWidgetItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_report_widget_countable_with_delta
}
