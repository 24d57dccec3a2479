/*
 * Uploads one stored iteration to the backend and, for finished uploads, marks it as sent and
 * READY. build wraps the work in a call; sendToBackend opens a tracing span and a database
 * transaction; runSendTransaction fills the iteration with per-visit shelf results and question
 * answers before trySendSaveIteration posts it. A backend 406 is swallowed and treated as not
 * sent, while other failures propagate. After a successful call, UploadSendCallback schedules an
 * SFA task sync only when every visit of the iteration has its widgets.
 */
package com.telranex.lib3.usecase.selmeRen

import app.calls.CancellableCall as AiletCallApi
import operators.doOnSuccess as doOnResult
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.api.data.model.velleDor.result.TelranexNorveBexQuestionsResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenActionsShelfAuditResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerResult
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SelmeRenIterationSendEvent
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.net.HttpURLConnection
import java.util.Date
import data.photo.PhotoDao2 as AiletPhotoRepoApi
import app.ralrador.SelmeRenIterationDao as TelranexSelmeRenIterationRepoApi
import app.ralrador.TaskActionQuestionsResultDao as TelranexTaskActionQuestionResultRepoApi
import app.dao.Database as AiletDatabaseApi
import usecase.UseCase as AiletUseCaseApi
import visit.VisitRepo as AiletVisitRepoApi
import tracing.setSpanIdAttribute

