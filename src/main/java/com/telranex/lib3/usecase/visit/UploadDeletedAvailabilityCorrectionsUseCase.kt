/*
 * Sends server deletions for a visit's locally deleted availability corrections that had already
 * been sent, then removes those corrections from local storage. `build` wraps `uploadDeletions` in
 * a `telranexCall`, and `uploadDeletions` runs inside a tracing span. `deleteScene` issues one API
 * request per correction and treats 204 or 404 responses as done. If the visit is not stored
 * locally, nothing is requested or removed and `Result` is still returned.
 */
package com.telranex.lib3.usecase.visit

import app.db.availability.AvailabilityCorrectionDao2
import app.calls.CancellableCall
import identifier.IdentifierType
import visit.VisitRepo
import usecase.UseCase
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.visits.VisitsApi
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

internal class UploadDeletedAvailabilityCorrectionsUseCase(
    private val visitRepo: VisitRepo,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    private val visitsApi: VisitsApi,
) : UseCase<UploadDeletedAvailabilityCorrectionsUseCase.Param, UploadDeletedAvailabilityCorrectionsUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            uploadDeletions(param)
        }
    }

    private fun uploadDeletions(param: Param): Result {
        val currentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-delete-availability-corrections")
        if (currentSpan.spanContext.isValid) {
            currentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            return span.makeCurrent().use {
                // A null visit turns the whole upload into a no-op.
                val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                if (visit != null) {
                    // Only corrections marked as sent are deleted on the server. Unsent deleted
                    // corrections are neither requested nor removed here.
                    val deletions = availabilityCorrectionRepo
                        .findDeletedByVisit(param.visitUuid)
                        .filterTo(ArrayList()) { it.isSent }
                    // Requests run in list order. The first failure aborts the loop, which also
                    // skips the local delete for the whole list, including corrections already
                    // deleted on the server.
                    deletions.forEach { deleteScene(visit, it) }
                    availabilityCorrectionRepo.delete(deletions)
                }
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

    /**
     * Identifies the correction on the server by the visit's `telranexId`, the missing product's
     * id and the SKU position.
     */
    private fun deleteScene(visit: TelranexVisit, deletion: TelranexAvailabilityCorrection) {
        try {
            @Suppress("TooGenericExceptionCaught")
            visitsApi.deleteAvailabilityCorrection(
                visit.telranexId,
                deletion.missingProduct.productId,
                deletion.telranexSkuPosition,
            )
        } catch (t: Throwable) {
            // Unwraps one level of cause, so a `BackendApiException` wrapped by the API layer is
            // still recognised.
            val cause = t.cause ?: t
            if (cause is BackendApiException && (cause.code == 204 || cause.code == 404)) {
                // 204 and 404 are treated as a successful deletion
            } else {
                throw t
            }
        }
    }

    data class Param(
        val visitUuid: String,
    )

    object Result
}
