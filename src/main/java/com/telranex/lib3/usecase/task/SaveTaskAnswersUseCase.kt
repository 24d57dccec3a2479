/*
 * Stores a task's answers, records the visit task and schedules follow-up work for the visit.
 * runSaveAnswers inserts the answers first, then looks up the visit by uuid. When every current
 * answer is marked sent, it logs an INFO message with the task id, visit uuid, telranexId and
 * question indexes. It then runs CreateVisitTaskUseCase and, for a found visit, schedules the
 * visit's creation on the server if it is not there yet, plus scheduleGetWidgets when any current
 * answer is unsent. Every nested call runs blocking.
 */
package com.telranex.lib3.usecase.task

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import identifier.IdentifierType
import task.dao.TaskAnswersDao
import usecase.UseCase
import visit.VisitRepo

class SaveTaskAnswersUseCase internal constructor(
    private val taskQuestionsRepo: TaskAnswersDao,
    private val scheduleUploadAnswersUseCase: ScheduleUploadTaskQuestionsAnswersUseCase,
    private val scheduleCreateVisitUseCase: ScheduleCreateVisitUseCase,
    private val visitRepo: VisitRepo,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val createVisitTaskUseCase: CreateVisitTaskUseCase,
    private val logger: TelranexLogger,
) : UseCase<SaveTaskAnswersUseCase.Param, SaveTaskAnswersUseCase.Result> {

    /**
     * Schedules the upload of the visit's answers first, then resets the visit's results.
     */
    private fun scheduleGetWidgets(visitUuid: String) {
        scheduleUploadAnswersUseCase.build(
            ScheduleUploadTaskQuestionsAnswersUseCase.Param(visitUuid)
        ).executeBlocking(false)
        resetResultsOnSomethingChangedUseCase.build(
            param = ResetResultsOnSomethingChangedUseCase.Param(visitUuid)
        ).executeBlocking(false)
    }

    private fun runSaveAnswers(param: Param): Result {
        taskQuestionsRepo.insertAnswers(param.answers)
        val visit = visitRepo.findByIdentifier(param.answers.visitUuid, IdentifierType.UUID)

        val current = param.answers.current()
        // Logging needs at least one current answer with all of them sent; an empty answer list
        // logs nothing.
        if (current.isNotEmpty() && current.all { it.isSend }) {
            val message = buildString {
                append(
                    "Успешно сохранены ответы на вопросы задания с taskId = ${param.answers.taskId} " +
                        "(visitUuid = ${param.answers.visitUuid} telranexId = ${visit?.telranexId})",
                )

                val questionIndexes = current.map { it.questionIndex }
                if (questionIndexes.isNotEmpty()) {
                    append(". Вопросы с индексами ${questionIndexes.joinToString()}")
                }
            }
            logger.log(
                formLogTag("SaveTaskAnswersUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(message, null),
                TelranexLogger.Level.INFO,
            )
        }
        // Runs whether or not the visit was found.
        createVisitTaskUseCase.build(
            param = CreateVisitTaskUseCase.Param(
                visitUuid = param.answers.visitUuid,
                taskId = param.answers.taskId,
            )
        ).executeBlocking(false)

        // With no visit found, nothing is scheduled after the visit task is created.
        visit?.let {
            if (!visit.isCreatedOnServer) {
                scheduleCreateVisitUseCase.build(ScheduleCreateVisitUseCase.Param(visit.uuid))
                    .executeBlocking(false)
            }
            // Any unsent answer marks the answers as a draft, which triggers the upload and reset;
            // when all are sent, or there are none, nothing more is scheduled.
            val isDraft = param.answers.current().any { !it.isSend }
            if (isDraft) {
                scheduleGetWidgets(visitUuid = visit.uuid)
            }
        }

        return Result()
    }

    override fun build(param: Param) = telranexCall { runSaveAnswers(param) }

    data class Param(
        val answers: TelranexTaskAnswers,
    )

    class Result
}
