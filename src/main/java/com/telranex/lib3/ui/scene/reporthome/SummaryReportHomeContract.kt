/*
 * Defines the MVP contract for the summary report home screen. The view shows a ViewState, filter
 * categories and single filter updates. The presenter receives load, clear, done and navigation
 * events, and the router opens the gallery for a visit or the filter screen. DestinationTarget
 * names where the presenter is asked to navigate.
 */
package com.telranex.lib3.ui.scene.reporthome

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract

interface SummaryReportHomeContract {

    interface View : Mvp.View<Router> {
        /**
         * Mutable, so the view shows whichever ViewState is assigned to it, from Preparing through
         * Error or a report state.
         */
        var state: ViewState

        fun showFilters(filters: List<FilterCategory<*>>)
        fun showUpdatedFilters(selectedFilter: FilterItem)
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadState()
        fun onLoadDefaultFilters()
        fun onDone()
        fun onClearFilter(filterCategory: FilterCategory<BaseFilterItem>)
        fun onNavigateTo(target: DestinationTarget)
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        fun navigateToGallery(visitUuid: String)
        fun navigateToFilterScreen(argument: ReportFiltersContract.Argument)
    }

    /**
     * The sealed hierarchy lets a when over the target cover Gallery and Filter without an else
     * branch.
     */
    sealed class DestinationTarget {
        data class Gallery(
            val visitUuid: String
        ) : DestinationTarget()

        /**
         * A plain class with hand-written equals and hashCode based only on filter, so two Filter
         * targets wrapping equal categories compare equal and hash alike.
         */
        class Filter(
            val filter: FilterCategory<BaseFilterItem>
        ) : DestinationTarget() {

            override fun toString(): String {
                return "Filter(filter=$filter)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Filter is final, as Kotlin classes are by default, so this check only rejects
                // other types and null.
                if (javaClass != other?.javaClass) return false

                other as Filter

                if (filter != other.filter) return false

                return true
            }

            override fun hashCode(): Int {
                return filter.hashCode()
            }
        }
    }

    /**
     * The sealed hierarchy lets the view handle every state exhaustively with when.
     */
    sealed class ViewState {
        object Preparing : ViewState()

        data class Error(
            val reason: CharSequence?,
        ) : ViewState()

        /**
         * Unlike AwaitingSummaryReport, this state also carries the selected filters alongside the
         * visit and store.
         */
        data class SummaryReportReady(
            val visit: TelranexVisit,
            val store: TelranexStore,
            val filters: SummaryReportFilters,
        ) : ViewState()

        data class AwaitingSummaryReport(
            val visit: TelranexVisit,
            val store: TelranexStore,
        ) : ViewState()
    }
}
