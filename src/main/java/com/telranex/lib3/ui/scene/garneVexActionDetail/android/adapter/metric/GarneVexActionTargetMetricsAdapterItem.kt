package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.metric

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics

/**
 * Adapter item for one target metric row; the row is bound by GarneVexActionTargetMetricsItemView.
 */
class GarneVexActionTargetMetricsAdapterItem(model: TelranexSelmeRenTargetMetrics) :
    AdapterItemImpl<TelranexSelmeRenTargetMetrics, GarneVexActionTargetMetricsItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sfa_task_target_metric
}
