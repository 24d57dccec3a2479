/*
 * Pairs a pie widget with only a background resource and a title, with no icon or colours.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.lib3.ui.scene.report.SummaryReportContract

class PieWidgetDescription(
    override val widget: SummaryReportContract.Widget.Pie,
    backgroundResId: Int,
    val title: String,
) : WidgetDescription() {
    val background: Int = backgroundResId
}
