/*
 * Closes a visit on the server: given a visit UUID, it loads the visit from the local repository,
 * logs its start and end times, gathers offline metrics through a nested use case and sends both
 * to the visits API. The whole sequence runs inside one tracing span that is linked to any span
 * already current and is marked as failed on any throwable. The telranex id read from the loaded
 * visit is kept in a field so the success and error hooks attached in build can put it into their
 * log lines.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall as AiletCall
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.offline.OfflineVisitMetrics
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.lang.reflect.Method
import java.util.Date
import operators.doOnError
import operators.doOnSuccess
import visit.VisitRepo
import usecase.UseCase
import tracing.setSpanIdAttribute

internal class UploadCloseVisitUseCase(
    private val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    private val prepareOfflineMetricsUseCase: PrepareOfflineMetricsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadCloseVisitUseCase.Param, UploadCloseVisitUseCase.Result> {

    /**
     * Stays null until closeVisit finds a visit, so a failed lookup on a fresh instance logs the
     * error with null, and on a reused instance with the previous visit's id.
     */
    private var visitTelranexId: String? = null

    /**
     * The body runs closeVisit, and the hooks chained after it only log; the error hook receives
     * the throwable that closeVisit rethrows.
     */
    override fun build(param: Param): AiletCall<Result> = telranexCall { closeVisit(param = param) }
        .doOnSuccess { logCloseSuccess() }
        // The anonymous object resolves the enclosing method for the log tag
        .doOnError { logCloseError(it, object {}.javaClass.enclosingMethod) }

    private fun closeVisit(
        param: Param,
    ): Result {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-close-visit")
        // The parent is recorded under "parent.name" only when its context is valid; with no
        // active span the new span starts without that attribute.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // The use block keeps the span current while the steps run and closes that scope
            // before finally ends the span. The id field is set before any later log reads it, and
            // metrics are prepared before the request that carries them.
            return span.makeCurrent().use {
                val visit = findVisit(param.visitUuid)
                visitTelranexId = visit.telranexId
                formVisitCloseLog(param.visitUuid, visit)
                val offlineMetrics = prepareMetrics(visit)
                executeRequest(visit, offlineMetrics)
                Result()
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

    private fun findVisit(
        visitTelranexId: String,
    ): TelranexVisit {
        // A missing visit is logged and turned into a DataInconsistencyException whose message
        // carries the current thread's stack trace.
        return visitRepo.findByIdentifier(
            identifier = visitTelranexId,
            identifierType = IdentifierType.UUID
        ) ?: run {
            log(
                message = "Визит при поиске по TelranexId.Type.UUID $visitTelranexId не найден",
                level = TelranexLogger.Level.ERROR,
                method = object {}.javaClass.enclosingMethod
            )
            throw DataInconsistencyException(
                "No visit for telranexId $visitTelranexId" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        }
    }

    /**
     * Runs the nested metrics use case synchronously on this thread and passes its list on
     * unchanged, null included.
     */
    private fun prepareMetrics(visit: TelranexVisit): List<OfflineVisitMetrics>? {
        return prepareOfflineMetricsUseCase
            .build(PrepareOfflineMetricsUseCase.Param(visit.uuid))
            .executeBlocking(false)
            .offlineMetrics
    }

    private fun formVisitCloseLog(
        visitUuid: String,
        visit: TelranexVisit,
    ) {
        // The non-null assertions throw NullPointerException when either timestamp is missing. The
        // catch turns that into a warning about the start time if startedAt is null, or else about
        // the end time, so closing goes on.
        try {
            log(
                message = "Подготовка закрытия визита $visitUuid: " +
                    "dt_start = ${Date(visit.startedAt!!).formatIso()}, " +
                    "dt_end = ${Date(visit.completedAt!!).formatIso()}",
                level = TelranexLogger.Level.INFO,
                method = object {}.javaClass.enclosingMethod
            )
        } catch (e: NullPointerException) {
            if (visit.startedAt == null) {
                log(
                    message = "Невозможно определить время открытия визита с telranexId $visitTelranexId",
                    level = TelranexLogger.Level.WARNING,
                    method = object {}.javaClass.enclosingMethod
                )
            } else {
                log(
                    message = "Невозможно определить время закрытия визита с telranexId $visitTelranexId",
                    level = TelranexLogger.Level.WARNING,
                    method = object {}.javaClass.enclosingMethod
                )
            }
        }
    }

    private fun executeRequest(
        visit: TelranexVisit,
        offlineVisitMetricsList: List<OfflineVisitMetrics>?,
    ) {
        visitsApi.closeVisit(visit, offlineVisitMetricsList)
    }

    private fun logCloseSuccess() {
        log(
            message = "Закрытие визита с telranexId $visitTelranexId произошло успешно",
            level = TelranexLogger.Level.INFO,
            method = object {}.javaClass.enclosingMethod
        )
    }

    private fun logCloseError(e: Throwable, method: Method?): Unit = log(
        message = "Ошибка при закрытии визита с telranexId $visitTelranexId",
        level = TelranexLogger.Level.ERROR,
        method = method,
        e = e
    )

    /**
     * Builds the tag from the class name and the given method, and folds the optional throwable
     * into the message through formLogMessage.
     */
    private fun log(message: String, level: TelranexLogger.Level, method: Method?, e: Throwable? = null) {
        logger.log(formLogTag("UploadCloseVisitUseCase", method, null, null), formLogMessage(message, e), level)
    }

    data class Param(
        val visitUuid: String,
    )

    class Result

    companion object {
        /** The call's body, as UseCaseCall (case 6) runs it. */
        @JvmStatic
        fun closeVisit(self: UploadCloseVisitUseCase, param: Param): Result = self.closeVisit(param)
    }
}
