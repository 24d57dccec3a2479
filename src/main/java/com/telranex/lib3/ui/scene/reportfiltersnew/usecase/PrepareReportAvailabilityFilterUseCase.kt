/*
 * Builds a call whose result is always an empty list, whatever visit uuid the Param carries.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

internal class PrepareReportAvailabilityFilterUseCase :
    UseCase<PrepareReportAvailabilityFilterUseCase.Param, List<Any>> {

    data class Param(
        val visitUuid: String?,
    )

    override fun build(param: Param): AiletCall<List<Any>> {
        return telranexCall { emptyList() }
    }
}
