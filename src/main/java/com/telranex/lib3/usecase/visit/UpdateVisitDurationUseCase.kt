/*
 * Adds a duration increment to a stored visit. Inside one database transaction it loads the visit
 * by UUID, adds the given amount to its current duration, saves an updated copy and returns that
 * copy.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import visit.VisitRepo
import usecase.UseCase
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class UpdateVisitDurationUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
) : UseCase<UpdateVisitDurationUseCase.Param, Any?> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            database.transaction {
                // A missing visit aborts with DataInconsistencyException carrying the stack trace,
                // before anything is written.
                val visit = visitRepo.findByIdentifier(
                    param.visitUuid,
                    IdentifierType.UUID,
                ) ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
                // Accumulates rather than replaces: a visit with no duration yet counts as 0, so
                // null plus 30 gives 30 and 120 plus 30 gives 150. A negative param.duration
                // lowers the total.
                val visitDuration = (visit.duration ?: 0L) + param.duration
                val updated = visit.copy(
                    duration = visitDuration,
                )
                // The update runs in the same transaction as the read, and the returned Result
                // holds the copy that was saved.
                visitRepo.update(updated)
                Result(updated)
            }
        }
    }

    data class Param(
        val visitUuid: String,
        val duration: Long,
    )

    data class Result(
        val visit: TelranexVisit,
    )
}
