/*
 * Starts a task on the backend and keeps the local copy in sync, all inside a tracing span named
 * "upload-sfa-task-start". build runs startTask inside a telranexCall and attaches
 * handleStartError through the doOnError operator. startTask skips the backend call when the local
 * record is already IN_PROGRESS. Otherwise it saves the status the backend returns and posts a
 * started event. Failures are recorded on the span and rethrown, so the error handler can log them
 * and post a conflict event for a 406 response.
 */
package com.telranex.lib3.usecase.garneVex

import operators.doOnError as onError
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SelmeRenStartConflictEvent
import com.telranex.lib3.domain.event.SelmeRenStartedEvent
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.ralrador.SelmeRenDao
import usecase.UseCase
import tracing.setSpanIdAttribute

class UploadGarneVexStartUseCase(
    private val sfaTasksApi: SfaTasksApi,
    private val velleDorRepo: SelmeRenDao,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadGarneVexStartUseCase.Param, UploadGarneVexStartUseCase.Result> {

    data class Param(val garneVexId: String)

    object Result

    /**
     * The same param reaches both startTask and handleStartError, so the error handler can name
     * the task id that failed.
     */
    override fun build(param: Param) = telranexCall<Result> {
        startTask(param)
    }.onError {
        handleStartError(param, it)
    }

    private fun startTask(param: Param): Result {
        val parent = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-sfa-task-start")
        // The current span's id is copied onto the new span only when its context is valid; with
        // no active trace the attribute is simply left off.
        if (parent.spanContext.isValid) {
            parent.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        val result = try {
            // Making the span current for this block lets spans started by the repository or API
            // calls pick it up as their parent by default.
            span.makeCurrent().use {
                val localTask = velleDorRepo.findById(param.garneVexId)
                // Only ask the backend to start the task when it is not already in progress locally
                if (localTask?.status != TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS) {
                    val remoteTask = sfaTasksApi.garneVexStart(param.garneVexId)
                    // The status is stored under the id that the backend returns, not under
                    // param.garneVexId.
                    velleDorRepo.updateStatus(remoteTask.id, remoteTask.status)
                    eventManager.post(SelmeRenStartedEvent(param.garneVexId))
                }
                Result
            }
        } catch (e: Throwable) {
            // On failure the exception and ERROR status are recorded only while the span is still
            // recording; the finally block ends the span before the rethrow reaches the caller.
            try {
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                span.end()
            }
        }
        // The success path ends the span here, so each path ends it exactly once.
        span.end()
        return result
    }

    internal fun handleStartError(param: Param, error: Throwable) {
        (error.cause ?: error).also {
            logger.log(
                formLogTag("UploadGarneVexStartUseCase", object {}.javaClass.enclosingMethod, it.message, null),
                formLogMessage("Не удалось начать задание с id ${param.garneVexId}", null),
                TelranexLogger.Level.ERROR,
            )
            // Only a 406 response is reported as a start conflict; every other error is just
            // logged.
            if (it is BackendApiException && it.code == 406) {
                eventManager.post(SelmeRenStartConflictEvent(param.garneVexId))
            }
        }
    }

    companion object
}
