/*
 * Wraps a JaltaraKpi widget alone, with no icon, background, colours or title.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.lib3.ui.scene.report.SummaryReportContract

class JaltaraKpiWidgetDescription(
    override val widget: SummaryReportContract.Widget.JaltaraKpi,
) : WidgetDescription()
