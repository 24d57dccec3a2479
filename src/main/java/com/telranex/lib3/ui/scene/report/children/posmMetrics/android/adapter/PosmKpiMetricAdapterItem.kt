/*
 * Pairs a PosmKpiWidgetDescription model with the POSM KPI metric row layout, so the common
 * adapter can show it through PosmKpiMetricItemView.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription

internal class PosmKpiMetricAdapterItem(
    model: PosmKpiWidgetDescription,
) : AdapterItemImpl<PosmKpiWidgetDescription, PosmKpiMetricItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_report_metric_posm_kpi

}
