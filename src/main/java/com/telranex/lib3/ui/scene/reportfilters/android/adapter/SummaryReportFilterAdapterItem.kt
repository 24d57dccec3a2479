/*
 * Wraps one SummaryReportFilter as an adapter item that inflates the summary report filter row
 * layout, which SummaryReportFilterItemView displays.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter

internal class SummaryReportFilterAdapterItem(
    model: SummaryReportFilter,
) : AdapterItemImpl<SummaryReportFilter, SummaryReportFilterItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_summary_report_filter
}
