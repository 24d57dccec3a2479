/*
 * Completes a visit by running three other use cases one after another, each built and executed
 * blocking on the current call. If needed it first schedules creation of the visit on the server.
 * It then schedules closing the visit. Finally it updates the visit duration.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase
import app.dao.Database
import identifier.IdentifierType
import usecase.UseCase
import visit.VisitRepo

class CompleteVisitUseCase(
    private val updateVisitDurationUseCase: UpdateVisitDurationUseCase,
    private val scheduleCloseVisitUseCase: ScheduleCloseVisitUseCase,
    private val scheduleCreateVisitUseCase: ScheduleCreateVisitUseCase,
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val completeSfaTasksIfNecessaryUseCase: CompleteSfaTasksIfNecessaryUseCase,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<CompleteVisitUseCase.Param, CompleteVisitUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        completeVisit(param)
    }

    data class Param(
        val visitUuid: String,
        val duration: Long,
    )

    /**
     * Carries no data; the result only shows that the steps ran.
     */
    class Result

    private fun completeVisit(param: Param): Result {
        val visit: TelranexVisit? = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        // A visit missing locally is handled like one not yet created on the server, so creation
        // is scheduled before the close is scheduled.
        if (visit == null || !visit.isCreatedOnServer) {
            scheduleCreateVisitUseCase
                .build(ScheduleCreateVisitUseCase.Param(param.visitUuid))
                .executeBlocking(false)
        }
        // Scheduled for every visit, whether or not creation was scheduled just before.
        scheduleCloseVisitUseCase
            .build(ScheduleCloseVisitUseCase.Param(param.visitUuid))
            .executeBlocking(false)
        // The duration is passed on unchanged from the param, and this runs only after both
        // scheduling steps.
        updateVisitDurationUseCase
            .build(UpdateVisitDurationUseCase.Param(param.visitUuid, param.duration))
            .executeBlocking(false)

        return Result()
    }
}
