/*
 * Handles navigation out of the combined SOS screen by opening the summary report filters screen
 * in a bottom sheet. It passes the current filters in and gives back a destination typed with the
 * filters that screen produces.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment

class SosCombinedRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    SosCombinedContract.Router {

    /**
     * The launcher is created once per router. It pairs the filters fragment's argument type with
     * its SummaryReportFilters result type.
     */
    private val filtersLauncher =
        launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )

    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> {
        return filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))
    }
}
