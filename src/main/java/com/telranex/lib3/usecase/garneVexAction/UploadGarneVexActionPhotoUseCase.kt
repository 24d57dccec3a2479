/*
 * Looks up an action photo by its uuid under a tracing span and yields the Result marker. The
 * generic build casts its payload to Param and hands it to the typed build, which wraps the work
 * in telranexCall and runs it inside a database transaction. The span is opened inside that
 * transaction and made current for the lookup. On failure the span gets an error status and the
 * exception is rethrown; the span is ended in every case.
 */
package com.telranex.lib3.usecase.garneVexAction

import app.calls.CancellableCall
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import garnevex.dao.ActionPhotoDao
import app.dao.Database
import tracing.setSpanIdAttribute

class UploadGarneVexActionPhotoUseCase(
    private val database: Database,
    private val garneVexActionPhotoRepo: ActionPhotoDao,
) : UseCase<Any, Any?> {

    /**
     * A payload that is not a Param fails here with a ClassCastException, before any call is
     * built.
     */
    override fun build(payload: Any): CancellableCall<*> = build(payload as Param)

    data class Param(
        val garneVexActionPhotoUuid: String,
    )

    object Result

    fun build(param: Param): CancellableCall<*> = telranexCall {
        database.transaction {
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("upload-sfa-task-action-photo")
            // The current span is passed to setSpanIdAttribute under parent.name only when its
            // context is valid; with no active trace the new span starts without that attribute.
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            // Failures are recorded on the span before being rethrown
            try {
                // While the span is current, spans started during the lookup nest under it. use
                // closes the scope even when the lookup throws.
                span.makeCurrent().use {
                    garneVexActionPhotoRepo.findByUuid(param.garneVexActionPhotoUuid)
                    Result
                }
            } catch (e: Throwable) {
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
    }
}
