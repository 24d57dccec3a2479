/*
 * Routes from the planogram KPIs screen. Two launchers are built once as fields: one opens the
 * report filters in a bottom sheet and returns the chosen filters, the other opens the visit's
 * gallery standalone in the dark theme. Task details open through navigateToFragment in the light
 * theme.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.JaltaraMetricsContract
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter

/**
 * The planogram KPIs' screens: their filters, the visit's photos and a task's planogram summary.
 */
internal class JaltaraMetricsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), JaltaraMetricsContract.Router {

    /**
     * Opens the filters screen in a bottom sheet and yields a SummaryReportFilters result.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> =
        launcherForFragment(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )

    /**
     * The result type is Any, so nothing the gallery returns is used here.
     */
    private val dorbeVanLauncher = launcherForFragment<DorbeVanContract.Argument, Any>(
        DorbeVanFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
    )

    /**
     * Returns the Destination through which the caller receives the filters picked on that screen.
     */
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> =
        filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))

    override fun navigateToGallery(visitUuid: String) {
        // The scene-type filter is built from the visit uuid alone.
        dorbeVanLauncher.launch(DorbeVanContract.Argument(visitUuid, SceneTypeFilter(visitUuid = visitUuid), true))
    }

    override fun navigateToJaltaraDetails(taskId: String, visitUuid: String) {
        // planValue is always null from this screen, so the summary gets only the task and the
        // visit.
        navigateToFragment(
            clazz = AlroTecSummaryFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            result = AlroTecSummaryContract.Argument(taskId = taskId, visitUuid = visitUuid, planValue = null),
        )
    }
}
