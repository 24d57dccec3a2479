/*
 * Adapter item that pairs a MetricStatusUiModel with MetricStatusItemView and supplies the
 * at_view_item_metric_status layout id for that row type.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatusUiModel

internal class MetricStatusAdapterItem(
    model: MetricStatusUiModel,
) : AdapterItemImpl<MetricStatusUiModel, MetricStatusItemView>(model) {

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_metric_status
    }
}
