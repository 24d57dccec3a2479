/*
 * Sends every unsent miss reason to the server, one request per visit, inside a tracing span.
 * build wraps sendMissReasons in telranexCall. That method groups unsent products by visit UUID,
 * resolves each visit and posts its products under the visit's server id. Failures are recorded on
 * the span and rethrown. Nothing here marks products as sent.
 */
package com.telranex.lib3.usecase.missReasons

import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.visits.VisitsApi
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.missingproducts.MissingProductDao2
import tracing.setSpanIdAttribute
import usecase.UseCase
import visit.VisitRepo

class SendMissReasonsUseCase(
    private val missingProductRepo: MissingProductDao2,
    private val visitsApi: VisitsApi,
    private val visitRepo: VisitRepo,
) : UseCase<Void?, Unit> {

    private fun sendMissReasons() {
        val parentSpan: Span = Span.current()
        val span = appTracer
            .spanBuilder("send-miss-reasons")
            .apply {
                // The current span is linked as parent only when it is valid, so with no active
                // trace the attribute is left off.
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(this, "parent.name")
                }
            }
            .startSpan()
        try {
            // Making the span current lets any span started during the repository and API calls
            // nest under it; use closes the scope before end runs.
            span.makeCurrent().use {
                val positions = missingProductRepo.findAllUnsentMissReasons()
                // groupBy keeps first-seen order, so products of visits a, b, a give two requests:
                // a with two products, then b.
                val positionsByVisitId = positions.groupBy { it.visitUuid }
                // If a request throws, the loop stops and later visits are not sent on this run.
                // The request names the visit by its server id; UUIDs with no stored visit are
                // skipped.
                positionsByVisitId.forEach { (visitUuid, products) ->
                    val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID) ?: return@forEach
                    visitsApi.saveVisitMissPosition(visit.telranexId, products)
                }
            }
        } catch (t: Throwable) {
            if (span.isRecording) {
                span.recordException(t)
                span.setStatus(StatusCode.ERROR, t.message ?: "Error")
            }
            t.printStackTrace()
            // Rethrowing hands the failure to the caller after it has been recorded on the span.
            throw t
        } finally {
            span.end()
        }
    }

    override fun build(param: Void?) = telranexCall { sendMissReasons() }
}
