/*
 * Picks the single availability correction that applies to one product in a visit. An entry for
 * the requested shelf position is preferred over a general entry that has no position.
 */
package com.telranex.lib3.usecase.product

import app.calls.CancellableCall
import app.db.availability.AvailabilityCorrectionDao2
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class QueryProductAvailabilityCorrectionUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
) : UseCase<QueryProductAvailabilityCorrectionUseCase.Param, Any?> {

    override fun build(
        param: Param,
    ): CancellableCall<Result> {
        return telranexCall {
            val availabilityCorrections = availabilityCorrectionRepo.findByVisitAndProduct(
                param.visitUuid,
                param.productId,
            )
            // Among general entries the last one wins, unlike the first-match rule used for a
            // position.
            val missGeneral = availabilityCorrections.lastOrNull { it.telranexSkuPosition == null }
            if (param.skuPosition != null) {
                val missSku = availabilityCorrections.firstOrNull {
                    it.telranexSkuPosition == param.skuPosition
                }
                // With a position given, only an exact match or a general entry can be returned,
                // never an entry for another position.
                Result(missSku ?: missGeneral)
            } else {
                // Without a position, it falls back to the first entry of any kind, so the result
                // is null only when the list is empty.
                Result(missGeneral ?: availabilityCorrections.firstOrNull())
            }
        }
    }

    data class Param(
        val visitUuid: String,
        val productId: String,
        val skuPosition: TelranexSkuPosition?,
    )

    data class Result(
        val availabilityCorrection: TelranexAvailabilityCorrection?,
    )
}
