/*
 * Returns the stored miss-product correction for a visit and product, but only when barcode
 * corrections are enabled and the workflow flag isVelleDor is true. In every other case the Result
 * carries null without reading the repository. build wraps the lookup in a telranexCall.
 */
package com.telranex.lib3.usecase.visit.missproductcorrection

import app.calls.CancellableCall
import app.data.missproductcorrection.MissProductCorrectionDao2

import usecase.UseCase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection
import com.telranex.lib3.common.extensions.isBarcodeCorrectionsEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetMissProductCorrectionUseCase(
    private val environment: TelranexEnvironment,
    private val missProductCorrectionRepo: MissProductCorrectionDao2,
) : UseCase<GetMissProductCorrectionUseCase.Param, GetMissProductCorrectionUseCase.Result> {

    private fun findCorrection(param: Param): Result {
        // The safe-call chain turns missing settings, app or workflow into false, so absent
        // configuration skips the lookup.
        val missProductCorrection = if (environment.isBarcodeCorrectionsEnabled() &&
            environment.settings?.app?.workflow?.isVelleDor == true
        ) {
            missProductCorrectionRepo.findByVisitAndProductId(
                param.visitUuid,
                param.productId,
            )
        } else {
            null
        }
        // A null correction means either no stored record or a disabled feature; callers cannot
        // tell these cases apart.
        return Result(
            missProductCorrection = missProductCorrection,
        )
    }

    override fun build(param: Param): CancellableCall<*> = telranexCall { findCorrection(param) }

    data class Param(
        val visitUuid: String,
        val productId: String,
    )

    data class Result(
        val missProductCorrection: TelranexMissProductCorrection?,
    )
}
