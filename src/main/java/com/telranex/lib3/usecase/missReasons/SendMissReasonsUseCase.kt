package com.telranex.lib3.usecase.missReasons

import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.visits.VisitsApi
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.missingproducts.MissingProductDao2
import tracing.setSpanIdAttribute
import usecase.UseCase

class SendMissReasonsUseCase(
    private val missingProductRepo: MissingProductDao2,
    private val visitsApi: VisitsApi,
) : UseCase<Void?, Unit> {

    private fun sendMissReasons() {
        val parentSpan: Span = Span.current()
        val span = appTracer
            .spanBuilder("send-miss-reasons")
            .apply {
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(this, "parent.name")
                }
            }
            .startSpan()
        try {
            span.makeCurrent().use {
                val positions = missingProductRepo.findAllUnsentMissReasons()
                // Sends one request per visit: unsent positions are grouped by visitUuid, so all
                // products of a visit go in a single call.
                val positionsByVisitId = positions.groupBy { it.visitUuid }
                // If a request throws, the loop stops and later visits are not sent on this run.
                positionsByVisitId.forEach { (visitId, products) ->
                    visitsApi.saveVisitMissPosition(visitId, products)
                }
            }
        } catch (t: Throwable) {
            if (span.isRecording) {
                span.recordException(t)
                span.setStatus(StatusCode.ERROR, t.message ?: "Error")
            }
            t.printStackTrace()
            // The error is rethrown after being recorded so the caller still sees the failure. The
            // finally block ends the span either way.
            throw t
        } finally {
            span.end()
        }
    }

    override fun build(param: Void?) = telranexCall { sendMissReasons() }
}
