/*
 * Opens the screens reachable from the QuadaVik report, each as a fragment in a bottom sheet over
 * the hosting activity. Each launcher is created once, when the router is built, through
 * launcherForFragment from DefaultTelranexActivityRouter, and each navigate method only wraps its
 * input into that launcher's argument type and launches it. Two of the four launches hand a
 * Destination back to the caller for the result; the filter list reports through a callback inside
 * its argument, and the SKU viewer returns nothing.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment

/**
 * The OSA report's screens: the filter list and the summary filters, the miss reasons of a product
 * and the SKU viewer, each in a bottom sheet.
 */
internal class QuadaVikRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), QuadaVikContract.Router {

    // The chosen item comes back through the argument's callback, not a Destination.
    private val filterListLauncher: TelranexLauncher<ReportFiltersContract.Argument, Any> = launcherForFragment(
        ReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED))
    )

    /**
     * Opens with the default InBottomSheet() settings, unlike the other three launchers here,
     * which all ask for IS_EXPANDED.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> = launcherForFragment(
        SummaryReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet()
    )

    /**
     * Takes the MissReasonsContract.Request unchanged and resolves to a
     * TelranexMileVioWithReplace.
     */
    private val mileVioLauncher: TelranexLauncher<MissReasonsContract.Request, TelranexMileVioWithReplace> = launcherForFragment(
        MissReasonsFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED))
    )

    /**
     * Void result type: the SKU viewer gives nothing back, so navigateToFensaRix drops whatever
     * the launch returns.
     */
    private val fensaRixLauncher: TelranexLauncher<FensaRixContract.Request.ByProductsList, Void> = launcherForFragment(
        FensaRixFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED))
    )

    override fun navigateToFilterScreen(
        args: FilterCategory<BaseFilterItem>,
        itemId: String?,
        isOldScreenSelector: Boolean,
        onResult: (FilterItem) -> Unit,
    ) {
        // Argument order is category, selected id, selector flag, callback; ReportPeRouter fills
        // the same slots under its own parameter names.
        filterListLauncher.launch(ReportFiltersContract.Argument(args, itemId, isOldScreenSelector, onResult))
    }

    /**
     * The current filters travel to the sheet inside SummaryReportFiltersContract.Argument; the
     * returned Destination is where the caller receives a SummaryReportFilters back.
     */
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> =
        filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))

    override fun navigateToMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithReplace> =
        mileVioLauncher.launch(request)

    /**
     * Returns Unit, so the launch's result is discarded.
     */
    override fun navigateToFensaRix(request: FensaRixContract.Request.ByProductsList) {
        fensaRixLauncher.launch(request)
    }
}
