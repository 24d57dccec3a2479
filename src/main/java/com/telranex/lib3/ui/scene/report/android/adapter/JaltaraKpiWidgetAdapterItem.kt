/*
 * Adapter item for a Jaltara KPI widget description that supplies the row layout and, before the
 * model is bound, picks the item view's background from the stackedBackground flag.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraKpiWidgetDescription

class JaltaraKpiWidgetAdapterItem(
    model: JaltaraKpiWidgetDescription,
    private val stackedBackground: Boolean,
) : AdapterItemImpl<JaltaraKpiWidgetDescription, JaltaraKpiWidgetItemView>(model) {

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_store_report_widget_jaltara_kpi
    }

    override fun beforeBindModel(view: JaltaraKpiWidgetItemView) {
        // Both branches set a background, so a view reused for another item has its background
        // replaced rather than kept.
        if (stackedBackground) {
            view.setBackgroundResource(R.drawable.at_bg_widget_sos_kpis_stacked)
        } else {
            view.setBackgroundResource(R.drawable.at_bg_item_bubble_white)
        }
    }
}
