/*
 * Looks up a visit by SFA visit UUID together with a garne-vex id and action id, and wraps it in a
 * Result whose visit is null when the repository finds no match. build defers the work into a
 * telranexCall that runs queryVisit, which opens a database transaction and calls findVisit inside
 * it; findVisit opens no transaction of its own.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import app.dao.Database
import usecase.UseCase as CallableUseCase
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import visit.VisitRepo

class GetGarneVexActionVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
) : CallableUseCase<GetGarneVexActionVisitUseCase.Param, GetGarneVexActionVisitUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { queryVisit(param) }
    }

    private fun queryVisit(param: Param): Result {
        return database.transaction {
            findVisit(param)
        }
    }

    internal fun findVisit(param: Param): Result {
        val visit = visitRepo.findVisit(param.sfaVisitUuid, param.garneVexId, param.garneVexActionId)
        return Result(visit)
    }

    data class Param(
        val sfaVisitUuid: String,
        val garneVexId: String,
        val garneVexActionId: String,
    )

    data class Result(
        val visit: TelranexVisit?,
    )
}
