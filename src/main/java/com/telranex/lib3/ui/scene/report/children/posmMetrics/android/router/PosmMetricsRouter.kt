/*
 * Runs this screen's navigation on top of the shared activity router. Filters open in a bottom
 * sheet and hand back the chosen SummaryReportFilters. The gallery opens DorbeVanFragment
 * standalone in the dark theme for one visit. POSM details open ReportsViewerFragment standalone
 * in the light theme, with the widget's metricPk copied into the filters.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment

internal class PosmMetricsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), PosmMetricsContract.Router {

    /**
     * The launcher is created once per router, and every navigateToFilters call reuses it;
     * SummaryReportFilters is the result type the returned Destination delivers.
     */
    private val filtersLauncher =
        launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )

    /**
     * The result type is Any because the gallery's result is never read: navigateToGallery ignores
     * what launch returns.
     */
    private val dorbeVanLauncher =
        launcherForFragment<DorbeVanContract.Argument, Any>(
            DorbeVanFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexDarkTheme,
            ),
        )

    override fun navigateToFilters(
        currentFilters: SummaryReportFilters,
    ): Destination<SummaryReportFilters> {
        val arg = SummaryReportFiltersContract.Argument(currentFilters)
        return filtersLauncher.launch(arg)
    }

    override fun navigateToGallery(visitUuid: String) {
        dorbeVanLauncher.launch(
            DorbeVanContract.Argument(
                visitUuid,
                SceneTypeFilter(visitUuid = visitUuid),
                true
            )
        )
    }

    override fun navigateToPosmDetails(
        widget: SummaryReportContract.Widget.PosmKpi,
        filters: SummaryReportFilters,
        shouldSetupFilters: Boolean,
    ) {
        // require throws IllegalArgumentException for any PosmKpi that is not Ready, so callers
        // may pass only Ready widgets; the check also smart-casts widget so that metricPk can be
        // read.
        require(widget is SummaryReportContract.Widget.PosmKpi.Ready)

        val launch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        // copy replaces only metricPk: if widget.metricPk is 42, the viewer opens with all of the
        // caller's other filters unchanged and metricPk set to 42.
        val argument = ReportsViewerContract.Argument(
            widgetType = SummaryReportContract.WidgetType.POSM,
            initialFilters = filters.copy(
                metricPk = widget.metricPk,
            ),
            reportMode = null,
        )

        this.navigateToFragment(
            ReportsViewerFragment::class.java,
            launch,
            argument,
        )
    }

}
