/*
 * Adapter entry that wraps a SummaryReportState and has the adapter inflate
 * at_view_store_summary_report, with StoreDetailsSummaryReportItemView as its view type.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.adapter.summaryreport

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.domain.dto.SummaryReportState

class StoreDetailsSummaryReportAdapterItem(
    model: SummaryReportState,
) : AdapterItemImpl<SummaryReportState, StoreDetailsSummaryReportItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_store_summary_report
}
