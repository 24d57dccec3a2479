/*
 * Adapter item that pairs a POSM KPI widget description with its row layout and a
 * PosmKpiWidgetItemView.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription

class PosmKpiWidgetAdapterItem(
    model: PosmKpiWidgetDescription,
) : AdapterItemImpl<PosmKpiWidgetDescription, PosmKpiWidgetItemView>(model) {

    /**
     * Only the layout is overridden; everything else comes from AdapterItemImpl.
     */
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_report_widget_posm_kpi

}
