/*
 * Loads a visit's availability corrections and keeps one per missing product, returning them as a
 * list.
 */
package com.telranex.lib3.usecase.product

import app.calls.CancellableCall
import app.db.availability.AvailabilityCorrectionDao2
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class QueryAvailabilityCorrectionsUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
) : UseCase<QueryAvailabilityCorrectionsUseCase.Param, Any?> {

    override fun build(
        param: Param,
    ): CancellableCall<Result> {
        return telranexCall {
            val availabilityCorrections = availabilityCorrectionRepo.findByVisitUuid(param.visitUuid)
            // distinctBy keeps the first correction seen for each productId, so the repo's order
            // decides which one survives. For example, [A(p1), B(p2), C(p1)] yields [A, B].
            Result(availabilityCorrections.distinctBy { it.missingProduct.productId })
        }
    }

    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val availabilityCorrections: List<TelranexAvailabilityCorrection>,
    )
}
