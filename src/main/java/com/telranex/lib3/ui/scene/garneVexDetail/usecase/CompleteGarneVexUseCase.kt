/*
 * Closes or pauses a task's result for one visit inside a single database transaction. When the
 * call is finished it stamps the finish time, marks the state as closed and adds the elapsed time
 * to the stored duration; otherwise it only clears the resume time. Either way, it schedules
 * sending the result for tasks with iterations and posts a state-change event. After the call
 * yields its result, the persisted iteration comment is cleared, even when no result row was
 * found.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.usecase

import app.calls.CancellableCall as InternalCall
import app.dao.Database
import app.ralrador.SelmeRenDao
import usecase.UseCase
import app.util3.DelayConverter
import operators.doOnSuccess as doOnResult
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.GarneVexStateChanged
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexResultUseCase
import garnevex.dao.GarneVexResultDao2

class CompleteGarneVexUseCase(
    private val database: Database,
    internal val storage: Storage,
    private val eventManager: TelranexEventManager,
    private val velleDorRepo: SelmeRenDao,
    private val garneVexResultRepo: GarneVexResultDao2,
    private val scheduleSendGarneVexResultUseCase: ScheduleSendGarneVexResultUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<CompleteGarneVexUseCase.Param, Any?> {

    data class Param(
        val sfaVisitUuid: String,
        val garneVexId: String,
        val isFinished: Boolean,
    )

    /**
     * A marker value; callers only learn that the call completed.
     */
    object Result

    override fun build(param: Param): InternalCall<Result> = telranexCall {
        database.transaction {
            val result = garneVexResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.garneVexId)
            // With no matching result the transaction does nothing and still returns `Result`.
            if (result != null) {
                if (param.isFinished) {
                    val now = DelayConverter.currentTimestamp()
                    val state = TelranexGarneVexResult.State.CLOSED
                    // Time runs from the last resume, or from the start if the task was never
                    // resumed. For example, a stored duration of 60, a start of 1000, no resume
                    // time and now at 1500 give 60 + 500 = 560.
                    val duration = (result.duration ?: 0L) + now - (result.resumeTime ?: result.startTime)
                    // The resume time becomes `now`, so any later accumulation counts only time
                    // after this close.
                    garneVexResultRepo.update(result.copy(finishTime = now, state = state, resumeTime = now, duration = duration))
                } else {
                    // Clearing the resume time is the only change when the task is not finished.
                    garneVexResultRepo.update(result.copy(resumeTime = null))
                }
                // The pre-update `result` is safe to use here because `copy` keeps `garneVexId`
                // and `uuid` unchanged.
                scheduleSendIterationResultIfNeed(result.garneVexId, result.uuid)
                eventManager.post(GarneVexStateChanged(result.garneVexId))
            }
            Result
        }
    }.doOnResult {
        storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT")
    }

    private fun scheduleSendIterationResultIfNeed(garneVexId: String, uuid: String) {
        // Runs inside the caller's transaction, and the scheduling call blocks until it returns.
        val task = velleDorRepo.findById(garneVexId)
        if (task != null && task.withIteration) {
            val param = ScheduleSendGarneVexResultUseCase.Param(uuid)
            scheduleSendGarneVexResultUseCase.build(param).executeBlocking(false)
        }
    }
}
