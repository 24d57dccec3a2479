/*
 * Joins three lookups for one product into one viewer result: its SKU data, its error state and
 * its realogram recognition info. build maps the caller's Param onto each child use case's own
 * Param, turns each child call into an Observable, and zips them. It then wraps the zipped stream
 * back into a call. The combiner picks error data out of the error state and, in dev info mode,
 * extends the description with recognition fields. It copies every other SKU field into a fresh
 * SkuItem.
 */
package com.telranex.lib3.ui.scene.fensarix.usecase

import app.calls.CancellableCall as AiletCall
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.alrotec.error.ProductErrorState
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import io.reactivex.rxjava3.core.Observable as EventFlow
import io.reactivex.rxjava3.functions.Function3 as ThreeSourceCombiner
import usecase.UseCase

/**
 * Builds the SKU viewer item for a product that may carry a jaltara error by joining three
 * lookups into one result.
 */
internal class GetProductSkuWithErrorUseCase(
    private val getProductSkuUseCase: GetProductSkuUseCase,
    private val getJaltaraProductErrorUseCase: GetProductErrorUseCase,
    private val getProductRealogrammUseCase: GetProductRealogrammUseCase,
    private val getProductRealogrammShelvesUseCase: GetProductRealogrammShelvesUseCase,
    private val dev: TelranexDev
): UseCase<GetProductSkuWithErrorUseCase.Param, GetProductSkuWithErrorUseCase.Result> {

    /**
     * sourceScreen is always set to Common here, whatever screen the caller is on. Each child call
     * is converted with an explicit result type so that the three sources line up with the
     * combiner's type parameters.
     */
    override fun build(param: Param): AiletCall<Result> {
        // With RxJava zip, the combiner runs only once all three sources have emitted, pairing
        // their emissions by index. The result completes when the shortest source completes, and
        // an error from any one source fails the whole call. There is no partial result, for
        // example, when only the realogram lookup fails.
        return EventFlow.zip(
            getProductSkuUseCase.build(
                GetProductSkuUseCase.Param(
                    productId = param.productId,
                    photoUuid = param.photoUuid,
                    priceId = param.priceId,
                    productPrice = param.productPrice,
                    productPriceType = param.productPriceType,
                    sourceDescription = param.sourceDescription,
                    isSourceDordavia = param.isSourceDordavia,
                    faceId = param.faceId,
                    taskId = param.taskId,
                    sourceScreen = FensaRixContract.SourceScreen.Common
                )
            ).asObservable<GetProductSkuUseCase.Result>(),
            getJaltaraProductErrorUseCase.build(
                GetProductErrorUseCase.Param(
                    visitUuid = param.visitUuid,
                    productId = param.productId,
                    faceId = param.faceId,
                    errorName = param.errorName,
                )
            ).asObservable<ProductErrorState>(),
            getProductRealogrammUseCase.build(
                GetProductRealogrammUseCase.Param(
                    photoUuid = param.photoUuid,
                    faceId = param.faceId
                )
            ).asObservable<GetProductRealogrammUseCase.Result>(),
            ThreeSourceCombiner<GetProductSkuUseCase.Result, ProductErrorState, GetProductRealogrammUseCase.Result, Result> { product, error, realogrammInfo ->
                val errorData = when (error) {
                    is ProductErrorState.ErrorProduct -> error.errorData
                    is ProductErrorState.DuplicatedProduct -> error.errorData
                    else -> null
                }
                // In dev info mode the description is extended with recognition details
                val description = if (dev.isInDevInfoMode()) {
                    "${product.skuItem.description}, \ndetection score: ${realogrammInfo.detectionScore}, " +
                        "\nclassification score: ${realogrammInfo.classificationScore}, " +
                        "\nclass code: ${realogrammInfo.classCode}, " +
                        "\nrefinement score: ${realogrammInfo.refinementScore}, " +
                        "\nrefinement code: ${realogrammInfo.refinementCode}, " +
                        "\nfacingPositionOnShelf: ${realogrammInfo.facingPositionOnShelf}, " +
                        "\ngroupPositionOnShelf: ${realogrammInfo.groupPositionOnShelf}, " +
                        "\nisGroupStart: ${realogrammInfo.isGroupStart}," +
                        "\nline: ${realogrammInfo.line}," +
                        "\nlineFromBottom: ${realogrammInfo.lineFromBottom},"
                } else {
                    // Outside dev info mode, the SKU description passes through unchanged, so the
                    // realogram result is fetched but only its absence of errors matters here.
                    product.skuItem.description
                }
                // isDuplicated is true only for DuplicatedProduct. errorData is taken from either
                // ErrorProduct or DuplicatedProduct, so a duplicated product carries both the flag
                // and its error data. Any other error state gives false and null. All remaining
                // fields come from product.skuItem as they are, apart from the possibly extended
                // description.
                Result(
                    skuItem = FensaRixContract.SkuItem(
                        externalId = product.skuItem.externalId,
                        title = product.skuItem.title,
                        brand = product.skuItem.brand,
                        description = description,
                        tinyName = product.skuItem.tinyName,
                        miniatureUrl = product.skuItem.miniatureUrl,
                        barcode = product.skuItem.barcode,
                        factShelfNum = product.skuItem.factShelfNum,
                        factShelfNums = product.skuItem.factShelfNums,
                        planShelfNum = product.skuItem.planShelfNum,
                        planShelfNums = product.skuItem.planShelfNums,
                        isVelleDorWorkflow = product.skuItem.isVelleDorWorkflow,
                        isDuplicated = error is ProductErrorState.DuplicatedProduct,
                        peData = product.skuItem.peData,
                        isReplaced = product.skuItem.isReplaced,
                        replacedReason = product.skuItem.replacedReason,
                        errorData = errorData
                    ),
                    productPhotoUuids = product.photoUuids
                )
            }
        ).toTelranexCall()
    }


    /**
     * Fields are routed to different lookups. productId goes to the SKU and error lookups, and
     * faceId goes to all three. visitUuid and errorName reach only the error lookup. photoUuid
     * goes to the SKU and realogram lookups. The nullable price, price type, priceId, taskId and
     * sourceDescription are forwarded as they are to the SKU lookup.
     */
    data class Param(
        val visitUuid: String,
        val productId: String,
        val productPrice: Float?,
        val productPriceType: Int?,
        val faceId: String,
        val errorName: String,
        val photoUuid: String?,
        val priceId: String?,
        val isSourceDordavia: Boolean,
        val sourceDescription: FensaRixContract.SourceDescription?,
        val taskId: String?,
    )

    /**
     * productPhotoUuids is copied straight from the SKU lookup's photoUuids. The error and
     * realogram lookups do not affect it.
     */
    data class Result(
        val skuItem: FensaRixContract.SkuItem,
        val productPhotoUuids: List<String>
    )
}
