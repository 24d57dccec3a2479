/*
 * Uploads a visit's unsent miss-product corrections and then triggers follow-up work for that
 * visit. build wraps everything in a telranexCall that opens a tracing span and looks up the visit
 * by uuid. It sends the unsent corrections to VisitsApi under the current user's id, marks them
 * sent and posts MissProductCorrectionsSentEvent. It then runs the metric-update scheduling and
 * result-reset use cases and, when the visit's iteration has finished, schedules a task sync.
 * Failures are recorded on the span, rethrown, and logged by tapError using the visitId captured
 * inside the call.
 */
package com.telranex.lib3.usecase.visit.missproductcorrection

import operators.doOnError as tapError
import app.calls.CancellableCall as Call
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionsSentEvent
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.schedule.ScheduleCheckVisitMetricUpdatesUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import app.data.missproductcorrection.MissProductCorrectionDao2
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.ralrador.SelmeRenIterationDao
import visit.VisitRepo
import usecase.UseCase
import tracing.setSpanIdAttribute

/**
 * Holds only the injected dependencies as vals, so nothing carries over from one build to the
 * next.
 */
class UploadMissCorrectionsUseCase(
    private val credentialsManager: CredentialsManager,
    private val visitsApi: VisitsApi,
    private val visitRepo: VisitRepo,
    private val missProductCorrectionRepo: MissProductCorrectionDao2,
    private val velleDorIterationRepo: SelmeRenIterationDao,
    private val eventManager: TelranexEventManager,
    private val scheduleSyncSfaTasksUseCase: ScheduleSyncSfaTasksUseCase,
    private val scheduleCheckVisitMetricUpdatesUseCase: ScheduleCheckVisitMetricUpdatesUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadMissCorrectionsUseCase.Param, UploadMissCorrectionsUseCase.Result> {
    
    /**
     * A missing visit fails the call with DataInconsistencyException, while a missing user id is
     * only logged and the follow-up steps still run.
     */
    override fun build(param: Param): Call<Result> {
        // Set outside the call so that tapError can log the visit's telranexId once the visit was
        // found, and fall back to the uuid otherwise.
        var visitId: String? = null
        return telranexCall {
            // Trace the upload as a child of the current span, if any
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("upload-visit-miss-corrections")
            // The parent's id is passed to setSpanIdAttribute under the "parent.name" key only
            // when the current span has a valid context.
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                // While the scope is open, any span started below with the default context gets
                // this span as its parent; the scope closes before catch runs, and the span is
                // ended in finally.
                span.makeCurrent().use {
                    val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                    if (visit == null) {
                        logger.log(
                            formLogTag("UploadMissCorrectionsUseCase", object {}.javaClass.enclosingMethod, null, null),
                            formLogMessage("Нет визита с uuid ${param.visitUuid}", null),
                            TelranexLogger.Level.ERROR
                        )
                        // The current thread's stack trace is put into the exception message, so
                        // the lookup site stays visible where only the message is kept.
                        val stackTrace = Thread.currentThread().stackTrace.toList()
                            .joinToString("\n") { it.toString() }
                        throw DataInconsistencyException("No visit for uuid ${param.visitUuid} at\n $stackTrace")
                    }
                    // This is assigned only after the lookup succeeds, so a missing visit is
                    // logged by uuid and any later failure by telranexId.
                    visitId = visit.telranexId
                    // A null anywhere along the auth chain (no auth state, no auth data or no
                    // user) gives null and skips the upload.
                    val userId = credentialsManager.getCurrentAuthState()?.authData?.user?.id
                    if (userId != null) {
                        val corrections = missProductCorrectionRepo.findUnsentCorrectionsByVisitUuid(visit.uuid)
                        // With an empty list there is no API call, no marking and no event, but
                        // the follow-up steps below still run.
                        if (corrections.isNotEmpty()) {
                            visitsApi.saveMissCorrections(visit.telranexId, userId, corrections)
                            // Marking happens after the API call, so if saveMissCorrections
                            // throws, the corrections stay unsent and
                            // findUnsentCorrectionsByVisitUuid returns them again.
                            missProductCorrectionRepo.markSentCorrections(corrections.map { it.uuid })
                            eventManager.post(MissProductCorrectionsSentEvent(visit.uuid))
                        }
                    } else {
                        logUserIdIsNull(visit.telranexId)
                    }
                    // These run after every successful lookup, whether or not anything was
                    // uploaded or the user id was known.
                    scheduleGetVisitMetricUpdates(param.visitUuid)
                    resetWidgetsReceived(param.visitUuid)
                    // A visit with no iteration uuid skips sync scheduling.
                    visit.selmeRenIterationUuid?.let {
                        scheduleSyncSfaTasksIfNeed(it)
                    }
                    Result
                }
            } catch (e: Throwable) {
                // Exception details and error status are attached only when the span is recording.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                // Rethrowing lets tapError log the failure and the caller see it, while finally
                // still ends the span.
                throw e
            } finally {
                span.end()
            }
        }.tapError {
            // Example: a missing visit leaves visitId null, so the logged message names the uuid
            // instead.
            logFailedSendCorrections(visitId, param.visitUuid)
        }
    }
    
    /**
     * The telranexId is used when it is known; otherwise the uuid identifies the visit.
     */
    private fun logFailedSendCorrections(visitId: String?, visitUuid: String) {
        // Example: visitId "42" gives a message ending in "id - 42", while a null visitId with
        // uuid "abc" gives one ending in "uuid - abc".
        val message = "Не удалось отправить корректировки отсутствующих продуктов для визита ${
            visitId?.let { "id - " + visitId } ?: "uuid - $visitUuid"
        }"
        logger.log(
            formLogTag("UploadMissCorrectionsUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.ERROR
        )
    }
    
    private fun logUserIdIsNull(visitId: String) {
        val message = "Не удалось отправить корректировки отсутствующих продуктов для визита id - $visitId: id текущего пользователя null"
        logger.log(
            formLogTag("UploadMissCorrectionsUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.ERROR
        )
    }
    
    private fun resetWidgetsReceived(visitUuid: String) {
        // Any exception from this call reaches build's catch, so the result reset failing fails
        // the whole upload.
        resetResultsOnSomethingChangedUseCase.build(
            ResetResultsOnSomethingChangedUseCase.Param(visitUuid)
        ).executeBlocking(false)
    }
    
    private fun scheduleGetVisitMetricUpdates(uuid: String) {
        scheduleCheckVisitMetricUpdatesUseCase.build(
            ScheduleCheckVisitMetricUpdatesUseCase.Param(uuid)
        ).executeBlocking(false)
    }
    
    private fun scheduleSyncSfaTasksIfNeed(selmeRenIterationUuid: String) {
        // Nothing is scheduled if the iteration is not found or its finishTime is null; only a
        // finished iteration schedules the sync with 10L.
        velleDorIterationRepo.findByUuid(selmeRenIterationUuid)
            ?.let { selmeRenIterationLoc ->
                if (selmeRenIterationLoc.finishTime != null) {
                    scheduleSyncSfaTasksUseCase.build(
                        ScheduleSyncSfaTasksUseCase.Param(10L)
                    ).executeBlocking(false)
                }
            }
    }
    
    private companion object {}
    
    /**
     * The uuid is matched with IdentifierType.UUID, not against the telranexId.
     */
    data class Param(val visitUuid: String)
    
    /**
     * Result is a singleton that carries no data; success is signalled only by returning it.
     */
    data object Result
}
