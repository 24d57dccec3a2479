/*
 * Combines the two multiple-product use cases for the same product ids: both calls are built,
 * turned into Observables and zipped, so a result is produced only after each source has emitted.
 * Each product item is then paired with the missing-product record that has the same product id.
 * The zipped stream is wrapped back into a call with toTelranexCall.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple

import app.calls.CancellableCall as AiletCall
import io.reactivex.rxjava3.core.Observable
import com.telranex.common.rx.asObservable
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract.ProductItem
import usecase.UseCase

class GetMultipleProductWithMileVioUseCase(
    private val getMultipleProductItemUseCase: GetMultipleProductItemsUseCase,
    private val getMultipleMileVioWithCommentUseCase: GetMultipleMileVioWithCommentUseCase,
) : UseCase<GetMultipleProductWithMileVioUseCase.Param, GetMultipleProductWithMileVioUseCase.Result> {

    override fun build(param: Param): AiletCall<Result> {
        // Zips product items with their miss reasons
        return Observable.zip(
            getMultipleProductItemUseCase.build(
                GetMultipleProductItemsUseCase.Param(param.productIds)
            ).asObservable(),
            getMultipleMileVioWithCommentUseCase.build(
                GetMultipleMileVioWithCommentUseCase.Param(param.visitUuid, param.productIds)
            ).asObservable()
        ) { itemRes: GetMultipleProductItemsUseCase.Result,
            mileVioRes: GetMultipleMileVioWithCommentUseCase.Result ->
            val items = itemRes.products.map {
                // find returns the first record whose productId matches, so any later duplicate
                // for the same product is ignored; the record list is scanned once per item.
                val mileVio = mileVioRes.missingProducts.find { reason ->
                    reason.productId == it.id
                }
                // Products without a matching reason get a null mileVioWithComment.
                it.copy(mileVioWithComment = mileVio?.reasonAndComment)
            }
            // The result has the same order and length as the product items; records whose product
            // id has no item are dropped.
            Result(items)
        }.toTelranexCall()
    }

    data class Param(
        val visitUuid: String,
        val productIds: List<String>,
    )

    data class Result(
        val products: List<ProductItem>,
    )
}
