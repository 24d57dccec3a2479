/*
 * Drives the SKU selection screen. It loads one page of products through QueryGetProductsUseCase
 * and shows either the list or an empty-list message. When the user picks a product, it navigates
 * back with that product's ids as a success result. onAttach must run before any load, because
 * loading reads the argument that onAttach sets. Load errors are logged, controls are re-enabled
 * and the failure is reported to the view.
 */
package com.telranex.lib3.ui.scene.selectsku.presenter

import android.os.Parcelable

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsRequestFilter
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase

import app.dao.PaginationFilter
import execution.executeWithCallbacks
import app.product.query.AllProductsFilter
import app.product.query.StoresSearchPresenter

internal class SelectSkuPresenter(
    private val queryGetProductsUseCase: QueryGetProductsUseCase,
    private val resourceProvider: SkuSelectResourceProvider,
    private val logger: TelranexLogger,
) : AbstractPresenter<SelectSkuContract.View>(), SelectSkuContract.Presenter {

    override val connectionStateDelegate: ConnectionStateDelegate? = null

    /**
     * Assigned only in onAttach. A load started before attach throws
     * UninitializedPropertyAccessException when it reads selectedProductId.
     */
    private lateinit var argument: SelectSkuContract.Argument

    /**
     * Overwritten by every onLoadProducts call, so it always holds the last requested filter; it
     * starts at page 1.
     */
    private var filter: ProductsRequestFilter = ProductsRequestFilter(1)

    override fun onLoadFirstPage() {
        onLoadProducts(ProductsRequestFilter(1))
    }

    override fun onLoadProducts(filter: ProductsRequestFilter) {
        this.filter = filter

        // Searching starts from two characters; shorter input lists all products
        val bySearch = filter.bySearch ?: ""
        // For example, null or "a" gives length 0 or 1 and selects AllProductsFilter, while "ab"
        // selects a search by that text.
        val searchFilter =
            if (bySearch.length >= 2) StoresSearchPresenter(bySearch) else AllProductsFilter()

        +queryGetProductsUseCase
            .build(
                QueryGetProductsUseCase.Param(
                    searchFilter,
                    PaginationFilter(filter.byPage),
                    argument.selectedProductId
                )
            )
            .executeWithCallbacks(::handleProductsLoaded, ::handleProductsLoadError)
    }

    private fun handleProductsLoaded(result: QueryGetProductsUseCase.Result) {
        // Only the pack's products list decides this branch: an empty list shows the message
        // whatever else the pack holds.
        if (result.products.products.isEmpty()) {
            view.showEmpty(resourceProvider.provideEmptyListMessage())
        } else {
            view.showProducts(result.products)
        }
    }

    private fun handleProductsLoadError(it: Throwable) {
        logger.log(
            formLogTag("SelectSkuPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Ошибка при получении списка продуктов", it),
            TelranexLogger.Level.ERROR
        )
        // Turns the controls back on so the user can try again after a failed load.
        enableControls(true)
        failureMessage(it)
    }

    override fun onSelectSku(productItem: SelectSkuContract.ProductItem) {
        // Returns both the id and the externalId of the chosen item to the previous screen as a
        // success result.
        navigateBackWithSuccess(TelranexProductIds(id = productItem.id, externalId = productItem.externalId))
    }

    override fun onAttach(view: SelectSkuContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Missing data fails at once with IllegalArgumentException rather than later during a
        // load.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under the fully qualified class name of
        // SelectSkuContract.Argument.
        val name = SelectSkuContract.Argument::class.java.name
        // Bundle-backed data is read with getParcelable; any other PresenterData is read by key
        // and cast.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // Throws ClassCastException if a different Parcelable is stored under the key.
        argument = parcelable as SelectSkuContract.Argument
    }

    companion object
}
