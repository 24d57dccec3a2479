/*
 * Loads a product by id through the read DAO and turns its stored barcode text into a parsed
 * Barcode that carries the requested rotation. The result is returned inside the CancellableCall
 * that build creates by wrapping buildBarcodeResult in telranexCall.
 */
package com.telranex.lib3.ui.scene.barcode.usecase

import app.calls.CancellableCall
import app.product.query.ProductReadDao
import usecase.UseCase
import com.telranex.common.barcode.contract.Barcode
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetProductBarcodeUseCase(
    private val productRepo: ProductReadDao,
) : UseCase<
    GetProductBarcodeUseCase.Param,
    CancellableCall<GetProductBarcodeUseCase.Result>,
    > {

    override fun build(param: Param): CancellableCall<Result> =
        telranexCall { buildBarcodeResult(param) }

    data class Param(
        val productId: String,
        val rotate: Int,
    )

    data class Result(
        val barcode: Barcode?,
    )

    companion object {
        private fun GetProductBarcodeUseCase.buildBarcodeResult(param: Param):Result {
            val productModel = productRepo.findById(param.productId)
            // The barcode stays null if the product is missing, has no barcode, or fails to parse.
            val barcode = productModel?.barcode?.let {
                Barcode.parse(it)?.apply { rotate = param.rotate }
            }
            return Result(barcode)
        }
    }
}
