/*
 * Uploads a visit's question answers that have not been sent yet for each task of the visit's
 * store. build wraps sendAnswers in a call. sendAnswers opens a tracing span, gathers items inside
 * one database transaction through collectItemsToSend, then posts each item through tasksApi once
 * the transaction is done. Three Ref holders are filled during collection and let the success and
 * error callbacks see the visit uuid, the store uuid and the telranexId. On success a visit-widget
 * job is scheduled and logged; on failure the span records the error and the call logs it.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.tasks.repo.getUuidById
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import com.google.gson.Gson
import app.dao.Database
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import kotlin.jvm.internal.Ref
import operators.doOnError
import operators.doOnSuccess
import store.StoreDao2 as StoreDao
import task.dao.TaskAnswersDao
import task.dao.TaskDataDao
import task.dao.VisitTaskDao2 as VisitTaskDao
import usecase.UseCase
import visit.VisitRepo
import tracing.setSpanIdAttribute

/**
 * Keeps no per-call state in fields, because each build creates its own Ref holders, so separate
 * calls never share visit data.
 */
class UploadTaskQuestionsAnswersUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val taskTemplateRepo: TaskDataDao,
    private val storeRepo: StoreDao,
    private val taskQuestionsRepo: TaskAnswersDao,
    private val tasksApi: TasksApi,
    private val visitTaskRepo: VisitTaskDao,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    private val logger: TelranexLogger,
) : UseCase<UploadTaskQuestionsAnswersUseCase.Param, UploadTaskQuestionsAnswersUseCase.Result> {

    /**
     * Nothing runs until the returned call is executed, and the refs stay null until
     * collectItemsToSend fills them inside that call.
     */
    override fun build(param: Param): CancellableCall<Result> {
        // Filled from the visit inside the transaction and read by the callbacks
        val visitUuid = Ref.ObjectRef<String?>()
        val storeUuid = Ref.ObjectRef<String?>()
        val telranexId = Ref.ObjectRef<String?>()

        return telranexCall { sendAnswers(param, visitUuid, storeUuid, telranexId) }
            .doOnSuccess { sendSuccess(visitUuid, storeUuid, telranexId) }
            .doOnError { error -> onUploadError(telranexId, error) }
    }

    /**
     * Only logs. The tag names the calling method by reading the enclosing method of an anonymous
     * object.
     */
    internal fun onUploadError(telranexId: Ref.ObjectRef<String?>, error: Throwable) {
        logger.log(
            formLogTag(LOG_TAG, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Произошла ошибка при отправке ответов для визита с telranexId ${telranexId.element}",
                error,
            ),
            TelranexLogger.Level.ERROR,
        )
    }

    private fun sendAnswers(
        param: Param,
        refVisitUuid: Ref.ObjectRef<String?>,
        refStoreUuid: Ref.ObjectRef<String?>,
        refVisitId: Ref.ObjectRef<String?>,
    ): Result {
        val currentSpan = Span.current()
        val tracer = appTracer
        val spanBuilder = tracer.spanBuilder(SPAN_NAME)
        // The current span goes to setSpanIdAttribute under the parent.name key only when its
        // context is valid. The new span is started either way.
        if (currentSpan.spanContext.isValid) {
            currentSpan.setSpanIdAttribute(spanBuilder, PARENT_SPAN_NAME_ATTR)
        }
        val span = spanBuilder.startSpan()

        try {
            // The scope from makeCurrent is closed when this block exits, before span.end runs in
            // finally.
            return span.makeCurrent().use { _ ->
                val listAnswersToSend = database.transaction<List<ItemToSend>> {
                    return@transaction collectItemsToSend(param, refVisitUuid, refStoreUuid, refVisitId, this)
                }

                val visitTasks = visitTaskRepo.findByVisitUuid(param.visitUuid)
                for (answersToSend in listAnswersToSend) {
                    // Maps the template taskId to the uuid of the matching visit task, which is
                    // what the API call takes.
                    val taskUuid = visitTasks.getUuidById(answersToSend.taskId)
                    // Items are posted one by one in collection order. If one post throws, the
                    // earlier ones are already sent and the later ones are not attempted.
                    tasksApi.saveQuestionsAnswers(
                        answersToSend.visitTelranexId,
                        taskUuid,
                        answersToSend.questions,
                        answersToSend.answers,
                    )
                    logger.log(
                        formLogTag(LOG_TAG, object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(
                            "Подготовлены ответы (" + answersToSend.answers.current().size +
                                ") на вопросы " + Gson().toJson(answersToSend.questions) +
                                " для визита с telranexId " + answersToSend.visitTelranexId +
                                ", задания c taskId " + answersToSend.taskId,
                            null,
                        ),
                        TelranexLogger.Level.INFO,
                    )
                }
                // Each entry is the whole answers object, including answers already marked as
                // sent. The filter below only decides whether a task is included.
                Result(listAnswersToSend.map { it.answers })
            }
        } catch (e: Throwable) {
            // Exception and status are set only while the span is still recording.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            // Rethrowing makes the call fail, so the map step (sendSuccess) is skipped and
            // doOnError logs the error. If findVisit threw, the telranexId in that log is still null.
            throw e
        } finally {
            // Runs on both success and failure, so the span is always ended exactly once.
            span.end()
        }
    }

    private fun collectItemsToSend(
        param: Param,
        refVisitUuid: Ref.ObjectRef<String?>,
        refStoreUuid: Ref.ObjectRef<String?>,
        refVisitId: Ref.ObjectRef<String?>,
        database: Database,
    ): List<ItemToSend> {
        val listAnswersToSend = mutableListOf<ItemToSend>()

        // A missing visit throws, which aborts the transaction and the call. The refs are set
        // before the store lookup, so sendSuccess still gets the visit uuid when the store is
        // missing.
        val visit = findVisit(param.visitUuid)
        refVisitUuid.element = visit.uuid
        refStoreUuid.element = visit.storeUuid
        refVisitId.element = visit.telranexId

        // With no store the result is an empty list. The call then succeeds with an empty Result
        // and no uploads, and sendSuccess still runs.
        val store = storeRepo.findByUuid(visit.storeUuid) ?: return listAnswersToSend

        // The nested use case runs synchronously, within the same transaction block.
        val allStoreTasks = queryTasksByStoreUseCase.build(QueryTasksByStoreUseCase.Param(store))
            .executeBlocking(false)
            .tasks

        for (task in allStoreTasks) {
            // Tasks without a template are skipped.
            val templateWithQuestions = taskTemplateRepo.findTaskDataByTaskUuid(task.uuid) ?: continue
            val answers = taskQuestionsRepo.findUserAnswersByTaskIdAndVisitUuid(
                templateWithQuestions.taskTemplate.taskId,
                visit.uuid
            )
            // Example: a task with three answers, one of them not sent, yields one item that
            // carries all three answers.
            val answersNotSent = answers.current().filter { !it.isSend }
            if (answersNotSent.isNotEmpty()) {
                listAnswersToSend.add(
                    ItemToSend(
                        visitTelranexId = visit.telranexId,
                        taskId = templateWithQuestions.taskTemplate.taskId,
                        questions = templateWithQuestions.questions,
                        answers = answers
                    )
                )
            }
        }

        return listAnswersToSend
    }

    /**
     * Logs, then throws with the current stack trace written into the message, so the trace
     * survives even where only the message is kept.
     */
    private fun findVisit(visitUuid: String): TelranexVisit {
        return visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
            ?: run {
                logger.log(
                    formLogTag(LOG_TAG, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Нет визита с uuid $visitUuid", null),
                    TelranexLogger.Level.ERROR
                )
                val stackTrace = Throwable().stackTrace.joinToString("\n") { it.toString() }
                throw DataInconsistencyException("No visit for uuid $visitUuid at\n $stackTrace")
            }
    }

    /**
     * If the visit uuid was never set, no widget job is scheduled, but the success message is
     * still logged, with a telranexId that may be null.
     */
    private fun sendSuccess(
        refVisitUuid: Ref.ObjectRef<String?>,
        refStoreUuid: Ref.ObjectRef<String?>,
        refVisitId: Ref.ObjectRef<String?>,
    ) {
        refVisitUuid.element?.let {
            scheduleGetVisitWidgetsUseCase.build(
                ScheduleGetVisitWidgetsUseCase.Param(
                    it,
                    refStoreUuid.element,
                    SEND_TASK_REPEAT_ATTEMPTS
                )
            ).executeBlocking(false)
        }
        logger.log(
            formLogTag(LOG_TAG, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Ответы для визита с telranexId ${refVisitId.element} отправлены успешно", null),
            TelranexLogger.Level.INFO
        )
    }

    data class Param(
        val visitUuid: String,
    )

    /**
     * One upload unit per task, pairing the template's questions with that visit's answers for the
     * task.
     */
    data class ItemToSend(
        val visitTelranexId: String,
        val taskId: String,
        val questions: List<TelranexTaskQuestion>,
        val answers: TelranexTaskAnswers,
    )

    /**
     * Holds one answers object per uploaded item, in upload order.
     */
    data class Result(
        val answers: List<TelranexTaskAnswers>
    )

    private companion object {
        private const val LOG_TAG = "UploadTaskQuestionsAnswersUseCase"
        private const val SPAN_NAME = "upload-task-questions-answers"
        private const val PARENT_SPAN_NAME_ATTR = "parent.name"
        /**
         * Passed as the third argument of the widget scheduling parameters in sendSuccess.
         */
        private const val SEND_TASK_REPEAT_ATTEMPTS = 10L
    }
}
