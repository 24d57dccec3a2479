/*
 * Downloads one visit's widget data pack, stores it against the visit, and then starts follow-up
 * syncs. build runs inside a telranexCall under its own OpenTelemetry span. It finds the visit and
 * branches on environment flags. On the online path it marks widgets not received, fetches them,
 * syncs the referenced products, and swaps the stored raw pack in a second transaction. It then
 * posts events and runs workflow-specific and missing-product use cases synchronously. The field
 * visitTelranexId and the local visitUuid carry the found visit's identifiers to the log and
 * failure callbacks.
 */
package com.telranex.lib3.usecase.visit

import app.dao.Database
import app.calls.CancellableCall
import extensions.saveDataPack
import operators.doOnError as onFailure
import operators.doOnSuccess as onSuccess
import app.product.query.ProductReadDao
import app.missingproducts.MissingProductDao2
import garnevex.dao.GarneVexResultDao2
import rawentity.RawEntityRepo
import visit.VisitRepo
import identifier.IdentifierType
import usecase.UseCase
import app.util3.DelayConverter.currentTimestamp as createActiveTime
import tracing.setSpanIdAttribute

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.DownloadVisitWidgetsFailureEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.domain.event.VisitWidgetsStateChangedEvent
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase
import com.telranex.lib3.usecase.selmeRen.CheckIfNeedToSendIterationUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexIterationsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

/**
 * Each nested use case is built and run at once with executeBlocking(false), so every follow-up
 * step finishes on the calling thread before build's call completes.
 */
internal class DownloadVisitWidgetsUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val productRepo: ProductReadDao,
    private val visitsApi: VisitsApi,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val widgetsOfflineUseCase: WidgetsOfflineUseCase,
    private val checkIfNeedToSendIterationUseCase: CheckIfNeedToSendIterationUseCase,
    private val scheduleUploadMissingProductsUseCase: ScheduleUploadMissingProductsUseCase,
    private val scheduleDownloadGarneVexIterationsUseCase: ScheduleDownloadGarneVexIterationsUseCase,
    private val missingProductRepo: MissingProductDao2,
    private val scheduleDownloadGarneVexUseCase: ScheduleDownloadGarneVexUseCase,
    private val garneVexResultRepo: GarneVexResultDao2,
    private val syncProductsByIdsUseCase: SyncProductsByIdsUseCase,
    private val scheduleSyncSfaTasksUseCase: ScheduleSyncSfaTasksUseCase,
    private val downloadVisitMissingProductsUseCase: DownloadVisitMissingProductsUseCase,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadVisitWidgetsUseCase.Param, DownloadVisitWidgetsUseCase.Result> {

    /**
     * Used only in log messages. It is an instance field, so it keeps the telranexId of the last
     * visit found by this instance, including one from an earlier build.
     */
    private var visitTelranexId: String? = null

    override fun build(param: Param): CancellableCall<Result> {
        // This local is captured by the onFailure lambda and is set only after findVisit succeeds.
        // If the visit lookup itself fails, no failure event is posted.
        var visitUuid: String? = null
        return telranexCall {
            // Span.current() is the caller's context. Only a valid parent is passed to
            // setSpanIdAttribute, under the "parent.name" key, before the new span starts.
            val parentSpan = Span.current()

            val spanBuilder = appTracer.spanBuilder("download-visit-widgets")

            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                var result: Result

                // Making the span current inside use lets nested use cases see it as the active
                // span. The scope closes before the finally block ends the span.
                span.makeCurrent().use {
                    val visit = findVisit(param.visitUuid)
                    visitTelranexId = visit.telranexId
                    visitUuid = visit.uuid

                    // No path in this branch returns a Result. An existing rawWidgetsOfflineUuid
                    // throws at once. Otherwise the offline use case runs, and a non-null result
                    // throws, while a null one throws DataInconsistencyException. Every one of
                    // these reaches the catch block below and then onFailure.
                    if (telranexEnvironment.isDordaviaActivated) {
                        if (!visit.rawWidgetsOfflineUuid.isNullOrEmpty()) {
                            throw Throwable("No need offline recognition")
                        }
                        val offlineResult = widgetsOfflineUseCase.build(
                            param = WidgetsOfflineUseCase.Param(visit.uuid),
                        ).executeBlocking(false)
                        if (offlineResult != null) {
                            throw Throwable("Invalid offline recognition")
                        }

                        val errMessage = "No offline recognition for visit ${param.visitUuid}"
                        throw DataInconsistencyException(
                            "$errMessage at\n ${
                                Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                            }"
                        )
                    }

                    // In offline mode the failure event is posted here and Result.Offline is
                    // returned as a success, so onFailure does not post it a second time. Nothing
                    // is written to the database.
                    if (telranexEnvironment.isOffline) {
                        sendDownloadWidgetsFailure(visit.uuid)
                        result = Result.Offline
                    } else {
                        // The visit is marked not received and listeners are told so before the
                        // network call. If getWidgets or a later step throws, the stored flag
                        // stays false.
                        database.transaction { markWidgetsNotReceived(param) }

                        postWidgetStateChangedEvent(param.visitUuid, false)

                        // The network fetch runs outside any transaction. It uses the snapshot
                        // read before the transaction above.
                        val widgets = visitsApi.getWidgets(visit)

                        // Products referenced by the widgets are synced before the pack is stored.
                        syncProducts(widgets)

                        // The visit is re-read inside the transaction. The previous raw pack, if
                        // any, is deleted before the new one is saved and linked. The block
                        // returns transactionVisit, the copy read before the update, so its
                        // rawWidgetsUuid and isWidgetsReceived still hold the old values. Only
                        // uuid and storeUuid are read from it afterwards.
                        val receivedVisit = database.transaction {
                            val transactionVisit = findVisit(param.visitUuid)
                            transactionVisit.rawWidgetsUuid?.also { uuid ->
                                rawEntityRepo.delete(uuid)
                            }
                            val rawWidgets = rawEntityRepo.saveDataPack(
                                pack = widgets,
                                descriptor = TelranexDataPackDescriptor.Widgets,
                            )

                            visitRepo.update(
                                transactionVisit.copy(
                                    rawWidgetsUuid = rawWidgets.uuid,
                                    isWidgetsReceived = true,
                                    widgetsUpdatedAt = createActiveTime(),
                                )
                            )

                            // Counters are updated after the visit row in the same transaction, so
                            // they see the new widget link.
                            visitRepo.updateVisitCountersByVisitUuid(transactionVisit.uuid)
                            transactionVisit
                        } as TelranexVisit


                        // The received event is posted before the state-changed event with true.
                        // Both follow the transaction block.
                        postWidgetsReceivedEvent(receivedVisit)
                        postWidgetStateChangedEvent(receivedVisit.uuid, true)

                        // This step reads the first snapshot, visit, not the re-read one. It runs
                        // only when the visit has an iteration uuid.
                        visit.selmeRenIterationUuid?.also { iterationUuid ->
                            checkIfNeedToSendIterationUseCase
                                .build(param = CheckIfNeedToSendIterationUseCase.Param(iterationUuid))
                                .executeBlocking(false)
                        }

                        // Null settings, a null app, or any other workflow value fall into the
                        // else branch and schedule nothing.
                        when (telranexEnvironment.settings?.app?.workflow) {
                            TelranexSettings.Workflow.RETAIL_TASKS -> {
                                scheduleDownloadGarneVexIterationsUseCase
                                    .build(ScheduleDownloadGarneVexIterationsUseCase.Param(visit.uuid))
                                    .executeBlocking(false)
                                scheduleSyncSfaTasks()
                            }

                            TelranexSettings.Workflow.SFA -> {
                                // Both ids must be non-null before the lookup. When no matching
                                // result row exists, nothing is scheduled.
                                if (visit.sfaVisitUuid != null && visit.selmeRenId != null) {
                                    garneVexResultRepo.findBySfaVisitUuidAndTaskId(
                                        visit.sfaVisitUuid!!, visit.selmeRenId!!
                                    )?.let {
                                        scheduleDownloadGarneVexUseCase
                                            .build(ScheduleDownloadGarneVexUseCase.Param(it.garneVexId, it.sfaVisitUuid))
                                            .executeBlocking(false)
                                    }
                                }
                            }

                            else -> Unit
                        }

                        // Missing products for the visit are downloaded first. The unsent check in
                        // sendMissingProducts then sees their stored state.
                        updateMissingProducts(visit.uuid)
                        sendMissingProducts(visit.uuid)

                        result = Result.Complete(widgets)
                    }
                }
                // result is assigned in both branches of the offline check. The Dordavia branch
                // never falls through to this line.
                return@telranexCall result
            } catch (t: Throwable) {
                // The exception is recorded only on a recording span. It is then rethrown so that
                // telranexCall reaches onFailure, and finally ends the span on both paths.
                if (span.isRecording) {
                    span.recordException(t)
                    span.setStatus(StatusCode.ERROR, t.message ?: "Error")
                }
                // The stack trace is printed whether or not the span records. The throwable is
                // then rethrown unchanged.
                t.printStackTrace()
                throw t
            } finally {
                span.end()
            }
        }
            .onSuccess {
                // The message uses the field, which holds the telranexId set during this build's
                // lookup.
                logger.log(
                    formLogTag(
                        "DownloadVisitWidgetsUseCase",
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage("Виджеты визита с telranexId $visitTelranexId получены успешно", null),
                    TelranexLogger.Level.INFO,
                )
            }
            .onFailure {
                // Any throwable from the body, including one from the Dordavia branch, lands here.
                // The failure event is posted only when a visit was found.
                visitUuid?.also { uuid ->
                    sendDownloadWidgetsFailure(uuid)
                }
            }
    }

    /**
     * Throws DataInconsistencyException with the current stack trace when no visit has this uuid.
     * The message shows visitTelranexId, not the uuid that was looked up.
     */
    internal fun markWidgetsNotReceived(param: Param) {
        // The visit is read again inside the transaction, so the update starts from the stored
        // row and not from the snapshot taken before it.
        val transactionVisit = findVisit(param.visitUuid)
        visitRepo.update(
            transactionVisit.copy(
                isWidgetsReceived = false
            )
        )
    }

    /**
     * Looks the visit up by IdentifierType.UUID. When nothing matches, it logs at ERROR level
     * before throwing. All three callers in build go through this method.
     */
    private fun findVisit(uuid: String): TelranexVisit {
        return visitRepo.findByIdentifier(uuid, IdentifierType.UUID) ?: run {
            logger.log(
                formLogTag("DownloadVisitWidgetsUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Нет визита с telranexId $visitTelranexId", null),
                TelranexLogger.Level.ERROR,
            )
            val errMessage = "No visit for telranexId $visitTelranexId"
            throw DataInconsistencyException("$errMessage at\n ${
                Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            }")
        }
    }

    /**
     * Collects product_id strings from the products children of every OSA and OOS widget. Children
     * without a product_id are skipped, and a widget type absent from the pack adds nothing.
     * distinct keeps first-seen order. For example, OSA [a, b] and OOS [b, c] give [a, b, c].
     */
    private fun getWidgetProductIds(dataPack: TelranexDataPack): List<String> {
        return mutableListOf<String>().apply {
            addAll(
                dataPack.getWidgetData("OSA")?.flatMap { widget ->
                    widget.children("products").mapNotNull { it.string("product_id") }
                }.orEmpty(),
            )
            addAll(
                dataPack.getWidgetData("OOS")?.flatMap { widget ->
                    widget.children("products").mapNotNull { it.string("product_id") }
                }.orEmpty(),
            )
        }.distinct()
    }

    /**
     * This is posted twice per online run, first with false and then with true, so listeners can
     * follow the visit's received flag.
     */
    private fun postWidgetStateChangedEvent(
        visitUuid: String,
        received: Boolean,
    ) {
        eventManager.post(
            VisitWidgetsStateChangedEvent(
                payload = VisitWidgetsStateChangedEvent.Payload(
                    visitUuid = visitUuid,
                    isWidgetsReceived = received,
                ),
            ),
        )
    }

    /**
     * The payload carries the visit and store uuids only.
     */
    private fun postWidgetsReceivedEvent(visit: TelranexVisit) {
        eventManager.post(
            VisitWidgetsReceivedEvent(
                payload = VisitWidgetsReceivedEvent.Payload(
                    visitUuid = visit.uuid,
                    storeUuid = visit.storeUuid,
                ),
            ),
        )
    }

    /**
     * The value 5L is passed through as the use case's parameter.
     */
    private fun scheduleSyncSfaTasks() {
        scheduleSyncSfaTasksUseCase
            .build(ScheduleSyncSfaTasksUseCase.Param(5L))
            .executeBlocking(false)
    }

    /**
     * This is internal and is called from two places: the offline branch and the onFailure
     * callback.
     */
    internal fun sendDownloadWidgetsFailure(visitUuid: String) {
        eventManager.post(
            event = DownloadVisitWidgetsFailureEvent(visitUuid),
        )
    }

    /**
     * An upload is scheduled only when the visit has at least one unsent miss reason. An empty
     * list schedules nothing.
     */
    private fun sendMissingProducts(
        visitUuid: String,
    ) {
        if (missingProductRepo.findAllUnsentMissReasonsByVisit(
                visitUuid,
            ).isNotEmpty()
        ) {
            scheduleUploadMissingProductsUseCase
                .build(
                    param = ScheduleUploadMissingProductsUseCase.Param(
                        visitUuid = visitUuid,
                    ),
                )
                .executeBlocking(false)
        }
    }

    /**
     * When the feature flag is true, every referenced id is synced. When it is false or the
     * settings are null, only the ids that productRepo reports as missing are synced.
     */
    private fun syncProducts(dataPack: TelranexDataPack) {
        val productIds = getWidgetProductIds(dataPack)
        if (telranexEnvironment.settings?.features?.isSyncProductsByIds == true) {
            syncProductsByIds(productIds)
        } else {
            syncProductsByIds(productRepo.findMissingProductIds(productIds))
        }
    }

    private fun syncProductsByIds(
        productIds: List<String>,
    ) {
        // An empty id list skips the use case entirely, so no sync call is built.
        if (productIds.isNotEmpty()) {
            syncProductsByIdsUseCase
                .build(
                    param = SyncProductsByIdsUseCase.Param(
                        ids = productIds,
                    ),
                )
                .executeBlocking(false)
        }
    }

    /**
     * This runs synchronously, so stored missing products are up to date before
     * sendMissingProducts checks them.
     */
    private fun updateMissingProducts(visitUuid: String) {
        downloadVisitMissingProductsUseCase
            .build(
                param = DownloadVisitMissingProductsUseCase.Param(
                    visitUuid = visitUuid,
                ),
            )
            .executeBlocking(false)
    }

    data class Param(
        val visitUuid: String,
    )

    /**
     * Complete carries the downloaded pack. Offline carries no data and is returned only from the
     * offline branch.
     */
    sealed class Result {
        data class Complete(
            val widgetsDataPack: TelranexDataPack,
        ) : Result()

        object Offline : Result()
    }
}
