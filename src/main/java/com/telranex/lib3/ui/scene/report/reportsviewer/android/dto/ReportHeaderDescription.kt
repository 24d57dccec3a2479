/*
 * Pairs a report header with its resolved display title and background drawable resource id.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.dto

import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract

internal data class ReportHeaderDescription(
    val header: ReportsViewerContract.Header,
    val title: CharSequence,
    val background: Int,
)
