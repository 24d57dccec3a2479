/*
 * Resets offline widget results for a single visit. It looks up the visit by UUID and throws
 * DataInconsistencyException with the current stack trace if none exists. If the visit has a
 * non-empty offline raw widgets id, it runs resetResults inside one database transaction and then
 * blocks on the schedule-widgets use case for the same visit. The Result singleton is returned in
 * every case that does not throw.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import app.dao.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo

class ResetOfflineResultsOnSomethingChangedUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val database: Database,
) : UseCase<ResetOfflineResultsOnSomethingChangedUseCase.Param, ResetOfflineResultsOnSomethingChangedUseCase.Result> {
    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n ${
                    Exception().stackTrace.joinToString("\n") { it.toString() }
                }",
            )

        val offlineRawId = visit.rawWidgetsOfflineUuid
        // A null or empty offline id skips both the reset and the rescheduling, so visits without
        // offline results are left untouched.
        if (!offlineRawId.isNullOrEmpty()) {
            database.transaction { resetResults(visit) }
            scheduleGetVisitWidgetsUseCase.build(ScheduleGetVisitWidgetsUseCase.Param(param.visitUuid)).executeBlocking(false)
        }
        Result
    }

    /**
     * Opens no transaction of its own; build wraps it in database.transaction.
     */
    internal fun resetResults(visit: TelranexVisit) {
        visitRepo.update(visit.copy(rawWidgetsUuid = null, rawWidgetsOfflineUuid = null))
        // Reads the offline id from the visit that was passed in, which still holds it, since only
        // the saved copy has it nulled.
        visit.rawWidgetsOfflineUuid?.let { rawEntityRepo.delete(it) }
    }

    data class Param(val visitUuid: String)

    object Result
}
