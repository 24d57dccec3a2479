/*
 * Requests a visit's widgets once its photo processing is finished. It loads the visit, throwing
 * DataInconsistencyException if the UUID is unknown, and reads its photo counters. When
 * processingProgress() returns 100 and the visit is not marked as having received widgets, it runs
 * the scheduling use case with the visit and store UUIDs. Result carries no data.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import usecase.UseCase
import app.calls.CancellableCall
import visit.VisitRepo
import identifier.IdentifierType
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

internal class GetVisitWidgetsIfNeedUseCase(
    private val visitRepo: VisitRepo,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
) : UseCase<GetVisitWidgetsIfNeedUseCase.Param, GetVisitWidgetsIfNeedUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // The exception message carries the current stack trace
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )

        // Counters are queried with the UUID from the stored visit record, not the one passed in.
        val counters = queryVisitPhotoCountersUseCase.build(
            QueryVisitPhotoCountersUseCase.Param(visit.uuid)
        ).executeBlocking(false).counters
        // Both conditions are required. Because only isWidgetsReceived guards the call, each run
        // while it stays false schedules again.
        if (counters.processingProgress() == 100 && !visit.isWidgetsReceived) {
            scheduleGetVisitWidgetsUseCase.build(
                ScheduleGetVisitWidgetsUseCase.Param(visit.uuid, visit.storeUuid)
            ).executeBlocking(false)
        }

        // The singleton Result only signals that the check finished without throwing.
        Result
    }

    data class Param(
        val visitUuid: String,
    )

    object Result
}
