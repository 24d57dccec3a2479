/*
 * Adds a duration to a stored SFA visit and returns the updated copy, with the work traced by a
 * span. The typed build opens the span and makes it current. Inside a database transaction it then
 * reads the SFA visit by UUID, adds the duration and writes the copy back. A missing SFA visit
 * raises DataInconsistencyException. Any failure is recorded on the span, printed and rethrown,
 * and the span is always ended. Unlike the photo use case, here the span wraps the transaction
 * rather than sitting inside it.
 */
package com.telranex.lib3.usecase.sfaVisit

import app.calls.CancellableCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.visit.SfaVisitDao2 as SfaVisitRepo
import app.dao.Database
import tracing.setSpanIdAttribute

class UpdateSfaVisitDurationUseCase(
    private val database: Database,
    private val sfaVisitRepo: SfaVisitRepo,
) : UseCase<Any, Any?> {

    /**
     * A payload that is not a Param fails here with a ClassCastException.
     */
    override fun build(payload: Any): CancellableCall<*> = build(payload as Param)

    data class Param(
        val sfaVisitUuid: String,
        val duration: Long,
    )

    data class Result(val sfaVisit: TelranexSfaVisit)

    fun build(param: Param): CancellableCall<*> = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-sfa-visit-duration")
        // The parent attribute is set only when a valid span is current.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        // Failures are recorded on the span before being rethrown
        try {
            span.makeCurrent().use {
                database.transaction {
                    val sfaVisit = sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, IdentifierType.UUID)
                    if (sfaVisit == null) {
                        // The current thread's stack frames, one per line, are appended to the
                        // message. This keeps the caller chain in the exception text itself.
                        val stackTrace = Thread.currentThread().stackTrace
                            .joinToString("\n") { element -> element.toString() }
                        throw DataInconsistencyException(
                            "No sfaVisit for uuid ${param.sfaVisitUuid}" + " at\n " + stackTrace
                        )
                    }

                    // A null stored duration counts as 0. So stored 120 plus 30 gives 150, and
                    // stored null plus 30 gives 30.
                    val updatedSfaVisit = sfaVisit.copy(duration = param.duration + (sfaVisit.duration ?: 0L))
                    sfaVisitRepo.update(updatedSfaVisit)

                    // Carries the updated copy as written, not the row as first read.
                    Result(sfaVisit = updatedSfaVisit)
                }
            }
        } catch (e: Throwable) {
            // The exception is recorded only on a recording span, but it is rethrown either way.
            // Callers such as CompleteSfaVisitUseCase therefore still see the failure.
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
