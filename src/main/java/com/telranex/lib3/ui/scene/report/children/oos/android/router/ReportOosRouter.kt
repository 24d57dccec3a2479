/*
 * Opens the three screens the OOS report navigates to, through launchers created as properties
 * when the router is constructed. Each screen returns its result in a different way. The filter
 * screen hands back its choice through a callback placed in its argument. The miss-reason screen
 * returns a Destination typed to the chosen reason with its comment. The SKU viewer returns
 * nothing. Each navigate method only wraps or forwards its request to the matching launcher and
 * adds no logic of its own.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment

/**
 * The OOS report's screens, each in an expanded bottom sheet: a filter list, the miss reasons of
 * a product and the SKU viewer.
 */
internal class ReportOosRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), ReportOosContract.Router {

    // The chosen item comes back through the argument's callback, not a Destination.
    private val filterListLauncher: TelranexLauncher<ReportFiltersContract.Argument, Any> = launcherForFragment(
        ReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED)),
    )

    /**
     * Its result type is the chosen miss reason with its comment, which navigateToSelectMileVio
     * hands back as a Destination.
     */
    private val mileVioLauncher: TelranexLauncher<MissReasonsContract.Request, TelranexMileVioWithComment> = launcherForFragment(
        MissReasonsFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED)),
    )

    /**
     * Typed Void because the SKU viewer gives no result, so navigateToFensaRix ignores what launch
     * returns.
     */
    private val fensaRixLauncher: TelranexLauncher<FensaRixContract.Request.ByProductsList, Void> = launcherForFragment(
        FensaRixFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(InBottomSheet.Config(IS_EXPANDED)),
    )

    override fun navigateToFilterScreen(
        requestArgs: FilterCategory<BaseFilterItem>,
        currentFilterId: String?,
        isSourceDordavia: Boolean,
        onSelectionSuccess: (FilterItem) -> Unit,
    ) {
        // The four parameters travel together in one argument, in this order: category, current
        // filter id, source flag, callback.
        filterListLauncher.launch(ReportFiltersContract.Argument(requestArgs, currentFilterId, isSourceDordavia, onSelectionSuccess))
    }

    /**
     * Returns launch's Destination directly, so the caller gets the miss-reason result from it.
     */
    override fun navigateToSelectMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithComment> =
        mileVioLauncher.launch(request)

    override fun navigateToFensaRix(request: FensaRixContract.Request.ByProductsList) {
        fensaRixLauncher.launch(request)
    }
}
