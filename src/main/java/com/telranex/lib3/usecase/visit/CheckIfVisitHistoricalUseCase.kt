/*
 * Looks up a visit by external id or by uuid and reports whether it is historical. A missing
 * visit, or a param with neither identifier, yields false rather than an error.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import usecase.UseCase
import visit.VisitRepo

class CheckIfVisitHistoricalUseCase(
    private val visitRepo: VisitRepo,
) : UseCase<CheckIfVisitHistoricalUseCase.Param, CheckIfVisitHistoricalUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        checkVisitHistorical(param)
    }

    data class Result(
        val isHistorical: Boolean,
    )

    data class Param(
        val externalVisitId: String? = null,
        val visitUuid: String? = null,
    )

    private fun checkVisitHistorical(param: Param): Result {
        /**
         * The external id wins when both are set: Param(externalVisitId = "A", visitUuid = "B")
         * looks up only "A".
         */
        val visit = when {
            param.externalVisitId != null -> {
                visitRepo.findByIdentifier(
                    identifier = param.externalVisitId,
                    identifierType = IdentifierType.EXTERNAL_ID
                )
            }
            param.visitUuid != null -> {
                visitRepo.findByIdentifier(
                    identifier = param.visitUuid,
                    identifierType = IdentifierType.UUID
                )
            }
            else -> {
                // With neither identifier set no lookup is made, and the result is false.
                null
            }
        }
        /**
         * Unlike CheckIfVisitActionDoneUseCase, an unknown visit is not treated as an
         * inconsistency here.
         */
        return Result(
            isHistorical = visit != null && visit.isHistorical
        )
    }
}
