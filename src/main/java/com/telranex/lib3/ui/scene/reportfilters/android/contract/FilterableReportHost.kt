package com.telranex.lib3.ui.scene.reportfilters.android.contract

import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

/**
 * A report presenter whose summary filters can be changed on the filters screen.
 */
interface FilterableReportHost {
    val reportType: WidgetMetricFilters
    var filters: SummaryReportFilters

    fun onNavigateToFiltersSelection()

    /**
     * Opens the filters screen with the current filters; the chosen filters come back through the
     * Destination.
     */
    interface FiltersRoute {
        fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters>
    }
}
