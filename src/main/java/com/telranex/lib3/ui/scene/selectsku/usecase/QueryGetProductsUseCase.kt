/*
 * Builds a cancellable call that reads one page of products from ProductReadDao, using either a
 * search filter or the all-products filter. Each product is mapped to a ProductItem, and the list
 * is packed with an optional selected item and a first-page flag. The selected product is looked
 * up separately by id, and only for the first page of the unfiltered list.
 */
package com.telranex.lib3.ui.scene.selectsku.usecase

import app.dao.PaginationFilter
import app.product.query.AllProductsFilter
import app.product.query.ProductFilter
import app.product.query.ProductReadDao
import app.calls.CancellableCall

import usecase.UseCase

import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack

internal class QueryGetProductsUseCase(
    private val productRepo: ProductReadDao,
) : UseCase<QueryGetProductsUseCase.Param, QueryGetProductsUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // Pages are counted from 1, matching the presenter's first-page load.
            val isFirstPage = param.filter.page == 1
            // The selected product is added only on the first page of the unfiltered list
            val selectedProductItem = if (isFirstPage && param.select is AllProductsFilter) {
                param.selectedProductId?.let { getSelectedProductItem(it) }
            } else {
                null
            }

            val products = productRepo.findProducts(param.filter, param.select)

            val productsPack = ProductsPack(
                products.map { mapToItem(it) },
                selectedProductItem,
                isFirstPage,
            )
            Result(productsPack)
        }
    }

    private fun getSelectedProductItem(selectedProductId: String): SelectSkuContract.ProductItem? {
        // An id with no matching product yields null rather than an error.
        return productRepo.findById(selectedProductId)?.let(::mapToItem)
    }

    data class Param(
        val select: ProductFilter,
        val filter: PaginationFilter,
        val selectedProductId: String?
    )

    data class Result(
        val products: ProductsPack,
    )

    /**
     * A null product name becomes an empty string, so name is never null.
     */
    private fun mapToItem(it: TelranexProduct): SelectSkuContract.ProductItem = SelectSkuContract.ProductItem(
        id = it.id,
        externalId = it.externalId,
        name = it.productName ?: "",
        miniatureUrl = it.miniatureUrl
    )

    private companion object
}
