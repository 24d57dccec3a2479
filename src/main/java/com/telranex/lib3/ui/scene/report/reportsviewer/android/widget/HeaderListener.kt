package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType

/**
 * Told when the report header's Dordavia switch changes or another report is picked in it.
 */
interface HeaderListener {

    fun onDordaviaStateChanged(checked: Boolean)

    fun onReportSelected(reportType: WidgetType)
}
