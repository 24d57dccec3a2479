/*
 * Works out whether the user must still give reasons for out-of-stock products of a visit. Inside
 * one database transaction, build loads the visit, picks its online or offline widgets raw entity
 * and reads that entity's "OOS" widget packs. checkReasonsForMissingProducts then compares each
 * pack's products with the missing-product records stored for the visit, and also reports which of
 * those records are not yet sent. Absent widget data yields EMPTY_RESULT, while a missing visit or
 * raw entity throws DataInconsistencyException.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import visit.VisitRepo
import app.missingproducts.MissingProductDao2
import usecase.UseCase
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class CheckIfNeedToSetMissReasonsUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val missingProductRepo: MissingProductDao2,
) : UseCase<CheckIfNeedToSetMissReasonsUseCase.Param, CheckIfNeedToSetMissReasonsUseCase.Result> {

    data class Param(val visitUuid: String)

    data class Result(
        val shouldSetMissReasons: Boolean,
        val matrixNames: List<String>,
        val isAllReasonsSent: Boolean,
        val notSentReasons: List<TelranexMissingProduct>
    )

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            database.transaction {
                // The exception message carries the current stack trace, so the calling path can
                // be found from logs.
                val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for uuid ${param.visitUuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    )

                val uuidLink = visit.rawWidgetsUuid
                val uuidOffline = visit.rawWidgetsOfflineUuid

                // The online link wins when both links are set; its products carry their id under
                // "id", while offline widget products use "product_id".
                when {
                    !uuidLink.isNullOrEmpty() ->
                        checkMissingProductsInWidgetData(uuidLink, "id", param.visitUuid)

                    uuidOffline.isNullOrEmpty() -> EMPTY_RESULT

                    else -> {
                        checkMissingProductsInWidgetData(uuidOffline, "product_id", param.visitUuid)
                    }
                }
            }
        }
    }

    private fun checkMissingProductsInWidgetData(
        rawUuid: String,
        productKey: String,
        visitUuid: String,
    ): Result {
        val rawEntity = rawEntityRepo.findByUuid(
            rawUuid,
            TelranexDataPackDescriptor.Widgets
        ) ?: throw DataInconsistencyException(
            "No Widgets for RawEntity uuid $rawUuid at\n " +
                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
        )

        val widgetData = rawEntity.data.getWidgetData("OOS")
        return when {
            null != widgetData -> checkReasonsForMissingProducts(visitUuid, widgetData, productKey)
            else -> EMPTY_RESULT
        }
    }

    private fun checkReasonsForMissingProducts(
        visitUuid: String,
        packs: List<TelranexDataPack>,
        productKey: String,
    ): Result {
        val missingProducts = missingProductRepo.findByVisitUuid(visitUuid)
        val matrixNames = mutableListOf<String>()
        val missProductsIds = missingProducts.map { it.productId }
        // A pack is listed when at least one of its products has no missing-product record. For
        // example, packs A with products [1,2] and B with [3], checked against records for 1 and
        // 2, list only B's matrix_type_name; two packs with the same name would be listed twice.
        packs.forEach { matrix ->
            val products = matrix.children("products")
            val notMatchedProducts =
                products.filter { !missProductsIds.contains(it.requireString(productKey)) }
            if (notMatchedProducts.isNotEmpty()) {
                matrixNames += matrix.requireString("matrix_type_name")
            }
        }
        val shouldSetMissReasons = matrixNames.isNotEmpty()
        // all is true on an empty list, so a visit without any records reports every reason as
        // sent.
        val isAllReasonsSent = missingProducts.all { it.isSend }
        val notSentReasons = missingProducts.filter { !it.isSend }
        return Result(
            shouldSetMissReasons = shouldSetMissReasons,
            matrixNames = matrixNames,
            isAllReasonsSent = isAllReasonsSent,
            notSentReasons = notSentReasons
        )
    }

    /**
     * isAllReasonsSent is true here, matching what an empty record list gives in
     * checkReasonsForMissingProducts.
     */
    private companion object {
        // Returned when there is no widget data to check.
        private val EMPTY_RESULT = Result(
            shouldSetMissReasons = false,
            matrixNames = emptyList(),
            isAllReasonsSent = true,
            notSentReasons = emptyList(),
        )
    }
}
