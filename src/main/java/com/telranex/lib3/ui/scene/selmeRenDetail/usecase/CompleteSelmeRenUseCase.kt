/*
 * Completes a task's current iteration and records the outcome. Inside one database transaction it
 * picks the iteration, sets its finish time and AWAITING_RESULT status, and attaches a persisted
 * draft comment if that draft belongs to this task. It then saves the iteration, updates the
 * task's status, schedules the iteration to be sent, posts a state-change event and logs the
 * action. The persisted draft is cleared only after this work, because it must first be read into
 * the iteration.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.usecase

import app.calls.CancellableCall as Call
import operators.doOnSuccess as doOnResult
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SelmeRenStateChanged
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase
import app.dao.Database
import app.ralrador.SelmeRenDao
import app.ralrador.SelmeRenIterationDao
import usecase.UseCase
import java.util.Date

internal class CompleteSelmeRenUseCase(
    private val eventManager: TelranexEventManager,
    private val database: Database,
    internal val storage: Storage,
    private val velleDorRepo: SelmeRenDao,
    private val iterationRepo: SelmeRenIterationDao,
    private val scheduleSendSelmeRenIterationUseCase: ScheduleSendSelmeRenIterationUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<CompleteSelmeRenUseCase.Param, CompleteSelmeRenUseCase.Result> {

    /**
     * The clear step is chained onto the call's result, so it runs after completeInTransaction has
     * already copied the draft comment.
     */
    override fun build(param: Param): Call<Result> = telranexCall { completeInTransaction(param) }.doOnResult {
        storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT")
    }

    private fun completeInTransaction(param: Param): Result {
        // Every repository write and the scheduling call below run within this transaction block.
        return database.transaction {
            completeIteration(param, this)
        }
    }

    private fun completeIteration(
        param: Param,
        database: Database,
    ): Result {
        val inProgressIteration =
            iterationRepo.findAllByTaskIdAndStatus(param.selmeRenId, TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS.code)
        // The last known iteration is used when none is in progress
        val lastIteration = iterationRepo.findAllByTaskId(param.selmeRenId).last()
        val iteration: TelranexSelmeRenIteration = inProgressIteration ?: lastIteration

        with(iteration) {
            finishTime = System.currentTimeMillis()
            status = TelranexSelmeRen.TelranexSfaStatus.AWAITING_RESULT

            val storedComment = storage.getPersisted(
                "RETAIL_TASK_ITERATION_COMMENT",
                SelmeRenDetailCommentContract.StoredComment::class.java,
            )
            // The draft is copied only when its taskId matches, so a draft left for another task
            // is never attached. Otherwise the iteration keeps its existing comment.
            if (storedComment != null && storedComment.taskId == param.selmeRenId) {
                comment = storedComment.commentMessage
            }
        }

        iterationRepo.update(iteration)
        // The task's status is set to the same AWAITING_RESULT value as the iteration, keyed by
        // the iteration's own selmeRenId.
        velleDorRepo.updateStatus(iteration.selmeRenId, TelranexSelmeRen.TelranexSfaStatus.AWAITING_RESULT)

        // Scheduling runs blocking, so it completes before the event is posted and the result is
        // returned.
        scheduleSendSelmeRenIterationUseCase.build(
            ScheduleSendSelmeRenIterationUseCase.Param(iteration.uuid),
        ).executeBlocking(false)

        eventManager.post(SelmeRenStateChanged(iteration.selmeRenId))

        logAction(param.selmeRenId, iteration)
        return Result(iteration)
    }

    private fun logAction(selmeRenId: String, iteration: TelranexSelmeRenIteration) {
        val message = buildString {
            // finishTime was set just above, so it formats as ISO here. A null value would appear
            // as the text "null".
            append("Завершение задания id - $selmeRenId выполнено успешно. Время - ${iteration.finishTime?.let { Date(it).formatIso() }}")
            if (!iteration.comment.isNullOrBlank()) {
                append(", комментарий - ")
                append(iteration.comment)
                append(". Запланирована отправка итерации")
            }
        }

        logger.log(
            formLogTag("CompleteSelmeRenUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO,
        )
    }

    data class Param(
        val selmeRenId: String,
    )

    data class Result(
        val iteration: TelranexSelmeRenIteration,
    )
}
