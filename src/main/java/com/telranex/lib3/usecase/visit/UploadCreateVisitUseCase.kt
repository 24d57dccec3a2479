/*
 * Uploads a locally stored visit to the server as a create request, then marks the local copy as
 * created on the server. `build` wraps `createVisit` in a `telranexCall`. `createVisit` builds
 * `CreateVisitParams` inside one database transaction, sends them through `visitsApi`, and then
 * updates the visit inside a second transaction, all within a tracing span. The params reach
 * `build` through a callback and are logged once the call succeeds. If the visit or its store is
 * missing, an error is logged and `DataInconsistencyException` is thrown before anything is sent.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import visit.VisitRepo
import store.StoreDao2
import operators.doOnSuccess
import task.dao.TaskDataDao
import task.dao.VisitTaskDao2
import usecase.UseCase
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
import com.google.gson.Gson
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.util.Date
import tracing.setSpanIdAttribute

internal class UploadCreateVisitUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao2,
    private val visitsApi: VisitsApi,
    private val taskTemplateRepo: TaskDataDao,
    private val visitTaskRepo: VisitTaskDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadCreateVisitUseCase.Param, UploadCreateVisitUseCase.Result> {

    /**
     * `createVisitParams` is captured by both lambdas. The callback fills it only after
     * `visitsApi.createVisit` has returned, so on success the logging hook sees the params that
     * were sent.
     */
    override fun build(param: Param): CancellableCall<Result> {
        var createVisitParams: CreateVisitParams? = null
        return telranexCall {
            createVisit(param) { createVisitParams = it }
        }.doOnSuccess {
            onCreateSuccess(createVisitParams)
        }
    }

    /**
     * Serializes the params with a fresh `Gson` instance at INFO level. A null argument is still
     * logged instead of being rejected.
     */
    internal fun onCreateSuccess(params: CreateVisitParams?) {
        logger.log(
            formLogTag("UploadCreateVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Создан визит ${Gson().toJson(params)}." +
                    "Успешно отправлен на сервер",
                null
            ),
            TelranexLogger.Level.INFO
        )
    }

    /**
     * Runs inside the first transaction of `createVisit`. It reads the visit, its store and the
     * visit's tasks, and throws before any network call if the visit or store is absent.
     */
    private fun buildCreateParams(param: Param): CreateVisitParams {
        val visit = findVisit(param.visitUuid)
        val store = storeRepo.findByUuid(visit.storeUuid)
            ?: run {
                // the enclosing method of the local object is used for the log tag
                logger.log(
                    formLogTag("UploadCreateVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Нет магазина с uuid ${visit.storeUuid} для визита с telranexId ${visit.telranexId}", null),
                    TelranexLogger.Level.ERROR
                )
                // The message embeds the full current stack trace, one frame per line, so the
                // failing call path survives wherever the exception ends up.
                throw DataInconsistencyException(
                    "No store for uuid ${visit.storeUuid} " +
                        "for visit with telranexId ${visit.telranexId} " +
                        "at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}"
                )
            }
        val segment = store.segment
        if (segment != null) {
            // the found templates are not used further
            taskTemplateRepo.findBySegmentId(segment.id)
        }

        // When the features supply an install info provider, the params carry every provided
        // install info plus whether the launch mode is intent. Otherwise they carry the
        // `TelranexLibInstallInfo` object.
        val installInfoProvider = telranexEnvironment.features.getInstallInfoProvider()
        // Arguments are positional, so their order must match the `CreateVisitParams` constructor.
        // `startedAt` is treated as epoch milliseconds and becomes null when unset. Tasks are
        // mapped from template `taskId` to visit task uuid, and `associate` keeps the last uuid
        // for a duplicated `taskId`.
        return CreateVisitParams(
            visit.telranexId,
            visit.externalId,
            visit.startedAt?.let { Date(it).formatIso() },
            store.id,
            store.externalId,
            if (installInfoProvider != null) {
                MultiversionInstallInfo(
                    installInfoProvider.provideInstallInfos(),
                    telranexEnvironment.launchMode.isIntent
                )
            } else {
                TelranexLibInstallInfo
            },
            telranexEnvironment.installId,
            null,
            null,
            visit.beforeTelranexId,
            visit.type,
            visitTaskRepo.findByVisitUuid(visit.uuid).associate { it.template.taskId to it.uuid },
            visit.routeId,
            visit.routeNumber,
        )
    }

    /**
     * Re-reads the visit rather than reusing the copy used for the params, then marks it created
     * on the server. Its state stays: a visit completed before its create job ran (the create is
     * queued with the close) stays CLOSED.
     */
    private fun openVisit(param: Param): Result {
        val openedVisit = findVisit(param.visitUuid).copy(
            isCreatedOnServer = true,
        )
        visitRepo.update(openedVisit)
        return Result(visit = openedVisit)
    }

    /**
     * Ordering: build params, send, notify the caller, then mark the visit. If the request throws,
     * the callback never runs and the visit stays unmarked.
     */
    private fun createVisit(
        param: Param,
        doOnParamsCreated: (params: CreateVisitParams) -> Unit,
    ): Result {
        val currentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-create-visit")
        // The parent span's id is attached as an attribute only when a valid span is current.
        if (currentSpan.spanContext.isValid) {
            currentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            return span.makeCurrent().use {
                // This transaction ends before the network request, so no database transaction is
                // held open while the server responds.
                val createVisitParams = database.transaction {
                    buildCreateParams(param)
                }
                visitsApi.createVisit(createVisitParams)
                doOnParamsCreated(createVisitParams)
                // The visit is marked only after the server accepted it. If this transaction
                // fails, the exception propagates even though the server already has the visit.
                val createVisitResult = database.transaction {
                    openVisit(param)
                }
                createVisitResult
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
     * Looks the visit up by UUID. A missing row is logged and turned into
     * `DataInconsistencyException` with the stack trace in its message.
     */
    private fun findVisit(uuid: String): TelranexVisit {
        val visit = visitRepo.findByIdentifier(uuid, IdentifierType.UUID)
            ?: run {
                // the enclosing method of the local object is used for the log tag
                logger.log(
                    formLogTag("UploadCreateVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Нет визита с uuid $uuid", null),
                    TelranexLogger.Level.ERROR
                )
                throw DataInconsistencyException(
                    "No visit for uuid $uuid " +
                        "at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}"
                )
            }
        return visit
    }

    data class Param(
        val visitUuid: String,
    )

    data class Result(val visit: TelranexVisit)
}
