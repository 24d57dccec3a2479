/*
 * Turns SOS metrics navigation requests into fragment launches: the gallery opens DorbeVanFragment
 * standalone in the dark theme, SOS details open SosCombinedHomeFragment standalone in the light
 * theme, and filters open SummaryReportFiltersFragment in a bottom sheet. The filters and gallery
 * launchers are created once, when the router is constructed, while the details screen goes
 * through navigateToFragment with no kept launcher. Only navigateToFilters hands a result back, as
 * a Destination of SummaryReportFilters.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.router

import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment

class SosMetricsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SosMetricsContract.Router {

    /**
     * Typed with SummaryReportFilters as its result, which is why navigateToFilters can return
     * this launcher's Destination to the caller.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> =
        launcherForFragment(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )

    private val dorbeVanLauncher: TelranexLauncher<DorbeVanContract.Argument, DorbeVanContract.SceneAction> =
        launcherForFragment(
            DorbeVanFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
        )

    override fun navigateToGallery(visitUuid: String) {
        // The same visitUuid goes both into the argument and into its SceneTypeFilter.
        dorbeVanLauncher.launch(
            DorbeVanContract.Argument(
                visitUuid,
                SceneTypeFilter(visitUuid = visitUuid),
                true,
            ),
        )
    }

    override fun navigateToSosDetails(
        widget: SummaryReportContract.Widget.SosKpi,
        filters: SummaryReportFilters,
        dordaviaState: SosContract.DordaviaState,
        isSourceDordavia: Boolean,
    ) {
        // Throws IllegalArgumentException for any SosKpi that is not Ready, and the check
        // smart-casts widget so widget.id can be read below.
        require(widget is SummaryReportContract.Widget.SosKpi.Ready)
        navigateToFragment(
            SosCombinedHomeFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            SosCombinedHomeContract.Argument(
                filters,
                widget.id,
                dordaviaState,
                isSourceDordavia,
            ),
        )
    }

    /**
     * The caller's current filters seed the sheet, and the returned Destination carries a
     * SummaryReportFilters result.
     */
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> =
        filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))
}
