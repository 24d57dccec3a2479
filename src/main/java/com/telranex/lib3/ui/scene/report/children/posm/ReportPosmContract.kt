/*
 * Declares the POSM report's MVP contract. The view renders a ViewState and filter chips, and the
 * presenter loads default filters and POSMs and takes navigation requests. The router opens the
 * filter picker, the miss-reasons screen and the FensaRix screen. Argument is the screen's start
 * input, and Brand and Posm are the rows a Ready state holds. DestinationTarget is what
 * onNavigateTo receives, naming either a POSM item or a filter category.
 */
package com.telranex.lib3.ui.scene.report.children.posm

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

interface ReportPosmContract {

    interface View : Mvp.View<Router> {
        var state: ViewState

        fun reportFiltersUpdated(filters: ReportFilters)
        fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener)
        fun showFilters(filters: List<FilterCategory<*>>)
        fun showSelectedFilters(selectedFilter: FilterItem)
        fun setFacingPageTitle(title: CharSequence)
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadDefaultFilters()
        fun onLoadPosmBrandsAfterClearFilter(filterCategory: FilterCategory<BaseFilterItem>)
        fun onLoadPosms()
        fun onNavigateTo(destination: DestinationTarget)
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        /**
         * The chosen FilterItem comes back through onApplyFilterAction rather than as a return
         * value. navigateToMileVio, by contrast, returns a Destination typed with the miss-reasons
         * result.
         */
        fun navigateToFilterScreen(
            filter: FilterCategory<BaseFilterItem>,
            selectedFilterId: String?,
            isMultiSelect: Boolean,
            onApplyFilterAction: (FilterItem) -> Unit,
        )

        fun navigateToMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithReplace>
        fun navigateToFensaRix(skuRequest: FensaRixContract.Request.ByPosm)
    }

    /**
     * The summary filters the POSM report opens with, and whether it reads the on-device
     * (Dordavia) widgets.
     */
    @Parcelize
    data class Argument(
        val filters: SummaryReportFilters,
        val dordaviaEnable: Boolean,
    ) : Parcelable {
        /**
         * Only filters and dordaviaEnable are written to the parcel. This getter has no backing
         * field and simply mirrors dordaviaEnable after restore.
         */
        @IgnoredOnParcel
        val isSourceDordavia: Boolean get() = dordaviaEnable
    }

    sealed class ViewState {
        object NotReady : ViewState()
        object NoData : ViewState()

        /**
         * withAnimate and isSourceDordavia travel with the list, so each new Ready state has to
         * restate them. brands is only another name for items.
         */
        data class Ready(
            val items: List<Brand>,
            val isSourceDordavia: Boolean,
            val withAnimate: Boolean,
        ) : ViewState() {
            val brands: List<Brand> get() = items
        }
    }

    sealed class DordaviaState {
        object Disable : DordaviaState()

        data class Enable(
            val isActive: Boolean,
        ) : DordaviaState()
    }

    sealed class DestinationTarget {
        data class FensaRix(val itemProduct: Posm) : DestinationTarget()
        data class FiltersScreen(val filterCategory: FilterCategory<BaseFilterItem>) : DestinationTarget()
    }

    /**
     * The POSM items of one brand; count is the number of items after filtering.
     */
    data class Brand(
        val id: String,
        val name: String,
        val count: Int,
        val posms: List<Posm>,
    )

    /**
     * One POSM item of the report: what it is (from its "posm" pack), its fact and the photos it
     * was found on.
     */
    @Parcelize
    data class Posm(
        val pk: Int,
        val id: String,
        val parentId: String?,
        val name: String?,
        val code: String?,
        val hasModel: Boolean,
        val brandId: String?,
        val brandName: String?,
        val brandOwnerId: String?,
        val brandOwnerName: String?,
        val posmTypeId: String?,
        val posmTypeName: String?,
        val productId: String?,
        val productName: String?,
        val posmFact: Int,
        val photoIds: List<String>,
        val posmPhotoIds: List<String>,
        val taskIds: List<String>,
        val isMatched: Boolean,
        val areaCm2: Float?,
        val miniatureUrl: String?,
    ) : Parcelable {
        /**
         * These getters are aliases without backing fields, so they are not parcelled. fact widens
         * posmFact to a nullable Int that is never null here.
         */
        val fact: Int? get() = posmFact
        val posmAreaCm2: Float? get() = areaCm2
        val photoPosmIds: List<String> get() = posmPhotoIds
    }
}
