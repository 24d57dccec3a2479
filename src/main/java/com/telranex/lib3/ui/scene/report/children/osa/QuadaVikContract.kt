/*
 * Declares the contract for an OSA report screen: the view, presenter and router interfaces, the
 * launch argument, the view states, the report data model and the navigation targets. The
 * presenter receives filter and mode actions from the view and pushes a ViewState back through the
 * view's state property. Report data nests categories into brands and assortment groups, each
 * holding products. The launch Argument is written to and read from a Parcel by hand, so both
 * sides must keep the same field order.
 */
package com.telranex.lib3.ui.scene.report.children.osa

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract

object QuadaVikContract {

    /**
     * The view is both given a ViewState and called directly with filter updates and a title, so
     * filter UI can change without replacing the whole state.
     */
    interface View : Mvp.View<Router> {
        var state: ViewState

        fun reportFiltersUpdated(filters: ReportFilters, reportMode: SummaryReportContract.ReportMode)
        fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener)
        fun showFilters(filters: List<FilterCategory<*>>)
        fun showSelectedFilters(selectedFilter: FilterItem)
        fun setFacingPageTitle(title: CharSequence)
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        /**
         * The presenter also implements FilterableReportHost, so it serves the shared report
         * filter flow as well as this screen's own actions.
         */
        fun onLoadDefaultFilters()
        fun onLoadOsaProductsAfterClearFilter(filterCategory: FilterCategory<*>)
        fun onLoadOsaProducts()
        fun onNavigateTo(destination: DestinationTarget)
        fun onSwitchReportMode(reportMode: ReportMode)
        fun onChangeAvailabilityState(filterAvailability: FilterCategory<FilterAvailability>)
        fun onChangeOnlyMatrixState(filterOnlyMatrix: FilterCategory<FilterOnlyMatrix>)
    }
    /**
     * Parceled field by field, so writeToParcel and CREATOR must stay in the same order: filters,
     * the flag as an int, then each nullable enum as a presence int optionally followed by its
     * name.
     */
    data class Argument(
        val filters: SummaryReportFilters,
        val isSourceDordavia: Boolean,
        val reportMode: SummaryReportContract.ReportMode?,
        val widgetType: SummaryReportContract.WidgetType?,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument>
                = object : Parcelable.Creator<Argument> {

                // Reads mirror the writes; reading out of order would shift every later field and
                // misread the Parcel.
                override fun createFromParcel(parcel: Parcel): Argument =
                    Argument(
                        SummaryReportFilters.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        when {
                            // A 0 marker means null and no string follows; otherwise the enum name
                            // is read and passed to valueOf, which throws IllegalArgumentException
                            // for an unknown name.
                            parcel.readInt() == 0 -> null
                            else -> SummaryReportContract.ReportMode.valueOf(parcel.readString()!!)
                        },
                        when {
                            // Same encoding as reportMode with the test inverted: a nonzero marker
                            // means a name follows.
                            parcel.readInt() != 0 -> SummaryReportContract.WidgetType.valueOf(parcel.readString()!!)
                            else -> null
                        },
                    )

                override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
            }
        }

        /**
         * 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Filters go first because createFromParcel reads them before any other field.
            filters.writeToParcel(parcel, flags)
            parcel.writeInt(if (isSourceDordavia) 1 else 0)
            // For example a null reportMode writes just 0, while a set one writes 1 and then its
            // name, so the reader knows whether a string is present.
            if (reportMode == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(reportMode.name)
            }
            if (widgetType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(widgetType.name)
            }
        }
    }

    /**
     * NotReady and NoData carry no data; only Ready holds the categories and the flags the view
     * needs to draw the report.
     */
    sealed class ViewState {
        data class Ready(
            val categories: List<OsaCategory>,
            val activeTab: ReportMode,
            val isSourceDordavia: Boolean,
            val isCorrectionAvailable: Boolean,
            val isNeedToReset: Boolean,
            val widgetType: SummaryReportContract.WidgetType,
        ) : ViewState()

        object NotReady : ViewState()

        object NoData : ViewState()
    }

    /**
     * Each mode carries an int index, so a mode can be stored or passed as a number and mapped
     * back with fromCode.
     */
    enum class ReportMode(val index: Int) {
        SKU(0),
        FACING(1);

        companion object {
            /**
             * Finds the mode by index rather than ordinal, so 0 gives SKU and 1 gives FACING; any
             * other code, such as 2, throws DataInconsistencyException instead of returning null.
             */
            fun fromCode(code: Int): ReportMode {
                return ReportMode.values().find { it.index == code }
                    ?: run {
                        val message = "No ReportMode for index $code"
                        // The current call stack is appended to the message for diagnostics
                        val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                        throw DataInconsistencyException("$message at\n $stackTrace")
                    }
            }
        }
    }

    /**
     * The three is…Different flags default to false, so a plain value set is built from the counts
     * alone.
     */
    data class Values(
        val valuePercent: Int,
        val actualCount: Int,
        val planCount: Int,
        val isCategoryAbsent: Boolean = false,
        val isPercentDifferent: Boolean = false,
        val isActualDifferent: Boolean = false,
    )

    /**
     * Both subclasses hold the same fields; only the type tells a per-facing category from a
     * per-SKU one.
     */
    sealed class OsaCategory(
        val name: CharSequence,
        val values: Values,
        val brands: List<OsaBrand>,
        val assortmentGroups: List<AssortmentGroup>,
    ) {
        class OsaCategoryByFacing(
            name: CharSequence,
            values: Values,
            brands: List<OsaBrand>,
            assortmentGroups: List<AssortmentGroup>,
        ) : OsaCategory(name, values, brands, assortmentGroups)

        class OsaCategoryBySku(
            name: CharSequence,
            values: Values,
            brands: List<OsaBrand>,
            assortmentGroups: List<AssortmentGroup>,
        ) : OsaCategory(name, values, brands, assortmentGroups)
    }

    data class OsaBrand(
        val name: CharSequence,
        val products: List<OsaProduct>,
    )

    /**
     * Plan, actual, price and price type are nullable, so the view has to handle products with
     * missing values.
     */
    data class OsaProduct(
        val id: String,
        val name: CharSequence,
        val plan: Int?,
        val actual: Int?,
        val price: Float?,
        val priceType: Int?,
        val miniatureUrl: String?,
        val isReplaced: Boolean = false,
        val replacedReason: String? = null,
        val isProductAbsent: Boolean = false,
        val isPriceDifferent: Boolean = false,
        val isPriceTypeDifferent: Boolean = false,
        val isActualDifferent: Boolean = false,
    )

    data class AssortmentGroup(
        val name: CharSequence,
        val products: List<OsaProduct>,
    )

    enum class ReportType {
        OSA,
        OSA_RF
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        /**
         * The chosen filter item comes back through onResult, not as a return value.
         */
        fun navigateToFilterScreen(
            args: FilterCategory<BaseFilterItem>,
            itemId: String?,
            isOldScreenSelector: Boolean,
            onResult: (FilterItem) -> Unit,
        )

        /**
         * Returns a Destination typed with the replacement result, so the caller gets the screen's
         * outcome through it.
         */
        fun navigateToMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithReplace>

        fun navigateToFensaRix(request: FensaRixContract.Request.ByProductsList)

    }

    /**
     * Passed to onNavigateTo; each subclass carries exactly what its target needs, either a
     * product or a filter category.
     */
    sealed class DestinationTarget {

        class MileVio(
            val itemProduct: OsaProduct,
        ) : DestinationTarget()

        class FiltersScreen(
            val filterCategory: FilterCategory<BaseFilterItem>,
        ) : DestinationTarget()

        class FensaRix(
            val itemProduct: OsaProduct,
        ) : DestinationTarget()

    }
}
