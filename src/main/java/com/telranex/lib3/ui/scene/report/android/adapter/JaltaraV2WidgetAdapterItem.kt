/*
 * Adapter item that pairs a Jaltara V2 widget description with its item view, supplying only the
 * row layout resource and no binding hooks of its own.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraV2WidgetDescription

class JaltaraV2WidgetAdapterItem(
    model: JaltaraV2WidgetDescription,
) : AdapterItemImpl<JaltaraV2WidgetDescription, JaltaraV2WidgetItemView>(model) {

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_store_report_widget_jaltara_v2
    }
}
