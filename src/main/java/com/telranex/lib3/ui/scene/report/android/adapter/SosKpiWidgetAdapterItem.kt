/*
 * Adapter item that inflates the SOS KPI layout and, before the model is bound, chooses the card
 * background: the stacked drawable when stackedBackground is true, otherwise the white bubble.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription

class SosKpiWidgetAdapterItem(
    model: SosKpiWidgetDescription,
    private val stackedBackground: Boolean,
) : AdapterItemImpl<SosKpiWidgetDescription, SosKpiWidgetItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_report_widget_sos_kpi

    override fun beforeBindModel(view: SosKpiWidgetItemView) {
        if (stackedBackground) {
            view.setBackgroundResource(R.drawable.at_bg_widget_sos_kpis_stacked)
        } else {
            view.setBackgroundResource(R.drawable.at_bg_item_bubble_white)
        }
    }
}
