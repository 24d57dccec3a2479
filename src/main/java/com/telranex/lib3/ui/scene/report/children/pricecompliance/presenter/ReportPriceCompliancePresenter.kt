/*
 * Loads price compliance categories for one visit and metric, and sends them to the view. The
 * argument is read from the PresenterData in onAttach, so onAttach must run before any load or
 * navigation. The showCorrectPrices flag, true at first, is sent with every load. A reload happens
 * on attach through the view, on a filter change, and on each VisitWidgetsReceivedEvent. Product
 * taps become a FensaRix request that goes out through the view's router.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcProduct
import com.telranex.lib3.ui.scene.report.children.pricecompliance.usecase.GetPriceComplianceProductsUseCase
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import execution.executeWithCallbacks

internal class ReportPriceCompliancePresenter(
    private val eventManager: TelranexEventManager,
    private val resourceProvider: ReportPcResourceProvider,
    private val getPriceComplianceProductsUseCase: GetPriceComplianceProductsUseCase,
) : AbstractPresenter<ReportPriceComplianceContract.View>(),
    ReportPriceComplianceContract.Presenter {

    override val connectionStateDelegate: Nothing? = null

    private lateinit var argument: ReportPriceComplianceContract.Argument
    private var showCorrectPrices = true

    /**
     * Each VisitWidgetsReceivedEvent reloads the categories with the current filter flag. All
     * other events are ignored.
     */
    private fun listenForEvents() =
        +eventManager
            .stream()
            .listen { event ->
                when (event) {
                    is VisitWidgetsReceivedEvent -> onLoadCategories()
                }
            }

    private fun navigateToFensaRix(product: PcProduct) {
        // The visit comes from the screen argument, while the product's id, price and photoId come
        // from the tapped row.
        val byVisitUuid = argument.filters.byVisitUuid
        val fensaRixProduct = FensaRixContract.Product(
            productId = product.id,
        )
        val sourceScreen = FensaRixContract.SourceScreen.PriceComplianceReport(
            prices = product.price,
            photoId = product.photoId
        )
        val request = FensaRixContract.Request.ByProduct(
            visitUuid = byVisitUuid,
            product = fensaRixProduct,
            sourceScreen = sourceScreen
        )
        view.router.navigateToFensaRix(request)
    }

    override fun onLoadCategories() {
        val byVisitUuid = argument.filters.byVisitUuid
        val metricPk = argument.filters.metricPk
        // On error the stack trace is printed and the view is left unchanged.
        getPriceComplianceProductsUseCase
            .build(
                GetPriceComplianceProductsUseCase.Param(
                    visitUuid = byVisitUuid,
                    metricPk = metricPk,
                    showCorrectPrices = showCorrectPrices,
                )
            )
            .executeWithCallbacks(
                onSuccess = {
                    when (it) {
                        is GetPriceComplianceProductsUseCase.Result.Prices -> {
                            view.showCategories(it.categories)
                        }

                        is GetPriceComplianceProductsUseCase.Result.NoData -> {
                            // For NoData only a message is shown. showCategories is not called, so
                            // the categories shown before stay visible.
                            message(resourceProvider.provideReportIsEmptyMessage())
                        }

                        else -> Unit
                    }
                },
                onError = { it.printStackTrace() }
            )
    }

    override fun onNavigateTo(destination: ReportPriceComplianceContract.Destination) {
        when (destination) {
            is ReportPriceComplianceContract.Destination.FensaRix -> {
                navigateToFensaRix(destination.product)
            }
        }
    }

    override fun onSetPricesFilter(showCorrectPrices: Boolean) {
        // The flag is stored before the reload so that the load uses the new value.
        this.showCorrectPrices = showCorrectPrices
        onLoadCategories()
    }

    override fun onAttach(view: ReportPriceComplianceContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Null data fails with IllegalArgumentException, after super.onAttach has already run.
        requireNotNull(data) { "This PresenterData is null" }
        val argumentKey = ReportPriceComplianceContract.Argument::class.java.name
        // Bundle-backed data is read from its bundle directly, and any other PresenterData is
        // looked up by the same key through get.
        val parcel = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(argumentKey)
        } else {
            data.get(argumentKey) as Parcelable?
        }
        requireNotNull(parcel) { "No $argumentKey in $data" }
        // The value is cast without a check, so a Parcelable of another type under this key throws
        // ClassCastException.
        this.argument = parcel as ReportPriceComplianceContract.Argument
        // Listening starts only after the argument is set, so an event can never reach
        // onLoadCategories before the argument is initialized.
        listenForEvents()
    }
}
