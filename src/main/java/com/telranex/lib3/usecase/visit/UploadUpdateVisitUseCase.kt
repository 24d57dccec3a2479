/*
 * Sends an update for one stored visit to the visits API and traces it with its own span. The
 * block given to telranexCall starts a span and reads the visit, its store and its tasks inside a
 * database transaction to build CreateVisitParams. It then calls updateVisit after the transaction
 * has returned. A missing visit or store is logged and raised as DataInconsistencyException. Any
 * throwable is recorded on the span and rethrown, and the attached success and error handlers log
 * the visit's telranexId.
 */
package com.telranex.lib3.usecase.visit

import usecase.UseCase
import app.calls.CancellableCall
import operators.doOnError as onError
import operators.doOnSuccess as onSuccess
import app.dao.Database
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.isIntent
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.install.TelranexLibInstallInfo
import com.telranex.lib3.feature.installinfo.MultiversionInstallInfo
import com.telranex.lib3.feature.installinfo.getInstallInfoProvider
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import identifier.IdentifierType
import visit.VisitRepo
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.util.Date
import store.StoreDao2 as StoreDao
import task.dao.VisitTaskDao2 as VisitTaskDao
import tracing.setSpanIdAttribute

/**
 * The input is only a visit uuid, and a successful run yields the Result marker object.
 */
class UploadUpdateVisitUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val database: Database,
    private val visitTaskRepo: VisitTaskDao,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao,
    private val visitsApi: VisitsApi,
    @PrimaryLogger private val logger: TelranexLogger
) : UseCase<UploadUpdateVisitUseCase.Param, Any?> {

    /**
     * The span is started and ended inside the block, so each run of the call gets a fresh span.
     */
    override fun build(param: Param): CancellableCall<*> {
        // Set inside the transaction so the success and error logs can name this call's visit.
        // If findVisit throws, it stays null.
        var visitTelranexId: String? = null
        return telranexCall {
            val parentSpan = Span.current()
            // When a valid span is current, the new span records the parent's span id under the
            // attribute "parent.name"; otherwise the new span has no parent attribute.
            val spanBuilder = appTracer.spanBuilder("upload-update-visit")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                // `use` closes the scope that made the span current, which restores the previous
                // context even when the block throws.
                span.makeCurrent().use {

                    // The transaction only reads data and returns the params, so the network
                    // request below does not run inside it.
                    val params = database.transaction {
                        val visit = findVisit(param.visitUuid)
                        visitTelranexId = visit.telranexId
                        val store = storeRepo.findByUuid(visit.storeUuid)
                        if (store != null) {
                            // A missing startedAt sends null. Without an install info provider,
                            // TelranexLibInstallInfo is sent.
                            CreateVisitParams(
                                visit.telranexId,
                                visit.externalId,
                                visit.startedAt?.toLong()?.let { Date(it).formatIso() },
                                store.id,
                                store.externalId,
                                telranexEnvironment.features.getInstallInfoProvider()
                                    ?.let { MultiversionInstallInfo(it.provideInstallInfos(), telranexEnvironment.launchMode.isIntent) } ?: TelranexLibInstallInfo,
                                telranexEnvironment.installId,
                                null,
                                null,
                                visit.beforeTelranexId,
                                visit.type,
                                visitTaskRepo.findByVisitUuid(visit.uuid).associate {
                                    // This builds a map from each task's template taskId to the
                                    // task uuid; if two tasks share a taskId, the later one wins.
                                    it.template.taskId to it.uuid
                                },
                                visit.routeId,
                                visit.routeNumber,
                            )
                        } else {
                            // The error is logged here before the throw, so it appears even though
                            // the error handler also logs.
                            logger.log(
                                formLogTag("UploadUpdateVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                                formLogMessage("Нет магазина с uuid ${visit.storeUuid} для визита с telranexId $visitTelranexId", null),
                                TelranexLogger.Level.ERROR
                            )
                            // The exception message carries the current stack trace
                            val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                            // Throwing aborts the transaction, so `params` is never assigned and
                            // no request is sent.
                            throw DataInconsistencyException("No store for uuid ${visit.storeUuid} for visit with telranexId $visitTelranexId at\n $stackTrace")
                        }
                    }

                    // Failures from the API call reach the catch below just like failures in the
                    // transaction.
                    visitsApi.updateVisit(params)
                    Result
                }
            } catch (e: Throwable) {
                // A non-recording (sampled-out) span skips the exception and status, but it is
                // still ended in finally.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                // The original throwable is rethrown, so the error handler below receives it.
                throw e
            } finally {
                // Ending the span in finally closes it on both the success path and the failure
                // path.
                span.end()
            }
        }.onSuccess {
            // The handler reads the id captured inside the transaction; if findVisit failed, the
            // message shows null.
            logger.log(
                formLogTag("UploadUpdateVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Обновление визита с telranexId $visitTelranexId произошло успешно", null),
                TelranexLogger.Level.INFO
            )
        }.onError { error ->
            logger.log(
                formLogTag("UploadUpdateVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Ошибка при обновлении визита с telranexId $visitTelranexId", error),
                TelranexLogger.Level.ERROR
            )
        }
    }

    /**
     * Looks the visit up by its uuid and throws when none is found, so callers never receive null.
     */
    private fun findVisit(uuid: String): TelranexVisit {
        return visitRepo.findByIdentifier(uuid, IdentifierType.UUID) ?: run {
            logger.log(
                formLogTag("UploadUpdateVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Нет визита с uuid $uuid", null),
                TelranexLogger.Level.ERROR
            )
            // The English text goes into the exception, while the logged message above is
            // separate.
            val logMessage = "No visit for uuid $uuid"
            // The exception message carries the current stack trace
            val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            throw DataInconsistencyException("$logMessage at\n $stackTrace")
        }
    }

    /**
     * Holds the uuid of the local visit whose data is sent as the update.
     */
    data class Param(
        val visitUuid: String
    )

    /**
     * A stateless marker returned when the update request completes without throwing.
     */
    object Result
}
