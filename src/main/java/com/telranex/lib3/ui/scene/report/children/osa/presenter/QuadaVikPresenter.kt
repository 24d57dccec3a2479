/*
 * Drives an OSA report screen: it builds filter categories, loads OSA product data through use
 * cases and pushes a ready or no-data state to the view. On attach it reads its argument, requests
 * the facing page title and subscribes to app events. When onLoadDefaultFilters is called, the
 * category load ends by loading products. Every product load first resolves active report filters
 * from the summary filters plus the selected-filter keeper, then runs GetOsaUseCase with controls
 * disabled until it finishes. The keeper is shared state: filter screens, toggles and clear
 * actions write it, each load reads it, and some navigation return paths reload products.
 */
package com.telranex.lib3.ui.scene.report.children.osa.presenter

import android.os.Parcelable

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.launch.launcher.comeBack
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.ReportSwitchDordaviaEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract

import execution.executeWithCallbacks

/**
 * onAttach must run before any other presenter call, because argument and filters are lateinit and
 * every load and navigation reads them.
 */
internal class QuadaVikPresenter(
    private val getOsaUseCase: GetOsaUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
    private val stringProvider: StringProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val getFacingReportTypeUseCase: GetFacingReportTypeUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
) : AbstractPresenter<QuadaVikContract.View>(),
    QuadaVikContract.Presenter {

    override val connectionStateDelegate: ConnectionStateDelegate? = null

    /**
     * Set only in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: QuadaVikContract.Argument
    /**
     * Replaced in listenEvents and left in onDestroy, so at most one stream subscription is held
     * at a time.
     */
    private var eventsDisposable: TelranexEventStream.Subscription? = null
    /**
     * Starts from the argument and is replaced when the filters selection screen returns
     * successfully.
     */
    override lateinit var filters: SummaryReportFilters
    /**
     * Starts from the argument and is overwritten by ReportSwitchDordaviaEvent; each use case
     * param and navigation request reads the current value.
     */
    private var isSourceDordavia: Boolean = false

    /**
     * Holds the items from the last successful OSA result; it is empty until the first success,
     * and getProductsList reads it.
     */
    private var categories: List<QuadaVikContract.OsaCategory> = emptyList()
    /**
     * Defaults to SKU; only an argument reportMode of FACING or onSwitchReportMode changes it.
     */
    private var selectedReportMode: QuadaVikContract.ReportMode = QuadaVikContract.ReportMode.SKU
    /**
     * Fixed at OSA in this class; passed to the filter category use case and to the filter screen
     * args.
     */
    override var reportType: WidgetMetricFilters = WidgetMetricFilters.OSA
        private set
    /**
     * Keeps the OSA default when the argument carries no widget type.
     */
    private var widgetType: SummaryReportContract.WidgetType = SummaryReportContract.WidgetType.OSA

    /**
     * super.onAttach runs first, then a null data or a missing argument fails fast with
     * IllegalArgumentException.
     */
    override fun onAttach(view: QuadaVikContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        val className = QuadaVikContract.Argument::class.java.name
        // The argument is read from the bundle when available, otherwise from the generic data holder
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(className)
        } else {
            // A stored value that is not Parcelable makes this cast throw ClassCastException.
            data.get(className) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $className in $data")
        }
        // Throws ClassCastException if the parcelable under this key is of another type.
        val argument = parcelable as QuadaVikContract.Argument

        this.argument = argument
        filters = argument.filters
        isSourceDordavia = argument.isSourceDordavia
        widgetType = argument.widgetType ?: widgetType

        // The title request and the event subscription both start at attach; listenEvents leaves
        // any earlier subscription, so a repeated attach does not double-subscribe.
        setFacingReportTitle()
        listenEvents()
    }

    /**
     * Only a FACING argument mode switches the tab; a null or SKU mode leaves the current mode
     * unchanged.
     */
    override fun onLoadDefaultFilters() {
        if (argument.reportMode != null) {
            if (argument.reportMode == SummaryReportContract.ReportMode.FACING) {
                selectedReportMode = QuadaVikContract.ReportMode.FACING
            }
        }

        // On success setFilterCategories calls onLoadOsaProducts, so the first load runs with the
        // reset flag set.
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.ByDefaultFilters(
                reportType,
                filters,
                isSourceDordavia
            )
        )
    }

    /**
     * Removes one category's selection, then rebuilds the categories from what remains, which also
     * reloads products.
     */
    override fun onLoadOsaProductsAfterClearFilter(filterCategory: FilterCategory<*>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)

        updateFiltersForStore()
    }

    /**
     * The true flag becomes isNeedToReset in the Ready state.
     */
    override fun onLoadOsaProducts() {
        loadProducts(showToastWithNumberOfProducts = true)
    }

    override fun onNavigateTo(destination: QuadaVikContract.DestinationTarget) {
        // The destination is handled only after active filters resolve; if that fails, the
        // navigation is dropped. MileVio is ignored unless availability correction is enabled.
        getActiveFilters { filters ->
            when (destination) {
                is QuadaVikContract.DestinationTarget.FensaRix -> {
                    navigateToFensaRix(
                        filters, destination.itemProduct.id
                    )
                }

                is QuadaVikContract.DestinationTarget.MileVio -> {
                    if (isAvailabilityCorrectionEnabled()) {
                        navigateToSetMileVio(filters, destination.itemProduct)
                    }
                }

                is QuadaVikContract.DestinationTarget.FiltersScreen -> {
                    navigateToFiltersScreen(filters, destination.filterCategory)
                }
            }
        }
    }

    /**
     * Reloads without the reset flag, so the view keeps its current position.
     */
    override fun onSwitchReportMode(reportMode: QuadaVikContract.ReportMode) {
        selectedReportMode = reportMode
        loadProducts()
    }

    /**
     * Reads the current availability selection and flips its id as a boolean string: "true"
     * becomes "false", and any other id parses as false and becomes "true". With no availability
     * selection it returns without any reload.
     */
    override fun onChangeAvailabilityState(filterAvailability: FilterCategory<FilterAvailability>) {
        val selectedFilterAvailability = selectedFiltersKeeper
            .getFilters()[FilterCategory.Key.AVAILABILITY]?.let { filter ->
                FilterItem(
                    item = FilterAvailability(
                        id = (!filter.id.toBoolean()).toString(),
                        name = ""
                    ),
                    isChecked = true,
                    category = FilterCategory.Key.AVAILABILITY
                )
            } ?: return

        // Stores the flipped item before showing it and reloading, so the load's active filters
        // include it.
        selectedFiltersKeeper.putSelectedFilter(selectedFilterAvailability)
        view.showSelectedFilters(selectedFilterAvailability)
        loadProducts()
    }

    /**
     * Same flip as availability, applied to the only-matrix selection.
     */
    override fun onChangeOnlyMatrixState(filterOnlyMatrix: FilterCategory<FilterOnlyMatrix>) {
        val selectedFilterOnlyMatrix = selectedFiltersKeeper
            .getFilters()[FilterCategory.Key.ONLY_MATRIX]?.let { filter ->
                FilterItem(
                    item = FilterOnlyMatrix(
                        id = (!filter.id.toBoolean()).toString(),
                        name = ""
                    ),
                    isChecked = true,
                    category = FilterCategory.Key.ONLY_MATRIX
                )
            } ?: return

        selectedFiltersKeeper.putSelectedFilter(selectedFilterOnlyMatrix)
        view.showSelectedFilters(selectedFilterOnlyMatrix)
        loadProducts()
    }

    /**
     * Success replaces the summary filters and reloads, while the keeper's selections are kept; an
     * error only shows a failure message.
     */
    override fun onNavigateToFiltersSelection() {
        view.router
            .navigateToFilters(
                filters
            )
            .comeBack(
                success = {
                    filters = it
                    loadProducts()
                },
                error = {
                    failureMessage(it)
                }
            )
    }

    /**
     * Stops event handling and empties the selected-filter keeper before the base teardown.
     */
    override fun onDestroy() {
        eventsDisposable?.leave()
        selectedFiltersKeeper.clear()
        super.onDestroy()
    }

    /**
     * The filter screen gets the active store, visit and matrix type, plus the current selection
     * id for preselection; a picked item is stored and the categories are rebuilt, which reloads
     * products.
     */
    private fun navigateToFiltersScreen(
        filters: ReportFilters,
        filterCategory: FilterCategory<BaseFilterItem>
    ) {
        view.router
            .navigateToFilterScreen(
                args = filterCategory
                    .withArgs(
                        reportType,
                        filters.storeUuid,
                        filters.visitUuid,
                        filters.matrixType,
                        null,
                        emptyList(),
                        emptyList(),
                        null
                    ),
                itemId = selectedFiltersKeeper.getSelectedFilterId(filterCategory.key),
                isOldScreenSelector = isSourceDordavia
            ) { filterItem ->
                selectedFiltersKeeper.putSelectedFilter(filterItem)

                updateFiltersForStore()
            }
    }

    /**
     * A positive actual count goes to availability correction, and a null or non-positive one goes
     * to miss reasons, e.g. actual = 3 opens correction while actual = 0 opens miss reasons.
     */
    private fun navigateToSetMileVio(
        reportFilters: ReportFilters,
        itemProduct: QuadaVikContract.OsaProduct
    ) {
        if (itemProduct.actual != null && itemProduct.actual > 0) {
            navigateToAvailabilityCorrection(reportFilters.visitUuid, itemProduct)
        } else {
            navigateToMileVio(reportFilters.visitUuid, itemProduct.id)
        }
    }

    /**
     * The destination receives every product from the last loaded categories, so it can move
     * between them starting from productId.
     */
    private fun navigateToFensaRix(reportFilters: ReportFilters, productId: String) {
        val request = FensaRixContract.Request
            .ByProductsList(
                productId = productId,
                productsList = getProductsList(),
                sourceDescription = FensaRixContract.SourceDescription.visitSourceDescription(
                    reportFilters.visitUuid,
                    reportFilters.matrixType
                ),
                isSourceDordavia = isSourceDordavia
            )

        view.router.navigateToFensaRix(request)
    }

    private fun navigateToMileVio(visitUuid: String, productUuid: String) {
        val request = MissReasonsContract.Request.ByProduct(
            visitUuid = visitUuid,
            productId = productUuid,
            isSourceDordavia = isSourceDordavia
        )

        view.router.navigateToMileVio(request)
    }

    /**
     * Unlike the plain miss reasons route, returning from this screen reloads products so a
     * corrected availability appears.
     */
    private fun navigateToAvailabilityCorrection(
        visitUuid: String,
        itemProduct: QuadaVikContract.OsaProduct
    ) {
        val request = MissReasonsContract.Request.ByAvailabilityCorrection(
            visitUuid = visitUuid,
            productId = itemProduct.id,
            isSourceDordavia = isSourceDordavia,
        )

        view.router.navigateToMileVio(request)
            .comeBack {
                loadProducts()
            }
    }

    /**
     * False when settings, report or availabilityCorrection is null, as well as when the flag is
     * false.
     */
    private fun isAvailabilityCorrectionEnabled(): Boolean {
        return telranexEnvironment.settings?.report?.availabilityCorrection?.isEnabled == true
    }

    // Maps the local report mode to the summary report mode shown by the view
    private fun getSelectedReportMode(): SummaryReportContract.ReportMode {
        return if (selectedReportMode == QuadaVikContract.ReportMode.SKU) {
            SummaryReportContract.ReportMode.SKU
        } else {
            SummaryReportContract.ReportMode.FACING
        }
    }

    /**
     * Unlike the default-filter path, this passes the keeper's current selections to the category
     * use case.
     */
    private fun updateFiltersForStore() {
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.BySelectedFilters(
                reportType,
                filters,
                isSourceDordavia,
                selectedFiltersKeeper.getFilters()
            )
        )
    }

    /**
     * Default filters are written into the keeper before the categories are shown and products are
     * loaded, so that load resolves against them.
     */
    private fun setFilterCategories(params: GetFilterCategoriesUseCase.Param) {
        getFilterCategoriesUseCase.build(params)
            .executeWithCallbacks(
                onSuccess = {
                    selectedFiltersKeeper.putDefaultFilters(it.defaultFiltersMap)
                    view.showFilters(it.categories)

                    onLoadOsaProducts()
                },
                onError = {
                    failureMessage(it)
                }
            )
            .unaryPlus()
    }

    /**
     * A failure here is only printed; the view keeps whatever title it had.
     */
    private fun setFacingReportTitle() {
        getFacingReportTypeUseCase.build(null)
            .executeWithCallbacks(
                onSuccess = {
                    view.setFacingPageTitle(
                        title = stringProvider.getString(it.facingReportType.titleRes)
                    )
                },
                onError = {
                    it.printStackTrace()
                }
            )
    }

    /**
     * On error the callback never runs, so the caller's action is dropped; controls are re-enabled
     * because loadProducts disabled them before calling here.
     */
    private fun getActiveFilters(callback: (ReportFilters) -> Unit) {
        getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(
                filters,
                selectedFiltersKeeper.getFilters()
            )
        ).executeWithCallbacks(
            onSuccess = callback,
            onError = {
                it.printStackTrace()
                enableControls(true)
                failureMessage(it)
            }
        )
    }

    /**
     * Flattens categories, then brands, then products in their stored order; a null actual counts
     * as 0, so isActualProduct is true only for a positive count.
     */
    private fun getProductsList(): List<FensaRixContract.Product> {
        val list = mutableListOf<FensaRixContract.Product>()
        categories.forEach { category ->
            category.brands.forEach { brand ->
                brand.products.forEach { it ->
                    list.add(
                        FensaRixContract.Product(
                            productId = it.id,
                            productPrice = it.price,
                            productPriceType = it.priceType,
                            isActualProduct = (it.actual ?: 0) > 0
                        )
                    )
                }
            }
        }

        return list
    }

    /**
     * The previous subscription is left first, so calling this again replaces rather than adds a
     * listener.
     */
    private fun listenEvents() {
        eventsDisposable?.leave()
        eventsDisposable = eventManager.stream().listen { event ->
            when (event) {
                is ProductAvailabilityUpdatedEvent -> {
                    // Reloads only when the event's payload matches the visit of the freshly
                    // resolved active filters.
                    getActiveFilters { filters ->
                        if (event.payload == filters.visitUuid) {
                            loadProducts()
                        }
                    }
                }

                is ReportSwitchDordaviaEvent -> {
                    // The new source flag is stored before the reload, so the use case and the
                    // Ready state both use it, and the load runs with the reset flag.
                    isSourceDordavia = event.payload

                    loadProducts(true)
                }

                is VisitWidgetsReceivedEvent -> {
                    // Same visit check as the availability event, using the visit uuid carried in
                    // the widgets payload.
                    getActiveFilters { filters ->
                        if (event.payload.visitUuid == filters.visitUuid) {
                            loadProducts()
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Controls are disabled up front and re-enabled on success or error of the OSA request, or by
     * getActiveFilters if filter resolution fails.
     */
    private fun loadProducts(showToastWithNumberOfProducts: Boolean = false) {
        enableControls(false)

        getActiveFilters { filters ->
            view.reportFiltersUpdated(filters, getSelectedReportMode())

            getOsaUseCase.build(
                GetOsaUseCase.Param(
                    selectedFilters = filters,
                    isSourceDordavia = isSourceDordavia,
                    reportMode = selectedReportMode,
                    widgetType = widgetType
                )
            ).executeWithCallbacks(
                onSuccess = { result ->
                    enableControls(true)
                    when (result) {
                        is GetOsaUseCase.Result.Success -> {
                            categories = result.items
                            // Correction is offered only when the setting is on and the result is
                            // not historical.
                            val isAvailabilityCorrectionEnabled =
                                isAvailabilityCorrectionEnabled() && !result.isHistorical

                            // isNeedToReset carries the showToastWithNumberOfProducts flag, true
                            // for the default-filter, category and source-switch loads.
                            view.state = (
                                QuadaVikContract.ViewState.Ready(
                                    categories = categories,
                                    activeTab = selectedReportMode,
                                    isSourceDordavia = isSourceDordavia,
                                    isCorrectionAvailable = isAvailabilityCorrectionEnabled,
                                    isNeedToReset = showToastWithNumberOfProducts,
                                    widgetType = widgetType
                                )
                            )
                        }

                        is GetOsaUseCase.Result.NoData -> {
                            // NoData leaves categories unchanged, so getProductsList still returns
                            // the products of the last successful result.
                            view.state = (QuadaVikContract.ViewState.NoData)
                        }
                    }
                },
                onError = {
                    enableControls(true)
                    failureMessage(it)
                }
            ).unaryPlus()
        }
    }
}
