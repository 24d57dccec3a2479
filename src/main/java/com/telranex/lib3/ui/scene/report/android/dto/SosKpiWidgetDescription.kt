/*
 * Wraps an SosKpi widget alone, adding no icon, background, colours or title.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.lib3.ui.scene.report.SummaryReportContract

class SosKpiWidgetDescription(
    override val widget: SummaryReportContract.Widget.SosKpi,
) : WidgetDescription()
