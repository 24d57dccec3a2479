/*
 * Deletes a scene on the backend by its id and records the outcome through the primary logger.
 * build wraps runDeleteScene in a telranexCall, logs success through logDeleteSuccess, and passes
 * any error to onBuildError. runDeleteScene runs the API call inside its own tracing span.
 * onBuildError counts a backend 204 reported as an error as a successful delete.
 */
package com.telranex.lib3.usecase.scene

import app.calls.CancellableCall
import operators.doOnError
import operators.doOnSuccess
import usecase.UseCase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.scenes.ScenesApi

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class UploadDeleteSceneUseCase(
    private val sceneApi: ScenesApi,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<UploadDeleteSceneUseCase.Param, Boolean> {

    override fun build(param: Param): CancellableCall<Boolean> {
        return telranexCall {
            runDeleteScene(param)
        }.doOnSuccess {
            logDeleteSuccess(param)
        }.doOnError { error ->
            onBuildError(param, error)
        }
    }

    private fun runDeleteScene(param: Param): Boolean {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-delete-scene")
        // The parent span attribute is set only when a valid span is already active; otherwise the
        // new span carries no parent attribute.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // The span is current only while deleteScene runs, and use closes that scope even if
            // the call throws.
            return span.makeCurrent().use {
                sceneApi.deleteScene(param.sceneTelranexId)
            }
        } catch (e: Throwable) {
            // A span that is not recording, such as one dropped by sampling, gets no exception or
            // error status.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            // The exception is rethrown so the caller still sees the failure, and finally still
            // ends the span.
            throw e
        } finally {
            span.end()
        }
    }

    private fun logDeleteSuccess(param: Param) {
        logger.log(
            formLogTag("UploadDeleteSceneUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Сцена на удаление с id ${param.sceneTelranexId} отправлена успешно", null),
            TelranexLogger.Level.INFO,
        )
    }

    internal fun onBuildError(
        param: Param,
        error: Throwable,
    ) {
        // The cause is checked first because the failure may arrive wrapped, but only one level of
        // wrapping is unwrapped.
        val apiException = error.cause ?: error
        if (apiException is BackendApiException) {
            // Code 204 logs the INFO success message, while any other code, such as 404, logs at
            // ERROR.
            if (apiException.code == 204) {
                logDeleteSuccess(param)
            } else {
                logger.log(
                    formLogTag("UploadDeleteSceneUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при отправке на удаление сцены с id ${param.sceneTelranexId}", error),
                    TelranexLogger.Level.ERROR,
                )
            }
        } else {
            logger.log(
                formLogTag("UploadDeleteSceneUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Ошибка при отправке на удаление сцены с id ${param.sceneTelranexId}", error),
                TelranexLogger.Level.ERROR,
            )
        }
    }

    data class Param(val sceneTelranexId: String)
}
