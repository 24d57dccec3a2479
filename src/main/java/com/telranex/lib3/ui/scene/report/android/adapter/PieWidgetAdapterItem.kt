/*
 * Adapter item that binds a PieWidgetDescription to PieWidgetItemView and names the pie widget
 * layout to inflate for it.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription

class PieWidgetAdapterItem(
    model: PieWidgetDescription,
) : AdapterItemImpl<PieWidgetDescription, PieWidgetItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_report_widget_pie

}
