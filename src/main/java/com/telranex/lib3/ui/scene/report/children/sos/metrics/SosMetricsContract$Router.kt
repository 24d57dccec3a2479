package com.telranex.lib3.ui.scene.report.children.sos.metrics

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

interface `SosMetricsContract$Router` : Mvp.Router, FilterableReportHost.FiltersRoute {
    /**
     * The router implementation accepts only SosKpi.Ready widgets and rejects any other state.
     */
    fun navigateToSosDetails(
        widget: SummaryReportContract.Widget.SosKpi,
        filters: SummaryReportFilters,
        dordaviaState: SosContract.DordaviaState,
        isSourceDordavia: Boolean,
    )

    /**
     * Opens the photos of the visit with this uuid.
     */
    fun navigateToGallery(visitUuid: String)
}
