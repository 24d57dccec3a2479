/*
 * Builds three fragment launchers once, at construction, through launcherForFragment from
 * DefaultTelranexActivityRouter, and each navigate method wraps its input into that launcher's
 * argument and launches it. Only navigateToFilters hands a Destination back for a result; the
 * filter list answers through the callback it carries, and the SKU viewer's launch result is
 * dropped. The filter list argument is filled in the same order as in QuadaVikRouter.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment

/**
 * The price execution report's screens, each in a bottom sheet: its filters, a filter list and
 * the SKU viewer.
 */
internal class ReportPeRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), ReportPeContract.Router {

    /**
     * The one launcher here without IS_EXPANDED: it uses the default InBottomSheet() settings.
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
     * Void result: nothing comes back from the SKU viewer.
     */
    private val fensaRixLauncher: TelranexLauncher<FensaRixContract.Request.ByProductsList, Void> = launcherForFragment(
        FensaRixFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED)),
    )

    /**
     * The returned Destination is typed SummaryReportFilters, the launcher's result type.
     */
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> =
        filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))

    /**
     * isDordaviaStore fills the slot that QuadaVikRouter names isOldScreenSelector; both pass it
     * unchanged as the third Argument field.
     */
    override fun navigateToFilterScreen(
        filter: FilterCategory<BaseFilterItem>,
        selectedFilterId: String?,
        isDordaviaStore: Boolean,
        onApplyFilterAction: (FilterItem) -> Unit,
    ) {
        // The callback is stored in the Argument as given and is not invoked here.
        filterListLauncher.launch(ReportFiltersContract.Argument(filter, selectedFilterId, isDordaviaStore, onApplyFilterAction))
    }

    override fun navigateToFensaRix(request: FensaRixContract.Request.ByProductsList) {
        // Returns Unit, so the launch's result is discarded.
        fensaRixLauncher.launch(request)
    }
}
