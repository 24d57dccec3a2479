/*
 * Defines the screen contract for a report that lists PE data as categories, then brands, then
 * products, with filter controls. The Presenter loads default filters and products and reacts to
 * filter changes. It sends navigation requests as DestinationTarget values to the Router, which
 * opens either FensaRix or a filter screen. The View renders whatever ViewState it is given.
 * Argument carries the incoming filters and source flag into the screen.
 */
package com.telranex.lib3.ui.scene.report.children.pe

import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract

import kotlinx.parcelize.Parcelize

interface ReportPeContract {
    interface View : Mvp.View<Router> {
        var state: ViewState

        fun showFilters(filters: List<FilterCategory<*>>)
        fun showSelectedFilters(selectedFilter: FilterItem)
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadDefaultFilters()
        /**
         * searchQuery defaults to null, so callers can request a load without passing a query.
         */
        fun onLoadPeProducts(searchQuery: String? = null)
        fun onChangePriceIncorrectState(filterPriceIncorrect: FilterCategory<FilterPriceIncorrect>)
        fun onClearSelectedFilter(filterCategory: FilterCategory<*>)
        /**
         * Takes one of the two DestinationTarget cases: FensaRix carries a single product and
         * FiltersScreen carries a filter category.
         */
        fun onNavigateTo(destination: DestinationTarget)
    }

    /**
     * Besides its own two routes, it must also implement the filter routes required by
     * FilterableReportHost.FiltersRoute.
     */
    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        fun navigateToFensaRix(
            request: FensaRixContract.Request.ByProductsList,
        )

        /**
         * The chosen item comes back through onApplyFilterAction.
         */
        fun navigateToFilterScreen(
            filter: FilterCategory<BaseFilterItem>,
            selectedFilterId: String?,
            isDordaviaStore: Boolean,
            onApplyFilterAction: (FilterItem) -> Unit,
        )
    }

    /**
     * Being sealed with exactly two subclasses, a when over a target can be exhaustive without an
     * else branch.
     */
    sealed class DestinationTarget {
        class FensaRix(
            val itemProduct: PeProduct,
        ) : DestinationTarget()

        class FiltersScreen(
            val filterCategory: FilterCategory<BaseFilterItem>,
        ) : DestinationTarget()
    }

    @Parcelize
    data class Argument(
        val filters: SummaryReportFilters,
        val isSourceDordavia: Boolean,
    ) : Parcelable

    /**
     * Hand-written equals, hashCode and toString give value semantics like a data class, but
     * without copy or componentN.
     */
    class PeCategory(
        val name: CharSequence,
        val actualCount: Int?,
        val planCount: Int?,
        val valuePercent: Float?,
        val brands: List<PeBrand>,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PeCategory) return false

            // String.equals returns false for any non-String, so a String name never equals a
            // styled CharSequence with the same text.
            if (name != other.name) return false
            if (actualCount != other.actualCount) return false
            if (planCount != other.planCount) return false
            if (valuePercent != other.valuePercent) return false
            if (brands != other.brands) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            // A null count hashes as 0, so null and 0 collide. This is allowed, because equals
            // still tells them apart.
            result = 31 * result + (actualCount ?: 0)
            result = 31 * result + (planCount ?: 0)
            result = 31 * result + (valuePercent?.hashCode() ?: 0)
            result = 31 * result + brands.hashCode()
            return result
        }

        override fun toString(): String =
            "PeCategory(name=$name, actualCount=$actualCount, planCount=$planCount, " +
                "valuePercent=$valuePercent, brands=$brands)"
    }

    class PeBrand(
        val name: CharSequence,
        val products: List<PeProduct>,
    ) {

        /**
         * Two brands are equal when their names match and their product lists match element by
         * element, using PeProduct data-class equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PeBrand) return false

            if (name != other.name) return false
            if (products != other.products) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + products.hashCode()
            return result
        }

        override fun toString(): String = "PeBrand(name=$name, products=$products)"
    }

    /**
     * As a data class, equality covers all seven fields, including id and miniatureUrl.
     */
    data class PeProduct(
        val id: String,
        val name: CharSequence,
        val minPrice: Float?,
        val maxPrice: Float?,
        val factPrice: Float?,
        val priceType: Int?,
        val miniatureUrl: String?,
    )

    sealed class ViewState {
        /**
         * NoData and NotReady are singletons, so any two references to either one compare equal.
         */
        object NoData : ViewState()
        object NotReady : ViewState()

        class Ready(
            val categories: List<PeCategory>,
            val isSourceDordavia: Boolean,
        ) : ViewState() {

            /**
             * Equality descends through PeCategory, PeBrand and PeProduct, so two separately built
             * Ready states with the same content are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Ready) return false

                if (categories != other.categories) return false
                if (isSourceDordavia != other.isSourceDordavia) return false

                return true
            }

            override fun hashCode(): Int {
                var result = categories.hashCode()
                result = 31 * result + isSourceDordavia.hashCode()
                return result
            }

            override fun toString(): String =
                "Ready(categories=$categories, isSourceDordavia=$isSourceDordavia)"
        }
    }
}
