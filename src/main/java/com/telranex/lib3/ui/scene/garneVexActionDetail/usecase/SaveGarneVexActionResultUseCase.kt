/*
 * Saves the outcome of one step of a task during a visit, then logs success. `build` finds the
 * task's result for the visit, loads the step's definition and branches on its kind. Shelf-audit
 * results are finished and may complete the visit. Question steps have their answers rewritten.
 * GPS-check results get answers, a finish time and a status update. Sending is scheduled only for
 * tasks without iterations, and a completed step also runs `CompleteGarneVexUseCase`, even when no
 * task result exists.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerShortResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexAnswerVariantResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionAnswerResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexActionUseCase
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase
import identifier.IdentifierType
import app.ralrador.SelmeRenDao
import app.ralrador.TaskActionDataDao
import garnevex.dao.ActionQuestionsResultDao
import garnevex.dao.GpsCheckResultDao
import garnevex.dao.GarneVexResultDao2
import garnevex.dao.ShelfAuditResultDao
import app.dao.Database
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase
import visit.VisitRepo
import java.util.Date
import java.util.UUID

internal class SaveGarneVexActionResultUseCase(
    private val database: Database,
    private val velleDorRepo: SelmeRenDao,
    private val garneVexResultRepo: GarneVexResultDao2,
    private val selmeRenActionsRepo: TaskActionDataDao,
    private val garneVexActionQuestionResultRepo: ActionQuestionsResultDao,
    private val garneVexActionShelfAuditResultRepo: ShelfAuditResultDao,
    private val garneVexActionGpsCheckResultRepo: GpsCheckResultDao,
    private val completeGarneVexUseCase: CompleteGarneVexUseCase,
    private val visitRepo: VisitRepo,
    private val completeVisitUseCase: CompleteVisitUseCase,
    private val scheduleSendGarneVexActionUseCase: ScheduleSendGarneVexActionUseCase,
    private val updateGpsCheckActionStatusUseCase: UpdateGpsCheckActionStatusUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SaveGarneVexActionResultUseCase.Param, SaveGarneVexActionResultUseCase.Result> {

    /**
     * Returns the `Result` singleton once the transaction block and the log call finish; any
     * exception thrown inside, including `DataInconsistencyException`, skips the log.
     */
    override fun build(param: Param) = telranexCall {
        // Every lookup, write and nested `executeBlocking` call below runs inside this one
        // `database.transaction` block.
        database.transaction {
            val result = garneVexResultRepo.findBySfaVisitUuidAndTaskId(
                param.sfaVisitUuid, param.garneVexId
            )
            // With no task result for this visit and task, no step data is read or written, but
            // the completion step further down still runs.
            if (result != null) {
                // A missing step definition is treated as inconsistent data; the message appends
                // the current thread's stack trace, one frame per line.
                val action = selmeRenActionsRepo.findTaskActionDataById(param.garneVexActionId)
                    ?: throw DataInconsistencyException(
                        "No retail task action data for taskActionUuid ${param.garneVexActionId}" +
                            " at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    )
                // A step whose type matches none of the three branches saves nothing here.
                if (action is TelranexSelmeRenActionsShelfAudit) {
                    val garneVexActionResult =
                        garneVexActionShelfAuditResultRepo.findByGarneVexActionId(
                            param.garneVexActionId,
                            result.uuid
                        )
                    // Without an existing shelf-audit result, nothing is finished or scheduled for
                    // this step.
                    if (garneVexActionResult != null) {
                        if (param.isCompleted) {
                            // The visit is taken from the result's `visitId`, not from
                            // `param.sfaVisitUuid`, and is completed before the finish time is
                            // stored.
                            completeVisit(garneVexActionResult.visitId)
                            garneVexActionShelfAuditResultRepo.update(
                                garneVexActionResult.copy(
                                    finishedAt = currentTimestamp()
                                )
                            )
                        }
                        // Scheduling runs on every save of this step, completed or not.
                        scheduleSendGarneVexActionResultIfNeed(
                            param.garneVexId,
                            garneVexActionResult.uuid
                        )
                    }
                } else if (action is TelranexSelmeRenActionsQuestion) {
                    // An empty answer list leaves the stored question result as it is.
                    if (param.questionsAnswers.isNotEmpty()) {
                        saveActionAnswers(result.uuid, param, action.questions)
                    }
                } else if (action is TelranexNorveBexGpsCheck) {
                    val garneVexActionResult =
                        garneVexActionGpsCheckResultRepo.findByTaskActionId(
                            param.garneVexActionId,
                            result.uuid
                        )
                    if (garneVexActionResult != null) {
                        // With no new answers, the result keeps the answers it already had.
                        if (param.questionsAnswers.isNotEmpty()) {
                            garneVexActionResult.answers = mapToAnswerResult(
                                param.questionsAnswers,
                                garneVexActionResult.uuid,
                                action.questions
                            )
                        }
                        // Unlike the shelf-audit branch, the finish time is stamped on every save,
                        // whatever `isCompleted` is.
                        garneVexActionGpsCheckResultRepo.update(
                            garneVexActionResult.copy(
                                finishedAt = currentTimestamp()
                            )
                        )
                        // Passes the action id stored on the result, not `param.garneVexActionId`.
                        updateGpsCheckActionStatus(
                            result.uuid,
                            param.sfaVisitUuid,
                            garneVexActionResult.garneVexActionId
                        )
                    }
                }
            }

            if (param.isCompleted) {
                // Runs after the step data is written, so task completion sees this step's saved
                // state.
                completeGarneVexUseCase.build(
                    CompleteGarneVexUseCase.Param(param.sfaVisitUuid, param.garneVexId, false)
                ).executeBlocking(false)
            }
        }

        // The tag names the enclosing method through an anonymous object's `enclosingMethod`.
        // `completedAt` is logged even when the step is not completed.
        logger.log(
            formLogTag(
                "SaveGarneVexActionResultUseCase",
                object {}.javaClass.enclosingMethod, null, null
            ),
            formLogMessage(
                "Завершение шага задания id - ${param.garneVexId} выполнено успешно, " +
                    "время - ${Date(param.completedAt).formatIso()}",
                null
            ),
            TelranexLogger.Level.INFO,
        )
        Result
    }

    /**
     * Does nothing when no visit matches `visitId` as a `TELRANEX_ID` identifier.
     */
    private fun completeVisit(visitId: String) {
        val visit = visitRepo.findByIdentifier(visitId, IdentifierType.TELRANEX_ID)
        if (visit != null) {
            // Duration runs from the first non-null of `resumedAt`, `startedAt`, `createdAt` to
            // now; e.g. `resumedAt` null, `startedAt` 1000 and now 61000 give 60000.
            val visitDuration: Long = (visit.resumedAt ?: visit.startedAt ?: visit.createdAt).let {
                currentTimestamp() - it
            }
            completeVisitUseCase.build(
                CompleteVisitUseCase.Param(visit.uuid, visitDuration)
            ).executeBlocking(false)
        }
    }

    /**
     * Builds one result per given answer, each with a fresh UUID and linked to
     * `garneVexResultUuid`. `variants` copies the question's possible answers and `answers` copies
     * the chosen ones. Both lists point back to that new UUID, and `score` is left null.
     */
    private fun mapToAnswerResult(
        answers: List<TelranexSelmeRenQuestionAnswerShortResult>,
        garneVexResultUuid: String,
        questions: List<TelranexSelmeRenQuestion>,
    ): List<TelranexGarneVexQuestionAnswerResult> = answers.map { questionAnswer ->
        val questionUuid = UUID.randomUUID().toString()
        // The first question with a matching id wins. With no match, `text` is empty and
        // `variants` is an empty list, but the chosen answers are still kept.
        val question = questions.find { it.id == questionAnswer.id }
        TelranexGarneVexQuestionAnswerResult(
            uuid = questionUuid,
            id = questionAnswer.id,
            questionResultUuid = garneVexResultUuid,
            text = question?.text.orEmpty(),
            type = questionAnswer.type.code,
            variants = question?.answers?.map { answers ->
                TelranexGarneVexAnswerVariantResult(
                    uuid = UUID.randomUUID().toString(),
                    id = answers.id,
                    answerResultUuid = questionUuid,
                    text = answers.text,
                )
            }.orEmpty(),
            answers = questionAnswer.answers.map { answers ->
                TelranexGarneVexAnswerVariantResult(
                    uuid = UUID.randomUUID().toString(),
                    id = answers.id,
                    answerResultUuid = questionUuid,
                    text = answers.text,
                )
            },
            score = null,
        )
    }

    /**
     * Replaces the stored question result for this step with one built from `param`, then
     * schedules it for sending.
     */
    private fun saveActionAnswers(
        garneVexResultUuid: String,
        param: Param,
        questions: List<TelranexSelmeRenQuestion>,
    ) {
        // Read before `clear` so the old uuid, start time and comment can be carried into the new
        // row.
        val existingAnswer = garneVexActionQuestionResultRepo.findByGarneVexActionId(
            param.garneVexId,
            param.garneVexActionId, garneVexResultUuid
        )
        garneVexActionQuestionResultRepo.clear(
            garneVexResultUuid, param.garneVexId,
            param.garneVexActionId
        )

        // Reusing the existing uuid keeps the result's identity stable across repeated saves; a
        // fresh one is made only on the first save.
        val uuid = existingAnswer?.uuid ?: UUID.randomUUID().toString()
        param.questionsAnswers.sumOf { it.answers.size }
        // `param.startedAt` applies only when no earlier result exists, so the first start time is
        // preserved.
        val startedAt = existingAnswer?.startedAt ?: param.startedAt
        // A step saved without completion stores a null finish time.
        val completedAt = if (param.isCompleted) param.completedAt else null
        garneVexActionQuestionResultRepo.insert(
            TelranexGarneVexActionQuestionsResult(
                uuid = uuid,
                garneVexId = param.garneVexId,
                garneVexActionId = param.garneVexActionId,
                resultUuid = garneVexResultUuid,
                startedAt = startedAt,
                finishedAt = completedAt,
                answers = mapToAnswerResult(param.questionsAnswers, uuid, questions),
                null,
                null,
                comment = existingAnswer?.comment
            ),
        )
        scheduleSendGarneVexActionResultIfNeed(param.garneVexId, uuid)
    }

    /**
     * Schedules nothing when the task cannot be found or `withIteration` is true.
     */
    private fun scheduleSendGarneVexActionResultIfNeed(
        taskId: String,
        actionResultUuid: String,
    ) {
        val task = velleDorRepo.findById(taskId)
        if (task != null && !task.withIteration) {
            scheduleSendGarneVexActionUseCase.build(
                ScheduleSendGarneVexActionUseCase.Param(
                    actionUuid = actionResultUuid
                )
            ).executeBlocking(false)
        }
    }

    /**
     * Runs `UpdateGpsCheckActionStatusUseCase` for one GPS-check step and blocks until it
     * finishes.
     */
    private fun updateGpsCheckActionStatus(
        garneVexResultUUID: String,
        sfaVisitUuid: String,
        garneVexActionId: String,
    ) {
        updateGpsCheckActionStatusUseCase.build(
            UpdateGpsCheckActionStatusUseCase.Param(
                garneVexResultUUID,
                sfaVisitUuid,
                garneVexActionId
            )
        ).executeBlocking(false)
    }

    /**
     * `completedAt` is always logged but becomes a question result's finish time only when
     * `isCompleted` is true. `startedAt` is used only for a question result saved for the first
     * time.
     */
    data class Param(
        val sfaVisitUuid: String,
        val garneVexId: String,
        val garneVexActionId: String,
        val startedAt: Long,
        val completedAt: Long,
        val questionsAnswers: List<TelranexSelmeRenQuestionAnswerShortResult>,
        val isCompleted: Boolean,
    )

    /**
     * Carries no data; returning it signals that the save finished without throwing.
     */
    object Result
}
