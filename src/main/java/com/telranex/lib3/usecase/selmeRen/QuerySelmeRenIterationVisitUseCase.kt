/*
 * Finds the visits linked to an iteration uuid and returns only the first one, wrapped in Result.
 * visit is null when the iteration has no visits, and which visit counts as first depends on the
 * order visitRepo returns them in.
 */
package com.telranex.lib3.usecase.selmeRen

import app.calls.CancellableCall
import usecase.UseCase
import visit.VisitRepo
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class QuerySelmeRenIterationVisitUseCase(
    private val visitRepo: VisitRepo,
) : UseCase<QuerySelmeRenIterationVisitUseCase.Param,
    QuerySelmeRenIterationVisitUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            queryVisit(param)
        }
    }

    private fun queryVisit(param: Param): Result {
        return Result(
            visitRepo.findBySelmeRenIterationUuid(param.iterationUuid).firstOrNull()
        )
    }

    data class Param(
        val iterationUuid: String,
    )

    data class Result(
        val visit: TelranexVisit?,
    )
}
