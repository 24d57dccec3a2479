/*
 * Drives a report screen that lists PE products, grouped by category and brand, for the summary
 * report filters passed in as an argument. On attach it reads that argument, loads the default
 * filter categories and loads the products. Selected filters are held in a shared SelectedFilters
 * keeper. Each filter change goes through setFilters, which stores the default filters, shows the
 * categories and reloads the products. Navigation first resolves the active report filters
 * asynchronously, then opens either the filter screen or FensaRix.
 */
package com.telranex.lib3.ui.scene.report.children.pe.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import execution.executeWithCallbacks

internal class ReportPePresenter(
    private val getPeUseCase: GetPeUseCase,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
) : AbstractPresenter<ReportPeContract.View>(), ReportPeContract.Presenter {

    override val connectionStateDelegate = null
    override val reportType = WidgetMetricFilters.PE

    /**
     * Set only in onAttach; any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: ReportPeContract.Argument

    override lateinit var filters: SummaryReportFilters

    /**
     * Holds the categories from the last Success result and stays empty until one arrives; a
     * NoData result leaves the previous value in place, and getPeProductsList reads it.
     */
    private var categories: List<ReportPeContract.PeCategory> = emptyList()

    override fun onAttach(view: ReportPeContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Invalid data throws only after super.onAttach has already attached the view.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The argument is stored under the class name of ReportPeContract.Argument
        val name = ReportPeContract.Argument::class.java.name
        // Bundle-backed data is read straight from its bundle; any other PresenterData is looked
        // up by the same key and cast.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $name in $data")
        }
        // Throws ClassCastException if the stored Parcelable is of another type.
        this.argument = parcelable as ReportPeContract.Argument
        this.filters = this.argument.filters

        // Both calls start asynchronous work, and setFilters reloads products again on success, so
        // products are requested twice on attach: once with the keeper's current filters and once
        // after the defaults are stored.
        onLoadDefaultFilters()
        onLoadPeProducts()
    }

    override fun onLoadDefaultFilters() {
        setFilters(
            GetFilterCategoriesUseCase.Param.ByDefaultFilters(reportType, filters, argument.isSourceDordavia)
        )
    }

    /**
     * Controls stay disabled until either callback runs. Reloads triggered by filter changes pass
     * no query, so a search query is not kept between loads.
     */
    override fun onLoadPeProducts(searchQuery: String?) {
        enableControls(false)

        +getPeUseCase.build(
            GetPeUseCase.Param(
                filters = filters,
                selectedFilters = selectedFiltersKeeper.filters,
                isDordaviaStore = argument.isSourceDordavia,
                searchQuery = searchQuery,
            )
        ).executeWithCallbacks(
            onSuccess = { result ->
                enableControls(true)
                when (result) {
                    is GetPeUseCase.Result.Success -> {
                        // Kept so that navigation to FensaRix can build the product list without
                        // another request.
                        categories = result.categories
                        view.state = (
                            ReportPeContract.ViewState.Ready(
                                categories, argument.isSourceDordavia
                            )
                        )
                    }

                    is GetPeUseCase.Result.NoData -> view.state = (ReportPeContract.ViewState.NoData)
                }
            },
            onError = {
                enableControls(true)
                failureMessage(it)
            }
        )
    }

    /**
     * Does nothing unless a price-incorrect filter is already selected. It flips the stored id as
     * a boolean string: "true" becomes "false", and any other id, such as "false" or "", becomes
     * "true". It reloads products but does not refresh the filter categories.
     */
    override fun onChangePriceIncorrectState(filterPriceIncorrect: FilterCategory<FilterPriceIncorrect>) {
        val filters = selectedFiltersKeeper.filters
        val key = FilterCategory.Key.PRICE_INCORRECT
        val priceIncorrectFilter = filters[key] ?: return
        val priceIncorrectFilterNew =
            FilterItem(FilterPriceIncorrect((!priceIncorrectFilter.id.toBoolean()).toString(), ""), true, key)
        selectedFiltersKeeper.putSelectedFilter(priceIncorrectFilterNew)
        view.showSelectedFilters(priceIncorrectFilterNew)
        onLoadPeProducts()
    }

    /**
     * Unlike the price-incorrect toggle, this refreshes the filter categories, and their success
     * callback reloads the products.
     */
    override fun onClearSelectedFilter(filterCategory: FilterCategory<*>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        updateFilters()
    }

    override fun onDestroy() {
        // The keeper is cleared before super.onDestroy, so no selected filters carry over to a
        // later use of the same keeper.
        selectedFiltersKeeper.clear()
        super.onDestroy()
    }

    override fun onNavigateTo(destination: ReportPeContract.DestinationTarget) {
        // Navigation happens only if the active filters resolve; on error the user stays on this
        // screen.
        getActiveFilters {
            when (destination) {
                is ReportPeContract.DestinationTarget.FiltersScreen -> {
                    navigateToFiltersScreen(it, destination.filterCategory)
                }

                is ReportPeContract.DestinationTarget.FensaRix -> {
                    navigateToFensaRix(
                        it,
                        destination.itemProduct.id,
                        destination.itemProduct.factPrice,
                        destination.itemProduct.priceType,
                    )
                }
            }
        }
    }

    override fun onNavigateToFiltersSelection() {
        // On success the returned filters replace the current ones and products reload; the filter
        // categories are not rebuilt here.
        view.router.navigateToFilters(filters)
            .launch(
                onSuccess = {
                    this@ReportPePresenter.filters = it
                    onLoadPeProducts()
                },
                onFailure = {
                    failureMessage(it)
                }
            )
    }

    /**
     * The callback runs only on success. On failure the stack trace is printed, a failure message
     * is shown and the requested navigation does not happen.
     */
    private fun getActiveFilters(callback: (ReportFilters) -> Unit) {
        +getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(
                filters,
                selectedFiltersKeeper.filters
            )
        ).executeWithCallbacks(
            onSuccess = {
                callback(it)
            },
            onError = {
                it.printStackTrace()
                failureMessage(it)
            }
        )
    }

    private fun navigateToFiltersScreen(
        filters: ReportFilters,
        category: FilterCategory<BaseFilterItem>,
    ) {
        // Store and visit ids come from the resolved filters. The category's current selected id
        // is passed along with the request. The result callback stores the chosen item and
        // refreshes the categories.
        view.router.navigateToFilterScreen(
            category.withArgs(
                reportType,
                filters.storeUuid,
                filters.visitUuid,
                null,
                null,
                emptyList(),
                emptyList(),
                null,
            ),
            selectedFiltersKeeper.getSelectedFilterId(category.key),
            isDordaviaStore = argument.isSourceDordavia,
        ) {
            selectedFiltersKeeper.putSelectedFilter(it)
            updateFilters()
        }
    }

    private fun navigateToFensaRix(
        filters: ReportFilters,
        productId: String,
        factPrice: Float?,
        priceType: Int?,
    ) {
        // The tapped item's fact price and price type go into the source screen. The list holds
        // every product currently loaded, not just the tapped one.
        view.router.navigateToFensaRix(
            FensaRixContract.Request.ByProductsList(
                productId = productId,
                productsList = getPeProductsList(),
                sourceDescription = FensaRixContract.SourceDescription.visitSourceDescription(filters.visitUuid),
                isSourceDordavia = argument.isSourceDordavia,
                sourceScreen = FensaRixContract.SourceScreen.PeReport(factPrice, priceType)
            )
        )
    }

    private fun updateFilters() {
        // Unlike onLoadDefaultFilters, this variant also sends the keeper's current selections so
        // that the categories reflect them.
        setFilters(
            GetFilterCategoriesUseCase.Param.BySelectedFilters(
                reportType, filters, argument.isSourceDordavia, selectedFiltersKeeper.filters
            )
        )
    }

    /**
     * On success the defaults are stored before the categories are shown and products are
     * reloaded. On error only a failure message appears and the products stay as they were.
     */
    private fun setFilters(param: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase.build(param)
            .executeWithCallbacks(
                onSuccess = {
                    selectedFiltersKeeper.putDefaultFilters(it.defaultFiltersMap)
                    view.showFilters(it.categories)
                    onLoadPeProducts()
                },
                onError = {
                    failureMessage(it)
                }
            )
    }

    /**
     * Flattens categories, then brands, then products in their loaded order, marking every entry
     * as an actual product. The result is empty if no Success result has arrived yet.
     */
    private fun getPeProductsList(): List<FensaRixContract.Product> = mutableListOf<FensaRixContract.Product>().apply {
        categories.forEach { option ->
            option.brands.forEach { brand ->
                brand.products.forEach { product ->
                    add(
                        FensaRixContract.Product(
                            productId = product.id,
                            productPrice = product.factPrice,
                            productPriceType = product.priceType,
                            isActualProduct = true,
                        )
                    )
                }
            }
        }
    }
}
