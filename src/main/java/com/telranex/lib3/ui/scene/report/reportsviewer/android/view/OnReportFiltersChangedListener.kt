package com.telranex.lib3.ui.scene.report.reportsviewer.android.view

import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

/**
 * Told by a report page when its filters change, with the page's report type and mode.
 */
interface OnReportFiltersChangedListener {
    fun onFiltersChanged(filters: ReportFilters, widgetType: WidgetType, mode: ReportMode? = null)
}
