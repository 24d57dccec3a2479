/*
 * Loads the missing-product records stored for one visit, limited to the given product ids, inside
 * a telranexCall. The visit is looked up by uuid first; if none is found,
 * DataInconsistencyException is thrown inside the call block rather than returning an empty
 * result.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import app.missingproducts.MissingProductDao2 as MissingProductDao
import usecase.UseCase
import visit.VisitRepo

class GetMultipleMileVioWithCommentUseCase(
    private val missingProductRepo: MissingProductDao,
    private val visitRepo: VisitRepo,
) : UseCase<GetMultipleMileVioWithCommentUseCase.Param, GetMultipleMileVioWithCommentUseCase.Result> {

    override fun build(param: Param): AiletCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                // Message carries the current stack trace
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // The query uses the uuid read back from the stored visit, not the raw param string, so it
        // only runs once the visit lookup has succeeded.
        val missReasons = missingProductRepo.findByVisitUuildAndProductIds(visit.uuid, param.productIds)
        Result(missReasons)
    }

    /**
     * Both fields pass straight through to the two repository calls above.
     */
    data class Param(
        val visitUuid: String,
        val productIds: List<String>,
    )

    data class Result(
        val missingProducts: List<TelranexMissingProduct>,
    )
}
