/*
 * Opens the screens reachable from a visit's summary report. Each launcher is made once, when the
 * router is built on the activity passed in. Each navigate method only builds the screen's
 * argument and launches it. Only navigateToFilters hands back a Destination, through which the
 * edited SummaryReportFilters return to the caller.
 */
package com.telranex.lib3.ui.scene.reporthome.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter

/**
 * The summary report's screens: its filters, a filter list in a bottom sheet, and the visit's
 * photos.
 */
internal class SummaryReportHomeRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SummaryReportHomeContract.Router {

    /**
     * The filters screen opens in a bottom sheet with the default configuration, and its result
     * type is SummaryReportFilters.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> = launcherForFragment(
        SummaryReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(),
    )

    // The chosen item comes back through the argument's callback, not a Destination.
    private val filterListLauncher: TelranexLauncher<ReportFiltersContract.Argument, Any> = launcherForFragment(
        ReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED)),
    )

    /**
     * The photos screen opens on its own rather than in a sheet, and uses the dark theme.
     */
    private val dorbeVanLauncher = launcherForFragment<DorbeVanContract.Argument, Any>(
        DorbeVanFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
    )

    /**
     * The current filters go in as the starting state, and the returned Destination delivers what
     * the user picks.
     */
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> =
        filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))

    override fun navigateToFilterScreen(argument: ReportFiltersContract.Argument) {
        filterListLauncher.launch(argument)
    }

    override fun navigateToGallery(visitUuid: String) {
        // The same visit id goes both into the argument and into its SceneTypeFilter, so both
        // refer to one visit.
        dorbeVanLauncher.launch(DorbeVanContract.Argument(visitUuid, SceneTypeFilter(visitUuid = visitUuid), true))
    }
}
