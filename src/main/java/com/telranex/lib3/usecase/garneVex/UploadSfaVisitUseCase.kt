/*
 * Uploads one locally stored visit, looked up by its UUID, to the backend together with its store
 * id and the signed-in user's id. The work runs inside a tracing span named "upload-sfa-visit".
 * Failures are recorded on that span and rethrown to the caller. build wraps uploadVisit in a
 * telranexCall and adds no error handler of its own.
 */
package com.telranex.lib3.usecase.garneVex

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import store.StoreDao2
import usecase.UseCase
import app.visit.SfaVisitDao2
import tracing.setSpanIdAttribute

class UploadSfaVisitUseCase(
    private val environment: TelranexEnvironment,
    private val storeRepo: StoreDao2,
    private val sfaTasksApi: SfaTasksApi,
    private val sfaVisitRepo: SfaVisitDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadSfaVisitUseCase.Param, UploadSfaVisitUseCase.Result> {

    data class Param(val sfaVisitUuid: String)

    object Result

    override fun build(param: Param) = telranexCall<Result> {
        uploadVisit(param)
    }

    private fun uploadVisit(param: Param): Result {
        val parent = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-sfa-visit")
        // The parent span id is attached only when a valid span is current.
        if (parent.spanContext.isValid) {
            parent.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        val result = try {
            span.makeCurrent().use {
                // If no visit matches the UUID, nothing is sent and Result is still returned.
                sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, IdentifierType.UUID)?.let { visit ->
                    val store = storeRepo.findByUuid(visit.storeUuid)
                    sfaTasksApi.saveSfaVisit(
                        visit,
                        store?.id?.toString().orEmpty(),
                        environment.authState?.authData?.user?.id.orEmpty(),
                    )
                }
                Result
            }
        } catch (e: Throwable) {
            // The error path records the exception and ends the span before rethrowing; the
            // success path ends the span after the try instead.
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
        span.end()
        return result
    }
}
