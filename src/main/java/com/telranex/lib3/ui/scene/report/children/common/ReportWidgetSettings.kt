package com.telranex.lib3.ui.scene.report.children.common

import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * A widget value use case, named by the widget type whose portal settings it reads.
 */
interface ReportWidgetSettings {
    val reportWidgetType: SummaryReportContract.WidgetType
}
