package com.telranex.lib3.ui.scene.report.children.sos.metrics

import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * NotReady empties the list, while Preparing keeps whatever items are already shown.
 */
sealed class `SosMetricsContract$ViewState` {
    object NotReady : `SosMetricsContract$ViewState`()
    object Preparing : `SosMetricsContract$ViewState`()
    data class WidgetsReady(
        val items: List<SummaryReportContract.Widget.SosKpi>,
    ) : `SosMetricsContract$ViewState`()
}
