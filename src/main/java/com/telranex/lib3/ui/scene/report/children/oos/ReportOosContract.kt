/*
 * Defines the contract of the OOS report screen, where the presenter loads products grouped as
 * categories of brands of products, applies report filters and hands the lists to the view. The
 * user can select products through a header whose state tracks the selection, then open the miss
 * reason picker or FensaRix for them. The router's filter screen answers through a callback, while
 * the miss reason picker answers through a Destination. Categories, brands, products and headers
 * keep their expanded, checked, reason and header state in mutable fields, so both sides change
 * the same objects in place.
 */
package com.telranex.lib3.ui.scene.report.children.oos

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.R.string
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.styling.R.drawable
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ProductsSelectionListener
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import kotlinx.parcelize.Parcelize

interface ReportOosContract {
    interface View : Mvp.View<Router> {
        fun updateProducts(categories: List<OosCategory>)
        fun showProducts(products: List<OosCategory>)
        fun enableSelectors(isEnableSelector: Boolean)
        fun clearProductsSelection()
        fun showOosProductsWithSelector(items: List<OosProduct>)
        fun reportFiltersUpdated(filters: ReportFilters)
        /**
         * Takes the tab titles in the same order as ShowingType, without-reason first, and one
         * flag that turns both tabs on or off.
         */
        fun refreshTabs(noReasonProductsTitle: String, taggedProductsTitle: String, isEnable: Boolean)
        fun clickMileVioButton()
        fun showMatrixAssortmentButton(matrixType: String)
        fun productsSelectionChanged(isCleared: Boolean)
        fun setProductsSelectionListener(productsSelectionListener: ProductsSelectionListener)
        fun showFilters(filters: List<FilterCategory<*>>)
        fun showUpdatedFilters(selectedFilter: FilterItem)
        fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener)
    }

    /**
     * Besides its own events, the presenter serves as the FilterableReportHost that the filter
     * views talk to.
     */
    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadDefaultFilters()
        fun onNavigateToFilterScreen(filter: FilterCategory<BaseFilterItem>)
        fun onLoadOosProductsAfterFilterClear(filterCategory: FilterCategory<BaseFilterItem>)
        fun onLoadOosProducts()
        fun onNavigateToFensaRix(productId: String)
        fun onNavigateToMileVio(productId: String)
        fun onNavigateToMileVio()
        /**
         * Gets the categories shown and the header whose state reflects the current selection, and
         * switches the rows to show their selectors.
         */
        fun onShowOosProductsWithSelector(items: List<OosCategory>, selectorModel: OosSelectHeader)
        fun onSelectProduct(product: OosProduct)
        fun onSelectProducts(productList: List<OosProduct>)
        fun onDeselectProducts()
        fun onDeselectProduct(product: OosProduct)
        /**
         * Flips between the two ShowingType values, of which there are exactly two.
         */
        fun onSwitchShowingType()
    }

    /**
     * isSourceDordavia is forwarded to navigateToFilterScreen; a null widgetType leaves the report
     * without a widget type.
     */
    @Parcelize
    data class Argument(
        val filters: SummaryReportFilters,
        val isSourceDordavia: Boolean,
        val widgetType: WidgetType?,
    ) : Parcelable

    /**
     * isExpanded is a var and part of equals, so expanding a brand changes how it compares and
     * hashes.
     */
    data class OosBrand(
        val name: CharSequence,
        val products: List<OosProduct>,
        var isExpanded: Boolean = false,
    )

    /**
     * skuCount is a separate value from the size of the brands' product lists, and the two may
     * differ.
     */
    data class OosCategory(
        val name: CharSequence,
        val skuCount: Int,
        val brands: List<OosBrand>,
        var isExpanded: Boolean = false,
    )

    /**
     * mileVio, isShowSelector and checkedState are vars changed in place; each product gets its
     * own Unchecked instance by default.
     */
    data class OosProduct(
        val id: String,
        val name: CharSequence,
        var mileVio: String? = null,
        val miniatureUrl: String?,
        val facings: Float,
        var isShowSelector: Boolean = false,
        var checkedState: State = State.Unchecked(),
        val facingTitleRes: Int,
        val isHistorical: Boolean,
        val sizeName: String,
    ) {
        /**
         * The State classes are not data classes, so two Checked or two Unchecked instances are
         * unequal, and products differing only in such an instance are unequal too; isCheck is
         * stored but only the class itself can read it.
         */
        sealed class State(
            open val checkIcon: Int,
            private val isCheck: Boolean,
        ) {
            class Checked(
                override val checkIcon: Int = drawable.ats_ic_selector_rectangle_select,
                private val isCheck: Boolean = true,
            ) : State(checkIcon, isCheck)

            class Unchecked(
                override val checkIcon: Int = drawable.ats_ic_selector_rectangle_unselect,
                private val isCheck: Boolean = false,
            ) : State(checkIcon, isCheck)
        }
    }

    data class OosSelectHeader(
        var state: State,
        val categoryName: CharSequence,
    ) {
        companion object {
            /**
             * A new header starts as NotActive, with the selector hidden and no icon, carrying
             * only the given enable flag.
             */
            fun init(categoryName: CharSequence, isEnableSelector: Boolean) = OosSelectHeader(
                state = State.NotActive(isEnableSelector = isEnableSelector),
                categoryName = categoryName,
            )
        }

        /**
         * text is a string resource id and checkIcon a drawable resource id, null where no icon is
         * drawn.
         */
        sealed class State(
            open val text: Int,
            open val checkIcon: Int?,
            open val isVisibleSelector: Boolean,
            open val isEnableSelector: Boolean,
        ) {
            class Ready(
                override val text: Int = string.at_report_oos_miss_select,
                override val checkIcon: Int = drawable.ats_ic_selector_rectangle_unselect,
                override val isVisibleSelector: Boolean = true,
                override val isEnableSelector: Boolean = true,
            ) : State(
                text = text,
                checkIcon = checkIcon,
                isVisibleSelector = isVisibleSelector,
                isEnableSelector = isEnableSelector)

            /**
             * count is the number of products picked, for the counter text; it uses the same
             * unselected icon as Ready.
             */
            class AnySelect(
                val count: Int,
                override val text: Int = string.at_report_oos_miss_select_counter,
                override val checkIcon: Int = drawable.ats_ic_selector_rectangle_unselect,
                override val isVisibleSelector: Boolean = true,
                override val isEnableSelector: Boolean = true,
            ) : State(
                text = text,
                checkIcon = checkIcon,
                isVisibleSelector = isVisibleSelector,
                isEnableSelector = isEnableSelector)

            /**
             * Offers deselecting everything, with its own deselect icon.
             */
            class AllSelect(
                override val text: Int = string.at_report_oos_miss_deselect_all,
                override val checkIcon: Int = drawable.ats_ic_selector_rectangle_deselect,
                override val isVisibleSelector: Boolean = true,
                override val isEnableSelector: Boolean = true,
            ) : State(
                text = text,
                checkIcon = checkIcon,
                isVisibleSelector = isVisibleSelector,
                isEnableSelector = isEnableSelector)

            /**
             * Hides the selector but still defaults to enabled, unlike the other states, which all
             * show it.
             */
            class NotActive(
                override val text: Int = string.at_report_oos_miss_select,
                override val checkIcon: Int? = null,
                override val isVisibleSelector: Boolean = false,
                override val isEnableSelector: Boolean = true,
            ) : State(
                text = text,
                checkIcon = checkIcon,
                isVisibleSelector = isVisibleSelector,
                isEnableSelector = isEnableSelector)
        }
    }

    interface Router : Mvp.Router {

        /**
         * The chosen item arrives through onSelectionSuccess.
         */
        fun navigateToFilterScreen(
            requestArgs: FilterCategory<BaseFilterItem>,
            currentFilterId: String?,
            isSourceDordavia: Boolean,
            onSelectionSuccess: (FilterItem) -> Unit,
        )

        /**
         * Returns a Destination that yields the chosen miss reason with its comment.
         */
        fun navigateToSelectMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithComment>

        fun navigateToFensaRix(request: FensaRixContract.Request.ByProductsList)
    }

    /**
     * NOT_TAGGED_PRODUCTS has index 0 and TAGGED_PRODUCTS index 1.
     */
    enum class ShowingType(val index: Int) {
        NOT_TAGGED_PRODUCTS(0),
        TAGGED_PRODUCTS(1),
    }
}
