/*
 * Builds a call that loads the saved missing-product reason and comment for one product within one
 * visit. It first resolves the visit by UUID and fails hard if no visit matches. It then reads the
 * product record for that visit and takes its reason. A missing record is not an error: the result
 * then carries null.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single

import usecase.UseCase
import app.calls.CancellableCall
import app.missingproducts.MissingProductDao2
import visit.VisitRepo
import identifier.IdentifierType
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetSingleMileVioWithCommentUseCase(
    private val mileVioProduct: MissingProductDao2,
    private val visitRepo: VisitRepo,
) : UseCase<GetSingleMileVioWithCommentUseCase.Param, GetSingleMileVioWithCommentUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // A missing visit is a data inconsistency and aborts the call, unlike a missing
            // product record further down.
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: run {
                    // The message carries the stack trace of the failing call site
                    val stackTrace = Throwable().stackTrace.joinToString("\n") { it.toString() }
                    throw DataInconsistencyException("No visit for uuid ${param.visitUuid}" + " at\n " + stackTrace)
                }

            // The lookup keys on the stored visit's uuid together with the product id, and the
            // safe call yields null when that product has no record in this visit.
            val reasonAndComment = mileVioProduct
                .findByVisitUuidAndProductId(
                    visit.uuid,
                    param.productId
                )?.reasonAndComment

            Result(
                reasonWithComment = reasonAndComment
            )
        }
    }

    data class Param(
        val visitUuid: String,
        val productId: String,
    )

    /**
     * reasonWithComment is null when the visit exists but holds no record for the product.
     */
    data class Result(
        val reasonWithComment: TelranexMileVioWithComment?,
    )
}