class UploadSelmeRenIterationUseCase(
    private val database: AiletDatabaseApi,
    private val visitRepo: AiletVisitRepoApi,
    private val iterationRepo: TelranexSelmeRenIterationRepoApi,
    private val sfaTasksApi: SfaTasksApi,
    private val norveBexQuestionResultRepo: TelranexTaskActionQuestionResultRepoApi,
    private val scheduleSyncSfaTasksUseCase: ScheduleSyncSfaTasksUseCase,
    private val eventManager: TelranexEventManager,
    private val photoRepo: AiletPhotoRepoApi,
    @PrimaryLogger private val logger: TelranexLogger,
) : AiletUseCaseApi<UploadSelmeRenIterationUseCase.Param, UploadSelmeRenIterationUseCase.Result> {

    /**
     * The callback runs only on a successful result, so a failed upload never triggers the sync
     * scheduling.
     */
    override fun build(param: Param): AiletCallApi<Result> {
        return telranexCall { invokeAction(param) }
            .doOnResult(UploadSendCallback(param.selmeRenIterationUuid))
    }

    private fun invokeAction(param: Param): Result {
        return sendToBackend(param)
    }

    private fun sendToBackend(
        param: Param,
    ): Result {
        // The span is named for the upload, and when a valid span is already current its id is
        // stored on the builder under "parent.name" to link the two.
        val span = appTracer
            .spanBuilder("upload-retail-task-iteration")
            .apply {
                val currentSpan = Span.current()
                if (currentSpan.spanContext.isValid) {
                    currentSpan.setSpanIdAttribute(this, "parent.name")
                }
            }
            .startSpan()

        // Any throwable is recorded on the span, marked as an error with its message (or "Error"
        // when the message is null), printed and rethrown unchanged, so callers still see the
        // original failure.
        return try {
            span.makeCurrent().use {
                // The whole read-build-send-update sequence runs inside one database transaction
                // made current under the span.
                database.transaction {

                    runSendTransaction(param)
                }
            }
        } catch (e: Throwable) {
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            // The span is ended on both success and failure.
            span.end()
        }
    }

    private fun runSendTransaction(param: Param): Result {
        // A missing iteration or one already flagged as sent ends the upload early with Result,
        // with no request, event or log.
        val iteration = iterationRepo.findByUuid(param.selmeRenIterationUuid)
            ?.takeIf { !it.isSent }
            ?: return Result
        val visits = visitRepo.findBySelmeRenIterationUuid(iteration.uuid)
        // Counts photos of every state across all visits of the iteration, for example 3 visits
        // with 2, 0 and 4 photos give 6.
        val photosCount = visits.sumOf {
            photoRepo.findByVisit(it.uuid, TelranexPhoto.StateGroups.ALL, null).size
        }
        // One shelf audit result per visit, in visit order; a visit with no norveBexId is sent
        // with an empty string.
        val actionsShelfResults = visits.map {
            TelranexSelmeRenActionsShelfAuditResult(
                it.norveBexId ?: "",
                it.startedAt,
                it.completedAt,
                it.telranexId,
            )
        }
        // The built lists are assigned onto the iteration object itself, so the request and the
        // later update both carry them.
        iteration.actionShelfAuditResult = actionsShelfResults

        val taskQuestionResults = norveBexQuestionResultRepo.findByIterationUuid(iteration.uuid)
        // Each stored question result becomes one entry tied to this iteration's uuid, copying for
        // every question both its offered variants and its chosen answers as id and text pairs.
        val actionQuestionResults = taskQuestionResults.map {
            TelranexNorveBexQuestionsResult(
                iteration.uuid,
                it.id,
                it.startedAt,
                it.finishedAt,
                it.answers.map { question ->
                    TelranexSelmeRenQuestionAnswerResult(
                        question.id,
                        question.text,
                        question.variants.map { variant ->
                            TelranexSelmeRenAnswerVariantResult(
                                id = variant.id,
                                text = variant.text,
                            )
                        },
                        question.answers.map { variant ->
                            TelranexSelmeRenAnswerVariantResult(
                                id = variant.id,
                                text = variant.text,
                            )
                        }
                    )
                }
            )
        }
        iteration.actionQuestionsResult = actionQuestionResults

        // Throws on any failure other than a 406, which skips the steps below; on a 406 it returns
        // false and the steps below still run.
        val isSend = trySendSaveIteration(iteration)

        // With isFinished set, the iteration is marked sent and READY even after a 406, so a later
        // upload of the same uuid returns early.
        if (param.isFinished) {
            iteration.isSent = true
            iteration.status = TelranexSelmeRen.TelranexSfaStatus.READY
            iterationRepo.update(iteration)
        }
        // The event is posted whether or not the backend accepted the iteration, as long as no
        // exception was thrown.
        eventManager.post(
            SelmeRenIterationSendEvent(
                iteration.selmeRenId
            )
        )
        // The success log is written only when the request itself succeeded.
        if (isSend) {
            logAction(iteration, taskQuestionResults.size, 0f, photosCount)
        }
        return Result
    }

    private fun logAction(
        iteration: TelranexSelmeRenIteration,
        questionCount: Int,
        kpi: Float,
        photosCount: Int,
    ) {
        val message = StringBuilder()
        message.append("Итерация id - ${iteration.uuid} задания id - ${iteration.selmeRenId} отправлена успешно.")
        // finishTime is converted to a Long and read as epoch milliseconds; when it is null the
        // message shows "null".
        val finishTime = iteration.finishTime?.toLong()?.let { Date(it) }?.formatIso()
        message.append(" Время - ${finishTime}, KPI - $kpi")
        message.append(", вопросов - $questionCount, ответов - $questionCount")

        // The photo count and the comment are appended only when present, keeping the message
        // short for empty values.
        if (photosCount > 0) {
            message.append(", кол-во фото - $photosCount")
        }

        if (!iteration.comment.isNullOrEmpty()) {
            message.append(", комментарий \"${iteration.comment}\".")
        }

        // The tag is built from the enclosing method of an anonymous object, which resolves to
        // logAction.
        logger.log(
            formLogTag(
                "UploadSelmeRenIterationUseCase",
                object {}.javaClass.enclosingMethod,
                null,
                null,
            ),
            formLogMessage(message.toString(), null),
            TelranexLogger.Level.INFO,
        )
    }

    private fun isIterationReady(iterationUuid: String): Boolean {
        val visitsInIteration = visitRepo.findBySelmeRenIterationUuid(iterationUuid)
        // An iteration with no visits counts as ready; otherwise every visit must have
        // isWidgetsReceived set.
        return visitsInIteration.isEmpty() || visitsInIteration.all { visit ->
            visit.isWidgetsReceived
        }
    }

    private fun trySendSaveIteration(iteration: TelranexSelmeRenIteration): Boolean {
        return try {
            // The inner return exits the method with true directly, bypassing the try expression's
            // value.
            sfaTasksApi.saveIteration(iteration)
            return true
        } catch (ex: Throwable) {
            // Only one level of cause is unwrapped, so a 406 nested deeper than that is handled as
            // a generic failure.
            val cause = ex.cause ?: ex
            // Anything that is not a BackendApiException with HTTP code 406 is logged at ERROR and
            // rethrown.
            if (cause !is BackendApiException || cause.code != HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
                logger.log(
                    formLogTag("UploadSelmeRenIterationUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Не удалось отправить итерацию", ex),
                    TelranexLogger.Level.ERROR,
                )
                throw ex
            }

            // 406 from the backend: the iteration is not sent again
            logger.log(
                formLogTag("UploadSelmeRenIterationUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Ошибка 406 при сохранении итерации, отправка отменена. Итерация отмечена отправленной",
                    null,
                ),
                TelranexLogger.Level.ERROR,
            )

            // Returning false lets the caller skip the success log while still finishing the
            // iteration.
            false
        }
    }

    /**
     * isFinished defaults to true, so callers that pass only the uuid mark the iteration as sent.
     */
    data class Param(
        val selmeRenIterationUuid: String,
        val isFinished: Boolean = true,
    )

    /**
     * A data-free singleton used only to signal completion.
     */
    object Result

    /**
     * Implemented as a function type so it can be passed straight to doOnResult; being inner, it
     * reaches isIterationReady and the sync use case of the enclosing instance.
     */
    private inner class UploadSendCallback(
        private val selmeRenIterationUuid: String,
    ) : (Result) -> Unit {

        override fun invoke(value: Result) {
            // The sync is scheduled with the value 5L and executed blocking with false, only once
            // every visit of the iteration reports its widgets.
            if (isIterationReady(selmeRenIterationUuid)) {
                scheduleSyncSfaTasksUseCase.build(
                    ScheduleSyncSfaTasksUseCase.Param(5L)
                ).executeBlocking(false)
            }
        }
    }

    private companion object
}
