/*
 * Checks whether a barcode belongs to the expected product. The product is looked up by barcode
 * through the read DAO inside a telranexCall, and the result is Success only when the found
 * product's id equals the given productId.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.usecase

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase
import app.product.query.ProductReadDao

class CheckProductBarcodeUseCase(
    private val productRepo: ProductReadDao,
) : UseCase<CheckProductBarcodeUseCase.Param, CheckProductBarcodeUseCase.Result> {

    data class Param(
        val productId: String,
        val barcode: String,
    )

    sealed class Result {
        data object Success : Result()

        // Если продукт по баркоду не найден или его id не совпадает с указанным в параметрах
        data object WrongBarcode : Result()
    }

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // Only the barcode drives the lookup, so a barcode that belongs to some other product is
        // rejected at the comparison below.
        val product = productRepo.findProductByBarcode(param.barcode)
        if (product?.id == param.productId) {
            return@telranexCall Result.Success
        }

        Result.WrongBarcode
    }
}
