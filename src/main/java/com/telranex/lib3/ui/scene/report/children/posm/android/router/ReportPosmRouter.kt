/*
 * Opens the POSM report's follow-up screens as fragments in bottom sheets: a filter-value list,
 * the summary filters screen, a miss-reason screen and the FensaRix viewer. Every launcher comes
 * from the base class's launcherForFragment. Three are created once as fields when the router is
 * built, while the miss-reason launcher is built anew on each call. Each method wraps caller data
 * in the target's Argument or passes the request through, then launches it. Two methods return a
 * Destination typed with the screen's result, and filter-value picks come back only through a
 * callback.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.router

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
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment

internal class ReportPosmRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), ReportPosmContract.Router {

    /**
     * Opens the sheet expanded. The result type is Any and navigateToFilterScreen ignores what
     * launch returns, so the picked item reaches the caller only through onApplyFilterAction.
     */
    private val filterListLauncher: TelranexLauncher<ReportFiltersContract.Argument, Any> = launcherForFragment(
        ReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED))
    )

    /**
     * This is the only launcher using the default InBottomSheet config instead of IS_EXPANDED. Its
     * SummaryReportFilters result type lets navigateToFilters return a Destination carrying the
     * edited filters.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> = launcherForFragment(
        SummaryReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet()
    )

    /**
     * The result type is Void because the SKU viewer returns nothing, so navigateToFensaRix drops
     * the launch result.
     */
    private val fensaRixLauncher: TelranexLauncher<FensaRixContract.Request.ByPosm, Void> = launcherForFragment(
        FensaRixFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED))
    )

    override fun navigateToFilterScreen(
        filter: FilterCategory<BaseFilterItem>,
        selectedFilterId: String?,
        isMultiSelect: Boolean,
        onApplyFilterAction: (FilterItem) -> Unit,
    ) {
        // The argument bundles the category, the nullable selected id, the multi-select flag and
        // the callback that the filter screen invokes on apply.
        val argument = ReportFiltersContract.Argument(filter, selectedFilterId, isMultiSelect, onApplyFilterAction)
        filterListLauncher.launch(argument)
    }

    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> {
        val argument = SummaryReportFiltersContract.Argument(currentFilters)
        return filtersLauncher.launch(argument)
    }

    override fun navigateToMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithReplace> {
        // Built on every call instead of being held as a field, so each navigation gets a fresh
        // launcher from this router.
        val launcher: TelranexLauncher<MissReasonsContract.Request, TelranexMileVioWithReplace> = launcherForFragment(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED))
        )
        // The returned Destination is typed to TelranexMileVioWithReplace, the result the
        // miss-reason screen hands back.
        return launcher.launch(request)
    }

    override fun navigateToFensaRix(skuRequest: FensaRixContract.Request.ByPosm) {
        fensaRixLauncher.launch(skuRequest)
    }
}
