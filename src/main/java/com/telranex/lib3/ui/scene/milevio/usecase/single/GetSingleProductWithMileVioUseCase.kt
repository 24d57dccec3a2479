/*
 * Combines the display item for a product with that product's reason and comment in a given visit,
 * and returns both as one ProductItem. Both calls are built from the same product id and then
 * wrapped as Observables. Observable.zip pairs their emissions into a single result.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single

import app.calls.CancellableCall
import usecase.UseCase
import io.reactivex.rxjava3.core.Observable
import com.telranex.common.rx.asObservable
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract.ProductItem

class GetSingleProductWithMileVioUseCase(
    private val getSingleProductItemUseCase: GetSingleProductItemUseCase,
    private val getSingleMileVioWithCommentUseCase: GetSingleMileVioWithCommentUseCase,
) : UseCase<GetSingleProductWithMileVioUseCase.Param, GetSingleProductWithMileVioUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        // Both calls are built before anything is combined, and neither call depends on the
        // other's output.
        val productItem = getSingleProductItemUseCase.build(
            GetSingleProductItemUseCase.Param(
                productId = param.productId
            )
        ).asObservable<ProductItem>()

        val mileVio = getSingleMileVioWithCommentUseCase.build(
            GetSingleMileVioWithCommentUseCase.Param(
                visitUuid = param.visitUuid,
                productId = param.productId
            )
        ).asObservable<GetSingleMileVioWithCommentUseCase.Result>()

        // zip emits only after both sources have emitted. If either source fails, the combined
        // call fails, so a missing visit also prevents the product item from being returned.
        return Observable
            .zip(
                productItem,
                mileVio,
            ) { product: ProductItem, reason: GetSingleMileVioWithCommentUseCase.Result ->
                val reasonWithComment = reason.reasonWithComment

                Result(
                    product = product.copy(
                        mileVioWithComment = reasonWithComment
                    )
                )
            }
            .toTelranexCall()
    }

    data class Param(
        val visitUuid: String,
        val productId: String,
    )

    data class Result(
        val product: ProductItem,
    )
}
