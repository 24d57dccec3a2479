/*
 * Converts a MetricReport into the summary report widget type that matches its subtype, one widget
 * type per handled subtype.
 */
package com.telranex.lib3.ui.scene.visit.android.mapper

import converter.Converter
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport

class MetricReportMapper : Converter<MetricReport, SummaryReportContract.WidgetType?> {

    override fun convert(source: MetricReport): SummaryReportContract.WidgetType? {
        return when {
            source is MetricReport.OSA -> SummaryReportContract.WidgetType.OSA
            source is MetricReport.SOS -> SummaryReportContract.WidgetType.SOS
            source is MetricReport.OOS -> SummaryReportContract.WidgetType.OOS
            // Any other MetricReport subtype falls through to null, meaning it has no widget.
            source is MetricReport.Planogramm -> SummaryReportContract.WidgetType.PLANOGRAMM
            else -> null
        }
    }
}
