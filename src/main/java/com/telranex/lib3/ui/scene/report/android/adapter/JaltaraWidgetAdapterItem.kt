/*
 * Supplies the row layout for a jaltara widget item; beforeBindModel is left empty, so no setup
 * runs before the model reaches the view.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraWidgetDescription

/**
 * Adapter item that shows a jaltara widget in a JaltaraWidgetItemView.
 */
class JaltaraWidgetAdapterItem(
    model: JaltaraWidgetDescription,
) : AdapterItemImpl<JaltaraWidgetDescription, JaltaraWidgetItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_report_widget_jaltara

    override fun beforeBindModel(view: JaltaraWidgetItemView) {
    }
}
