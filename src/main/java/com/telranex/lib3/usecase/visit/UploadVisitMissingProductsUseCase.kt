/*
 * Uploads a visit's unsent missing-product reasons to the server and then marks them sent locally.
 * The visit is loaded by uuid, and its unsent reasons not flagged offline are posted with
 * saveVisitMissPosition. After that they are marked sent, a widget fetch is scheduled for the
 * visit's store, and the success is logged. All of this runs inside a telranexCall under its own
 * tracing span, which is ended in finally whether the work succeeds or fails. Any exception is
 * recorded on the span, printed and rethrown, and then reaches handleBuildError through the
 * doOnError alias, using the id and product list captured before the failure.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import operators.doOnError as dispatchErrorsTo
import app.missingproducts.MissingProductDao2

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.google.gson.Gson

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

import usecase.UseCase

import visit.VisitRepo
import identifier.IdentifierType
import tracing.setSpanIdAttribute

internal class UploadVisitMissingProductsUseCase(
    private val visitRepo: VisitRepo,
    private val missingProductRepo: MissingProductDao2,
    private val visitsApi: VisitsApi,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadVisitMissingProductsUseCase.Param, UploadVisitMissingProductsUseCase.Result> {

    /**
     * Logs at warning level only; build then returns an empty Result, so a missing visit is not
     * treated as a failure.
     */
    private fun logNoVisit(visitUuid: String) {
        logger.log(
            formLogTag("UploadVisitMissingProductsUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Нет визита с uuid $visitUuid", null),
            TelranexLogger.Level.WARNING,
        )
    }

    /**
     * Serialises the whole sent list to JSON with a new Gson instance, so the message grows with
     * the number of products.
     */
    private fun logSentSuccessfully(visitTelranexId: String, missingProducts: List<TelranexMissingProduct>) {
        logger.log(
            formLogTag(
                "UploadVisitMissingProductsUseCase",
                object {}.javaClass.enclosingMethod,
                null,
                null,
            ),
            formLogMessage(
                "Отсутствующие продукты с указанием причины для визитаc telranexId $visitTelranexId " +
                    "отправлены успешно\n ${Gson().toJson(missingProducts)}",
                null,
            ),
            TelranexLogger.Level.INFO,
        )
    }

    /**
     * Passes the visit and store uuid with a fixed 10L third argument and runs the built
     * scheduling call through executeBlocking(false) before returning.
     */
    private fun scheduleGetWidgets(visitUuid: String, storeUuid: String) {
        scheduleGetVisitWidgetsUseCase.build(
            ScheduleGetVisitWidgetsUseCase.Param(
                visitUuid,
                storeUuid,
                10L,
            ),
        ).executeBlocking(false)
    }

    /**
     * The id can be null and the list empty when the failure happened before the visit was loaded
     * or before any unsent products were found.
     */
    private fun handleBuildError(
        visitTelranexId: String?,
        missingProducts: List<TelranexMissingProduct>,
        throwable: Throwable,
    ) {
        logger.log(
            formLogTag("UploadVisitMissingProductsUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Ошибка при отправке отсутствующих продуктов с указанием причины " +
                    "(${Gson().toJson(missingProducts)}) для визита c telranexId $visitTelranexId throw: ${throwable.message}",
                null,
            ),
            TelranexLogger.Level.ERROR,
        )
    }

    override fun build(param: Param): CancellableCall<*> {
        // Held outside the call so the error handler can log them; visitTelranexId stays null if the
        // failure comes before the visit is loaded.
        var visitTelranexId: String? = null
        // Stays empty unless unsent products are found, so an error log shows only what was
        // actually being uploaded.
        var missingProducts: List<TelranexMissingProduct> = emptyList()
        return telranexCall {
            // Runs the upload inside its own tracing span, linked to the current span if there is one
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("upload-visit-missing-products")
            // The parent span id is attached only when an active, valid span exists, so a
            // top-level call starts an unlinked span.
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                // The scope from makeCurrent is closed by use before finally ends the span, so the
                // span stops being current before it is ended.
                span.makeCurrent().use {
                    val localVisit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)

                    if (localVisit == null) {
                        logNoVisit(param.visitUuid)
                        // Returns from the telranexCall lambda; finally still ends the span.
                        return@telranexCall Result()
                    }

                    visitTelranexId = localVisit.telranexId
                    val unsentMissingProducts = missingProductRepo
                        .findAllUnsentMissReasonsByVisit(localVisit.uuid)
                        .filter { !it.isOffline }

                    // With nothing to send, there is no network call, no marking and no widget
                    // scheduling.
                    if (unsentMissingProducts.isNotEmpty()) {
                        // Assigned before the network call so that a failed upload can still log
                        // the products it tried to send.
                        missingProducts = unsentMissingProducts
                        visitsApi.saveVisitMissPosition(localVisit.telranexId, unsentMissingProducts)
                        // Runs only after saveVisitMissPosition returns without throwing, so a
                        // failed upload leaves the products unsent for a later attempt.
                        missingProductRepo.markSentMissingProducts(
                            unsentMissingProducts.map { it.uuid },
                        )
                        scheduleGetWidgets(param.visitUuid, localVisit.storeUuid)
                        logSentSuccessfully(localVisit.telranexId, unsentMissingProducts)
                    }

                    Result()
                }
            } catch (e: Throwable) {
                // Exception and status are recorded only on a span that is recording.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                // Rethrown so the call fails and the handler registered below receives the same
                // throwable.
                throw e
            } finally {
                span.end()
            }
        }.dispatchErrorsTo {
            handleBuildError(visitTelranexId, missingProducts, it)
        }
    }

    data class Param(
        val visitUuid: String,
    )

    class Result

    companion object
}
