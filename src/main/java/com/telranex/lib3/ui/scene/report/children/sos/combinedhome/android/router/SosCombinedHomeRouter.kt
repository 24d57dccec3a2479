/*
 * Routes the SOS combined home screen to two other scenes: a filter picker shown in a bottom
 * sheet, and a standalone gallery scene using the dark theme. Both launchers are created once, as
 * fields, when the router is built. They come from launcherForFragment, inherited from
 * DefaultTelranexActivityRouter, and each navigation call reuses them.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment

public class SosCombinedHomeRouter(activity: AppCompatActivity) : DefaultTelranexActivityRouter(activity),
    SosCombinedHomeContract.Router {

    /**
     * The launcher takes a SummaryReportFiltersContract.Argument and yields SummaryReportFilters,
     * so the filter scene's result type matches what navigateToFilters returns.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> =
        launcherForFragment(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher
                .FragmentLaunch
                .InBottomSheet()
        )

    private val dorbeVanLauncher: TelranexLauncher<DorbeVanContract.Argument, DorbeVanContract.SceneAction> =
        launcherForFragment(
            DorbeVanFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexDarkTheme,
            ),
        )

    override fun navigateToFilters(
        currentFilters: SummaryReportFilters,
    ): Destination<SummaryReportFilters> {
        // Wraps the current filters in the scene argument and returns the launcher's Destination,
        // through which the caller receives the chosen SummaryReportFilters.
        return filtersLauncher.launch(
            SummaryReportFiltersContract.Argument(
                currentFilters,
            )
        )
    }

    override fun navigateToGallery(visitUuid: String) {
        // The Destination returned by launch is discarded, so this call only opens the gallery for
        // the given visit.
        dorbeVanLauncher.launch(
            DorbeVanContract.Argument(
                visitUuid,
                SceneTypeFilter(),
                true,
            )
        )
    }
}
