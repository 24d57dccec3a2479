/*
 * Turns the product rows that the read DAO returns for the given ids into ProductItem values
 * inside a telranexCall, building one item per returned row in the order the DAO returns them.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple

import app.calls.CancellableCall as AiletCall
import com.telranex.common.barcode.contract.Barcode
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract.ProductItem
import app.product.query.ProductReadDao
import usecase.UseCase

class GetMultipleProductItemsUseCase(
    private val productRepo: ProductReadDao,
) : UseCase<GetMultipleProductItemsUseCase.Param, GetMultipleProductItemsUseCase.Result> {

    override fun build(param: Param): AiletCall<Result> = telranexCall {
        val products = productRepo.findByIds(param.productIds)
            .map {
                ProductItem(
                    it.id,
                    (it.className ?: it.productName ?: it.id),
                    it.miniatureUrl.takeIf { url -> !url.isNullOrBlank() },
                    it.barcode?.let { barcode -> Barcode.parse(barcode) },
                )
            }
        Result(products)
    }

    data class Param(
        val productIds: List<String>,
    )

    data class Result(
        val products: List<ProductItem>,
    )
}
