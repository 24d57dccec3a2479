/*
 * Runs a report screen that lists products grouped into categories for one visit and lets the user
 * open a product's details or its barcode. `onAttach` must come first: it reads the screen
 * argument, publishes the active report filters to the view and subscribes to events that trigger
 * a reload. `onLoadOosProducts` asks the products use case for the visit and, depending on the
 * result type, shows one list, a tab-split list with per-tab counts, or an empty-report message.
 * The only mutable state is the argument and the selected tab, which `onChangeTab` toggles before
 * reloading.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.presenter

import android.os.Parcelable
import execution.executeWithCallbacks
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionCreatedEvent
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionsSentEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.data.ReportOosRetailerResourceProvider
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProducts
import com.telranex.lib3.ui.scene.report.children.oosretailer.usecase.GetOosRetailerProductsUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import java.util.HashMap
import execution.execute

internal class ReportOosRetailerPresenter(
    private val eventManager: TelranexEventManager,
    private val resourceProvider: ReportOosRetailerResourceProvider,
    private val getOosRetailerProductsUseCase: GetOosRetailerProductsUseCase,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
) : AbstractPresenter<ReportOosRetailerContract.View>(), ReportOosRetailerContract.Presenter {

    /**
     * Typed as `Nothing?`, so it can only be null.
     */
    public override val connectionStateDelegate: Nothing? = null

    /**
     * Assigned only in `onAttach`; every method that reads filters from it throws
     * `UninitializedPropertyAccessException` if called earlier.
     */
    private lateinit var argument: ReportOosRetailerContract.Argument
    /**
     * Stays null until `onChangeTab` runs or a `WithCorrections` result reads `currentTab`.
     */
    private var selectedTab: ReportOosRetailerContract.ProductTabs? = null

    // Falls back to the default tab and remembers it as the selected one
    private val currentTab: ReportOosRetailerContract.ProductTabs
        get() {
            val tab = selectedTab ?: ReportOosRetailerContract.ProductTabs.DEFAULT_TAB
            selectedTab = tab
            return tab
        }

    /**
     * Sums products across categories, e.g. categories holding 3 and 2 products give 5; an empty
     * list gives 0.
     */
    private fun getProductsCount(categories: List<OosRetailerCategory>): Int {
        var count = 0
        for (sceneType in categories) {
            count += sceneType.products.size
        }
        return count
    }

    override fun onAttach(view: ReportOosRetailerContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A null `PresenterData` throws `IllegalArgumentException` instead of silently leaving the
        // argument unset.
        val datum = requireNotNull(data) { "This PresenterData is null" }
        val clazz = ReportOosRetailerContract.Argument::class.java
        // The lookup key is the argument class's fully qualified name, so whoever builds the data
        // must store it under that same key.
        val name = clazz.name
        val arg = if (datum is BundlePresenterData) {
            val bundle = datum.bundle
            bundle.getParcelable<Parcelable>(name)
        } else {
            datum.get<Parcelable>(key = name)
        }
        // A missing entry throws here; an entry of another `Parcelable` type under the same key
        // fails at the cast below instead.
        requireNotNull(arg) { "No $name in $datum" }
        argument = arg as ReportOosRetailerContract.Argument
        // The argument must be set before these calls, since both read its filters; products are
        // not loaded here, only on an `onLoadOosProducts` call or a listened event.
        setFilters()
        listenEvents()
    }

    /**
     * Any of the three event types triggers a full reload from the use case; all other events are
     * ignored.
     */
    private fun listenEvents() {
        +eventManager.stream().listen { event ->
            if (event is VisitWidgetsReceivedEvent
                || event is MissProductCorrectionCreatedEvent
                || event is MissProductCorrectionsSentEvent
            ) {
                onLoadOosProducts()
            }
        }
    }

    override fun onChangeTab() {
        // Anything but `CONFIRMED`, including null, becomes `CONFIRMED`, so a toggle before the
        // tab was ever read selects `CONFIRMED` whatever `DEFAULT_TAB` is.
        selectedTab = if (selectedTab == ReportOosRetailerContract.ProductTabs.CONFIRMED) {
            ReportOosRetailerContract.ProductTabs.NOT_CONFIRMED
        } else {
            ReportOosRetailerContract.ProductTabs.CONFIRMED
        }
        // Reloads from the use case rather than reusing the lists from the last result.
        onLoadOosProducts()
    }

    private fun navigateToFensaRix(product: OosRetailerProduct) {
        // The request takes the visit from the screen filters and the product's retail data, so
        // the details screen can show it without refetching.
        val byVisitRequest = FensaRixContract.Request.ByProduct(
            visitUuid = argument.filters.byVisitUuid,
            product = FensaRixContract.Product(
                productId = product.id,
                retailInfo = FensaRixContract.RetailInfo(
                    stockAvailability = product.stockAvailability,
                    lastArrival = product.lastArrival,
                    sceneTypeName = product.sceneTypeName,
                    planoPlace = product.planoPlace,
                )
            ),
            sourceScreen = FensaRixContract.SourceScreen.OosRetailerReport,
        )
        view.router.navigateToFensaRix(byVisitRequest)
    }

    private fun setFilters() {
        // Starts with an empty selection map, so the filters passed to the view derive only from
        // the argument's filters.
        val useCase = getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(
                filters = argument.filters,
                selectedFilters = HashMap<FilterCategory.Key, BaseFilterItem>(),
            )
        )
        execute(useCase) { result ->
            view.reportFiltersUpdated(result)
        }
    }

    override fun onLoadOosProducts() {
        // The `All` branch shows one list and leaves the tabs unchanged; `NoData` only shows a
        // message and leaves whatever list is already shown; other result types do nothing;
        // failures are reported through `failureMessage`.
        getOosRetailerProductsUseCase.build(
            GetOosRetailerProductsUseCase.Param(
                argument.filters.byVisitUuid,
            )
        ).executeWithCallbacks({ result ->
            when (result) {
                is GetOosRetailerProductsUseCase.Result.All -> {
                    view.showProducts(result.products.toCategories())
                }

                is GetOosRetailerProductsUseCase.Result.WithCorrections -> {
                    // Reading `currentTab` also stores the default as the selection, so the next
                    // `onChangeTab` flips from it.
                    val currentTab = currentTab
                    // Both lists are converted every time because the tab bar needs both counts,
                    // while only one list is shown.
                    val confirmedTabProducts = result.confirmedProducts.toCategories()
                    val notConfirmedTabProducts = result.notConfirmedProducts.toCategories()
                    view.showProducts(
                        if (currentTab == ReportOosRetailerContract.ProductTabs.CONFIRMED) confirmedTabProducts
                        else notConfirmedTabProducts
                    )
                    // Counts include the out-of-jaltara category when it is present.
                    view.showProductTabs(
                        getProductsCount(confirmedTabProducts),
                        getProductsCount(notConfirmedTabProducts),
                    )
                }

                GetOosRetailerProductsUseCase.Result.NoData -> {
                    message(resourceProvider.provideReportIsEmptyMessage())
                }

                else -> Unit
            }
        }) { failure ->
            failureMessage(failure)
        }
    }

    private fun OosRetailerProducts.toCategories(): List<OosRetailerCategory> {
        // The out-of-jaltara category is added after the scene types; for example, two scene
        // types plus one gives three categories. When it is null, only the scene types are
        // returned.
        outOfJaltara?.let { outOfJaltaraCategory ->
            return sceneTypes + outOfJaltaraCategory
        }
        return sceneTypes
    }

    override fun onNavigateTo(destination: ReportOosRetailerContract.Destination) {
        // `FensaRix` builds a request from the product, while `ShowBarcode` passes only the
        // product id to the router.
        when (destination) {
            is ReportOosRetailerContract.Destination.FensaRix -> navigateToFensaRix(destination.product)
            is ReportOosRetailerContract.Destination.ShowBarcode -> view.router.navigateToBarcode(
                productId = destination.productId
            )
        }
    }
}
