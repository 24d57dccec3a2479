package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * A summary report widget with what its tile shows around it: background, icon, colours and the
 * default title.
 */
abstract class WidgetDescription {
    abstract val widget: SummaryReportContract.Widget
}
