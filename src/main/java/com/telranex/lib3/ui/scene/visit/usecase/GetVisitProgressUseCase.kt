/*
 * Computes a visit's photo progress state. It loads the visit, failing with
 * DataInconsistencyException if the UUID is unknown, then queries the photo counters and maps them
 * to Idle, Completed or AwaitingReport. The visit record is read only to check whether it has raw
 * widget UUIDs.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import usecase.UseCase
import app.calls.CancellableCall
import visit.VisitRepo
import identifier.IdentifierType
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

internal class GetVisitProgressUseCase(
    private val visitRepo: VisitRepo,
    private val countersUseCase: QueryVisitPhotoCountersUseCase,
) : UseCase<GetVisitProgressUseCase.Param, GetVisitProgressUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // The exception message carries the current stack trace
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )

        val counters = countersUseCase.build(
            QueryVisitPhotoCountersUseCase.Param(param.visitUuid)
        ).executeBlocking(false).counters
        // Either the online or the offline raw widgets UUID is enough.
        val hasRawWidgets = visit.rawWidgetsUuid != null
            || visit.rawWidgetsOfflineUuid != null
        // Branch order matters: a zero total is Idle before anything else is checked. Completed
        // needs every photo complete plus raw widgets. For example, 5 of 5 complete without
        // widgets gives AwaitingReport(awaitingReportCount, 5, 5).
        val progress = when {
            counters.totalCount == 0 -> VisitProgress.Idle
            counters.completeCount == counters.totalCount && hasRawWidgets -> VisitProgress.Completed
            else -> VisitProgress.AwaitingReport(
                loadPhotosCount = counters.awaitingReportCount,
                donePhotosCount = counters.completeCount,
                totalPhotosCount = counters.totalCount,
            )
        }
        return@telranexCall Result(progress)
    }

    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val progress: VisitProgress,
    )
}
