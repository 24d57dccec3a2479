/*
 * Turns a product id into the ProductItem shown in the list by running the product query inside
 * its own call and mapping the product's fields for display.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.common.barcode.contract.Barcode
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract.ProductItem
import com.telranex.lib3.usecase.store.QueryProductUseCase

class GetSingleProductItemUseCase(
    private val queryProductUseCase: QueryProductUseCase,
) : UseCase<GetSingleProductItemUseCase.Param, ProductItem> {

    override fun build(param: Param): CancellableCall<ProductItem> {
        return telranexCall {
            // The nested query runs synchronously inside this call, and its result is cast to the
            // query's Result type before its product is read.
            val queryProductResult = queryProductUseCase.build(
                QueryProductUseCase.Param(productId = param.productId)
            ).executeBlocking(false) as QueryProductUseCase.Result
            val product = queryProductResult.product

            ProductItem(
                id = product.id,
                title = product.productName ?: product.className ?: product.id,
                miniatureUrl = product.miniatureUrl?.takeIf(String::isNotBlank),
                barcode = product.barcode?.let { Barcode.parse(it) }
            )
        }
    }

    data class Param(
        val productId: String,
    )
}
