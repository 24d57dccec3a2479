/*
 * Drives an out-of-stock report screen: it loads filter categories, resolves the active report
 * filters, runs GetOosUseCase, and shows either the tagged or the not-tagged product categories it
 * returns. Every product load first resolves the active filters through getActiveFilters, and
 * every successful filter-category load ends by loading products, so changing a filter refreshes
 * both the filters and the list. Product selection is kept in reasonProductsChecker and drives the
 * view's selection state and the dialog opened through navigateToSelectMileVio. Events from
 * TelranexEventManager trigger a reload only when their visit matches the active filters'
 * visitUuid, or when the source flag changes. onAttach must run before any other call, because it
 * sets filters and starts the event subscription.
 */
package com.telranex.lib3.ui.scene.report.children.oos.presenter

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.common.router.launch.launcher.launch as subscribe
import com.telranex.lib3.R
import com.telranex.lib3.domain.event.MissingProductUpdatedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.ReportSwitchDordaviaEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.android.data.ReportOosResourceProvider
import com.telranex.lib3.ui.scene.report.children.oos.android.dto.SelectedMileVioProducts
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import execution.executeWithCallbacks

internal class ReportOosPresenter(
    private val getOosUseCase: GetOosUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
    private val stringProvider: StringProvider,
    private val resourceProvider: ReportOosResourceProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<ReportOosContract.View>(), ReportOosContract.Presenter {

    /**
     * Assigned in onAttach from the argument; any use before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var filters: SummaryReportFilters
    override val reportType: WidgetMetricFilters = WidgetMetricFilters.OOS
    override val connectionStateDelegate: Nothing? = null

    /**
     * Starts from the screen argument and is replaced by ReportSwitchDordaviaEvent; it is passed
     * to the use cases (as offlineMode for default filters) and to navigation requests.
     */
    private var isSourceDordavia: Boolean = false

    /**
     * Holds the products selected for the dialog; every select and deselect path ends with
     * showMileVioButton so the button visibility follows this set.
     */
    private var reasonProductsChecker = SelectedMileVioProducts()

    /**
     * Both lists keep their identity and are refilled in place on each successful load, because
     * getProductCategories hands these same list objects to the view.
     */
    private val notTaggedProducts = mutableListOf<ReportOosContract.OosCategory>()
    private val taggedProducts = mutableListOf<ReportOosContract.OosCategory>()
    /**
     * Chooses which of the two lists getProductCategories returns; it starts on the not-tagged
     * products and is flipped by onSwitchShowingType.
     */
    private var currentShowingType: ReportOosContract.ShowingType =
        ReportOosContract.ShowingType.NOT_TAGGED_PRODUCTS
    /**
     * Defaults to OOS and is overridden only when the argument carries a non-null widgetType; it
     * is sent with every GetOosUseCase request.
     */
    private var widgetType: SummaryReportContract.WidgetType = SummaryReportContract.WidgetType.OOS

    /**
     * When set, it receives true while at least one product is selected and false otherwise; while
     * null, showMileVioButton does nothing.
     */
    private var mileVioVisibilityAction: ((show: Boolean) -> Unit)? = null

    /**
     * Left before a new subscription and in onDestroy, so at most one listener from this presenter
     * stays active.
     */
    private var eventsDisposable: TelranexEventStream.Subscription? = null

    override fun onAttach(view: ReportOosContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // A null PresenterData fails fast, because the screen cannot work without its argument.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }

        val key = ReportOosContract.Argument::class.java.name

        // Bundle-backed data is read as a Parcelable under the argument class name; other data is
        // looked up with the same key, and a missing value throws.
        val argument: ReportOosContract.Argument = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable(key)
            else -> data.get(key)
        } ?: throw IllegalArgumentException("No $key in $data")


        filters = argument.filters
        isSourceDordavia = argument.isSourceDordavia

        argument.widgetType?.let { widgetType = it }

        // Subscribes only after filters and isSourceDordavia are set, because the event handlers
        // read both.
        listenEvents()
    }

    override fun onLoadDefaultFilters() {
        setFilterCategories(
            params = GetFilterCategoriesUseCase.Param.ByDefaultFilters(
                reportType = reportType,
                filters = filters,
                offlineMode = isSourceDordavia,
            )
        )
    }

    override fun onNavigateToFilterScreen(filter: FilterCategory<BaseFilterItem>) {
        // On a successful selection, the chosen filter is stored and updateFiltersForStore reloads
        // the categories, which then reloads the products.
        getActiveFilters { selectedFilters ->
            view.router.navigateToFilterScreen(
                requestArgs = filter.withArgs(
                    reportType = reportType,
                    storeUuid = selectedFilters.storeUuid,
                    visitUuid = selectedFilters.visitUuid,
                    reportFilters = selectedFilters.matrixType,
                    storeGroupId = null,
                    posmCategories = emptyList(),
                    posmBrands = emptyList(),
                    posmSubBrandIds = null,
                ),
                currentFilterId = selectedFiltersKeeper.getSelectedFilterId(filter.key),
                isSourceDordavia = isSourceDordavia,
                onSelectionSuccess = { selectedFilter ->
                    selectedFiltersKeeper.putSelectedFilter(selectedFilter)
                    updateFiltersForStore()
                },
            )
        }
    }

    override fun onNavigateToFiltersSelection() {
    }

    override fun onLoadOosProductsAfterFilterClear(filterCategory: FilterCategory<BaseFilterItem>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        onLoadOosProducts()
    }

    override fun onLoadOosProducts() {
        loadAndShowOosProducts(reload = false)
    }

    private fun createMileVioArgument(
        visitUuid: String,
        products: List<String>,
    ): MissReasonsContract.Request? {
        // Exactly one id gives ByProduct; any other count gives ByProductList. For example, ["p1"]
        // gives ByProduct(visit, "p1", flag), and ["p1","p2"] gives ByProductList. With a size of
        // one, firstOrNull cannot return null, so a null result does not happen in practice.
        return when {
            products.size == 1 -> products.firstOrNull()
                ?.let {
                    MissReasonsContract.Request.ByProduct(visitUuid, it, isSourceDordavia)
                }
            else -> MissReasonsContract.Request.ByProductList(
                visitUuid,
                products,
                isSourceDordavia
            )
        }
    }

    @Suppress("LongMethod")
    private fun loadAndShowOosProducts(
        reload: Boolean = false,
    ) {
        // The view gets the resolved filters before the products are requested. If resolving the
        // filters fails, nothing below runs.
        getActiveFilters { activeFilters ->
            view.reportFiltersUpdated(activeFilters)
            +getOosUseCase
                .build(
                    GetOosUseCase.Param(
                        selectedFilters = activeFilters,
                        isSourceDordavia = isSourceDordavia,
                        widgetType = widgetType
                    )
                )
                .executeWithCallbacks(
                    { result ->
                        when (result) {
                            is GetOosUseCase.Result.Success -> {
                                // Historical results disable the selectors, so products cannot be
                                // picked for reasons.
                                view.enableSelectors(!result.isHistorical)

                                notTaggedProducts.clear()
                                notTaggedProducts += result.notTagged
                                taggedProducts.clear()
                                taggedProducts += result.tagged

                                // The tab counts are product totals across all brands, while the
                                // tab visibility depends on the category lists, so the lists must
                                // be refilled first.
                                refreshTabTitles(
                                    getProductsCount(notTaggedProducts),
                                    getProductsCount(taggedProducts),
                                )

                                // reload is true only for event-driven refreshes, which update the
                                // shown list in place instead of replacing it.
                                if (reload) {
                                    showUpdatedProducts()
                                } else {
                                    showProducts()
                                }
                            }

                            is GetOosUseCase.Result.NoData -> {
                                // NoData clears the products of an earlier load and shows a message.
                                notTaggedProducts.clear()
                                taggedProducts.clear()
                                // It uses showProducts even during an event reload, so the emptied
                                // list replaces whatever was shown.
                                showProducts()
                                message(stringProvider.getString(R.string.at_no_data_for_report))
                            }
                        }
                    },
                    { failureMessage(it) }
                )
        }
    }

    /**
     * On failure a failure message is shown and the callback is never called, so the caller's work
     * is skipped.
     */
    private fun getActiveFilters(
        callback: (filters: ReportFilters) -> Unit,
    ) {
        // Combines the screen's base filters with the current selections in selectedFiltersKeeper;
        // the result supplies the visitUuid that the event checks and the dialog rely on.
        getActiveReportFiltersUseCase
            .build(
                GetActiveReportFiltersUseCase.Param(
                    filters = filters,
                    selectedFilters = selectedFiltersKeeper.getFilters(),
                )
            )
            .executeWithCallbacks(
                callback,
                { failureMessage(it) },
            )
    }

    override fun onNavigateToFensaRix(productId: String) {

    }

    /**
     * A single product opens the dialog with a ByProduct request.
     */
    override fun onNavigateToMileVio(productId: String) {
        openMileVioDialog(listOf(productId))
    }

    override fun onNavigateToMileVio() {
        // With nothing selected, no dialog opens.
        val selectedProductsIds = reasonProductsChecker.selectedProducts.map { it.id }
        if (selectedProductsIds.isNotEmpty()) {
            openMileVioDialog(selectedProductsIds)
        }
    }

    private fun openMileVioDialog(
        productIds: List<String>,
    ) {
        getActiveFilters { activeFilters ->
            createMileVioArgument(
                visitUuid = activeFilters.visitUuid,
                products = productIds,
            )?.let {
                // When the dialog completes, all selections are cleared. Errors are only printed,
                // so the selection is kept in that case.
                view.router.navigateToSelectMileVio(it)
                    .subscribe({ onDeselectProducts() }, { error -> error.printStackTrace() })
            }
        }
    }

    private fun getProductCategories(): MutableList<ReportOosContract.OosCategory> {
        // It returns the live backing list, not a copy.
        return when (currentShowingType) {
            ReportOosContract.ShowingType.TAGGED_PRODUCTS -> taggedProducts
            ReportOosContract.ShowingType.NOT_TAGGED_PRODUCTS -> notTaggedProducts
        }
    }

    private fun getProductsCount(categories: List<ReportOosContract.OosCategory>): Int {
        // It counts products, not categories. For example, one category with brands holding 3 and
        // 2 products gives 5.
        return categories
            .flatMap { it.brands }
            .flatMap { it.products }.size
    }

    override fun onShowOosProductsWithSelector(
        items: List<ReportOosContract.OosCategory>,
        selectorModel: ReportOosContract.OosSelectHeader,
    ) {
        // Only the category whose name matches the header is changed. With no match, or with null
        // brands, nothing is changed and the view is not called.
        items.firstOrNull { it.name == selectorModel.categoryName }
            ?.apply {
                brands
                    ?.let { brandList -> brandList.flatMap { it.products } }
                    ?.let { productList ->
                        productList.forEach { product ->
                            product.apply {
                                // Every product in the category takes the header's selector
                                // visibility before its checked state is set.
                                isShowSelector = selectorModel.state.isVisibleSelector
                                when (selectorModel.state) {
                                    is ReportOosContract.OosSelectHeader.State.AllSelect -> {
                                        // AllSelect adds each product to the selection through
                                        // onSelectProduct, so the view notification and button
                                        // update run for every product.
                                        onSelectProduct(this)
                                        checkedState =
                                            ReportOosContract.OosProduct.State.Checked()
                                    }

                                    is ReportOosContract.OosSelectHeader.State.AnySelect -> Unit
                                    else -> {
                                        // Any state other than AllSelect or AnySelect unchecks and
                                        // deselects each product; AnySelect leaves the checked
                                        // states as they are.
                                        checkedState =
                                            ReportOosContract.OosProduct.State.Unchecked()
                                        onDeselectProduct(this)
                                    }
                                }
                            }
                        }
                        // The view receives only this category's flattened products, not the whole
                        // list.
                        view.showOosProductsWithSelector(productList)
                    }
            }
    }

    override fun onSelectProduct(product: ReportOosContract.OosProduct) {
        // The view is told isCleared = true only for the first product selected after the
        // selection was empty.
        if (reasonProductsChecker.selectedProducts.isEmpty()) {
            view.productsSelectionChanged(isCleared = true)
        }

        reasonProductsChecker.select(product)
        showMileVioButton()
    }

    override fun onSelectProducts(productList: List<ReportOosContract.OosProduct>) {
        if (reasonProductsChecker.selectedProducts.isEmpty()) {
            view.productsSelectionChanged(isCleared = true)
        }

        // The same empty-before check applies to batch selection, so selecting a batch into an
        // empty selection notifies the view once.
        reasonProductsChecker.selectAll(productList)
        showMileVioButton()
    }

    override fun onDeselectProducts() {
        // Clears everything at once and always notifies the view, even if nothing was selected.
        reasonProductsChecker.deselectAll()

        view.productsSelectionChanged(isCleared = false)
        view.clearProductsSelection()
        showMileVioButton()
    }

    override fun onDeselectProduct(product: ReportOosContract.OosProduct) {
        // The view is notified with isCleared = false only when this removal empties the
        // selection.
        reasonProductsChecker.deselect(product)

        if (reasonProductsChecker.selectedProducts.isEmpty()) {
            view.productsSelectionChanged(isCleared = false)
        }

        showMileVioButton()
    }

    override fun onDestroy() {
        // The subscription is left before the lists are cleared, so a late event does not refill
        // them after destruction.
        eventsDisposable?.leave()

        notTaggedProducts.clear()
        taggedProducts.clear()
        reasonProductsChecker.deselectAll()

        super.onDestroy()
    }

    override fun onSwitchShowingType() {
        // Toggles between the two types. Products are then reloaded for the new type and the
        // selection is cleared, so selections do not carry across tabs.
        currentShowingType =
            if (currentShowingType == ReportOosContract.ShowingType.TAGGED_PRODUCTS) {
                ReportOosContract.ShowingType.NOT_TAGGED_PRODUCTS
            } else {
                ReportOosContract.ShowingType.TAGGED_PRODUCTS
            }
        onLoadOosProducts()
        onDeselectProducts()
    }

    private fun refreshTabTitles(
        notTaggedProductsCount: Int,
        taggedProductsCount: Int,
    ) {
        // Tabs show only when there is at least one tagged category. The same flag is passed to
        // the not-tagged title.
        val shouldShowTabs = taggedProducts.isNotEmpty()

        view.refreshTabs(
            noReasonProductsTitle = resourceProvider.getNotTaggedProductsTabTitle(
                count = notTaggedProductsCount,
                isPalomnikRequiredWithNoReason = shouldShowTabs,
            ),
            taggedProductsTitle = resourceProvider.getTaggedProductsTabTitle(count = taggedProductsCount),
            shouldShowTabs
        )
    }

    /**
     * Shared by the default-filter and selected-filter paths. On success, the defaults are stored
     * and the categories are shown before the products load, so the product query sees the new
     * defaults.
     */
    private fun setFilterCategories(params: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase.build(params)
            .executeWithCallbacks(
                onSuccess = {
                    selectedFiltersKeeper.putDefaultFilters(it.defaultFiltersMap)
                    view.showFilters(it.categories)
                    onLoadOosProducts()
                },
                onError = { error ->
                    failureMessage(error)
                }
            )
    }

    private fun updateFiltersForStore() {
        // Passes the current selections so the categories are rebuilt for the store and visit they
        // point to.
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.BySelectedFilters(
                reportType,
                filters,
                isSourceDordavia,
                selectedFiltersKeeper.getFilters()
            )
        )
    }

    private fun showMileVioButton() {
        // The button is visible only while at least one product is selected.
        mileVioVisibilityAction?.invoke(reasonProductsChecker.selectedProducts.isNotEmpty())
    }

    private fun showProducts() {
        // It shows whichever list currentShowingType selects.
        view.showProducts(products = getProductCategories())
    }

    private fun showUpdatedProducts() {
        view.updateProducts(categories = getProductCategories())
    }

    private fun listenEvents() {
        eventsDisposable?.leave()
        eventsDisposable = eventManager.stream()
            .listen { event ->
                when (event) {
                    is ProductAvailabilityUpdatedEvent,
                    is MissingProductUpdatedEvent,
                    -> {
                        // For availability and missing-product events, the payload is compared
                        // directly with the active visitUuid, so events for other visits are
                        // ignored.
                        getActiveFilters { activeFilters ->
                            val isTargetVisit = event.payload == activeFilters.visitUuid
                            if (isTargetVisit) {
                                loadAndShowOosProducts(reload = true)
                            }
                        }
                    }

                    is VisitWidgetsReceivedEvent -> {
                        getActiveFilters { activeFilters ->
                            val isTargetVisit = event.payload.visitUuid == activeFilters.visitUuid
                            if (isTargetVisit) {
                                loadAndShowOosProducts(reload = true)
                            }
                        }
                    }

                    is ReportSwitchDordaviaEvent -> {
                        // The flag is updated before the reload, so both the filter lookup and
                        // GetOosUseCase use the new source.
                        isSourceDordavia = event.payload
                        loadAndShowOosProducts(reload = true)
                    }
                }
            }
    }
}
