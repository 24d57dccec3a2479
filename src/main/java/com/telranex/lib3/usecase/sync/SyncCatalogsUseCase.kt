/*
 * Runs a catalog synchronization as one cancellable call. It checks auth, marks the environment as
 * syncing, starts a wake lock through an event, and then pulls each catalog through its own use
 * case, one blocking call after another. build wraps the work in a tracing span and a loop of up
 * to three attempts around trySyncCatalogs, which chooses its steps from the workflow, the feature
 * settings and the stored ALL_CATALOGS timestamp. On success a chained step schedules
 * missing-product uploads, releases the wake lock and may start image downloads; on error
 * doOnError clears the wake lock and the syncing flag. The result is a summary of per-catalog
 * counts, or an empty string when no attempt produced one.
 */
package com.telranex.lib3.usecase.sync

import android.content.Context
import androidx.annotation.StringRes

import app.calls.CancellableCall

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.equalsWithMilliseconds
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.i
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.exceptions.CatalogsSyncFailedException
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.api.internal.dto.event.SyncCatalogChangedEvent
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.catalogs.sync.CatalogSyncTimeStamp
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.extensions.isBarcodeCorrectionsEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.VelleDorCatalogBootstrapReadyEvent
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.event.StartWakeLockEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase
import com.telranex.lib3.usecase.state.dto.TorraNorAvailabilityState

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

import java.util.Date

import operators.chain
import operators.doOnError
import execution.execute
import usecases.buildWithoutParam as run

import task.dao.TaskDataDao

import app.util3.DelayConverter.currentTimestamp as currentTime

import tracing.setSpanIdAttribute

import usecase.UseCase

/**
 * Takes the sync mode as input, and the only mode this class checks is EAGER, which forces store
 * sync. Returns the summary string built in trySyncCatalogs.
 */
internal class SyncCatalogsUseCase(
    private val telranexInternalClient: TelranexInternalClient,
    private val syncSettingsUseCase: SyncSettingsUseCase,
    private val syncSceneTypesUseCase: SyncSceneTypesUseCase,
    private val syncSceneGroupsUseCase: SyncSceneGroupsUseCase,
    private val syncStoresUseCase: SyncStoresUseCase,
    private val syncSegmentsUseCase: SyncSegmentsUseCase,
    private val syncProductsUseCase: SyncProductsUseCase,
    private val syncTasksUseCase: SyncTasksUseCase,
    private val syncMetricPlansUseCase: SyncMetricPlansUseCase,
    private val syncVisitMissReasonsUseCase: SyncVisitMissReasonsUseCase,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
    private val syncBrandBlocksUseCase: SyncBrandBlocksUseCase,
    private val syncRoutesUseCase: SyncRoutesUseCase,
    private val syncInstantTaskTemplateUseCase: SyncInstantTaskTemplateUseCase,
    private val taskTemplateRepo: TaskDataDao,
    private val telranexEnvironment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val checkAuthStateUseCase: CheckAuthStateUseCase,
    private val scheduleUploadAllMissingProductsUseCase: ScheduleUploadAllMissingProductsUseCase,
    private val getFeatureFlagsUseCase: GetFeatureFlagsUseCase,
    private val downloadProductImagesUseCase: DownloadProductImagesUseCase,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
    private val syncUsersUseCase: SyncUsersUseCase,
    private val syncProductBarcodesUseCase: SyncProductBarcodesUseCase,
    private val context: Context,
    private val loadSelmeRenStoresByIdsUseCase: LoadSelmeRenStoresByIdsUseCase,
    private val syncPriceTypesUseCase: SyncPriceTypesUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<TelranexCatalogsSyncMode, String> {

    override fun build(param: TelranexCatalogsSyncMode): CancellableCall<String> {
        // Holds the summary from the successful attempt. It stays null when every attempt failed
        // or the environment is offline direct, and the chained step reads it to choose its log
        // line.
        var errorMessage: String? = null
        return telranexCall {
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("sync-catalogs")
            // A caller's span is linked through an attribute only when its context is valid, so a
            // sync started outside any trace gets no parent attribute.
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                // While this span is current, spans started by the nested use cases can attach to
                // it; the scope closes before finally ends the span.
                span.makeCurrent().use {
                    checkAuthStateUseCase.build(null).executeBlocking(false)

                    // This flag and the wake lock started on the next line are undone in doOnError
                    // on failure and in the chained step on success.
                    telranexEnvironment.isSyncInProcess = true
                    eventManager.post(StartWakeLockEvent())
                    // A null timestamp means the catalogs were never synced. It decides whether a
                    // final failure is fatal and, through checkIfSyncRequired, whether the heavy
                    // catalogs are reloaded.
                    val syncTimeStamp = catalogsSyncTimeStampSource
                        .getSyncTimeStamp(TelranexCatalogType.ALL_CATALOGS)
                    logger.i(TAG, "Синхронизация справочников начата")

                    // До трёх попыток; ошибка фатальна только при первой синхронизации
                    var attempt = 0
                    // Attempts run back to back with no delay. Example: with a stored timestamp
                    // and three failures nothing is thrown, errorMessage stays null, the call
                    // returns an empty string and the chain logs that the sync was not performed.
                    while (attempt < 3) {
                        attempt++
                        try {
                            logger.i(TAG, "Попытка $attempt синхронизации справочников")
                            errorMessage = trySyncCatalogs(param, syncTimeStamp)
                            break
                        } catch (t: Throwable) {
                            // Failures before the third attempt are only printed, so the next pass
                            // restarts trySyncCatalogs from the beginning and repeats steps that
                            // already succeeded.
                            t.printStackTrace()

                            if (attempt == 3) {
                                if (syncTimeStamp == null) {
                                    logger.log(TAG, formLogMessage("Ошибка первой синхронизации справочников", t), TelranexLogger.Level.ERROR)
                                    // Thrown only when no timestamp exists. It passes through the
                                    // outer catch, which records it on the span, and then reaches
                                    // doOnError.
                                    throw CatalogsSyncFailedException("Failed " +
                                        "sync catalogs with 3 retries. Please check connection.")
                                } else {
                                    logger.log(TAG, formLogMessage("Ошибка повторной синхронизации справочников.", t), TelranexLogger.Level.ERROR)
                                }
                            }
                        }
                    }

                    errorMessage.orEmpty()
                }
            } catch (t: Throwable) {
                // Exception details are attached only when the span is recording; a non-recording
                // span, such as one that was sampled out, gets nothing.
                if (span.isRecording) {
                    span.recordException(t)
                    span.setStatus(StatusCode.ERROR, t.message ?: "Error")
                }
                t.printStackTrace()
                // Rethrowing sends the failure on to doOnError instead of turning it into a
                // result.
                throw t
            } finally {
                span.end()
            }
        }.doOnError {
            // Runs when the call fails and releases the wake lock and syncing flag set in the
            // body.
            eventManager.post(StopWakeLockEvent())
            telranexEnvironment.isSyncInProcess = false
            logger.log(TAG, formLogMessage("Ошибка при синхронизации справочников", it), TelranexLogger.Level.ERROR)
        }.chain {
            // Missing-product uploads are scheduled while the wake lock is still held; the lock
            // and the syncing flag are released only after that, and before images are considered.
            uploadAllMissingProducts()
            eventManager.post(StopWakeLockEvent())
            telranexEnvironment.isSyncInProcess = false
            downloadProductsImagesIfNeed()
            // errorMessage holds the summary, so null here means no attempt produced one (offline
            // direct, or all attempts failed) rather than an error.
            if (errorMessage == null) {
                logger.i(TAG, "Синхронизация справочников не была выполнена")
            } else {
                logger.i(TAG, "Синхронизация справочников завершена успешно")
            }
        }
    }

    private fun downloadProductsImagesIfNeed() {
        if (telranexEnvironment.isDordaviaEnabled) {
            val result = getDordaviaDownloadStateUseCase.run().executeBlocking(false)
            // Images are downloaded only once the Dordavia data is downloaded and the images are
            // not yet.
            if (result.data.dordaviaState == DownloadState.DOWNLOADED &&
                result.data.imagesState != DownloadState.DOWNLOADED
            ) {
                // execute with an empty callback starts the download without waiting, so the
                // chained step finishes before any images arrive and their result is ignored.
                downloadProductImagesUseCase.build(null).execute { }
            }
        }
    }

    private fun isInstantTaskAvailable(): Boolean {
        // Any state other than Status.Ok counts as unavailable. The answer controls store-based
        // scene types, user sync and the instant template sync.
        return telranexInternalClient.checkInternalState(TorraNorAvailabilityState)
            .executeBlocking(false) is TelranexClientInternalState.Status.Ok
    }

    private fun isNeedToSyncSegmentTasks(): Boolean {
        val isSfaWorkFlow = telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.SFA &&
                telranexEnvironment.settings?.features?.isSfaPerfectStoreTasksEnabled == true
        val isUseRetExWorkFlow = telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.RETAIL_EXECUTION

        // True for RETAIL_EXECUTION, or for SFA only when perfect-store tasks are enabled; missing
        // settings give false.
        return isUseRetExWorkFlow || isSfaWorkFlow
    }

    private fun syncBarcodesIfNeed() {
        // Runs only for VelleDor workflows that also have barcode corrections enabled.
        if (telranexEnvironment.settings?.app?.workflow?.isVelleDor == true &&
            telranexEnvironment.isBarcodeCorrectionsEnabled()
        ) {
            syncProductBarcodesUseCase.build(Unit).executeBlocking(false)
        }
    }

    private fun syncFeatureFlags() {
        getFeatureFlagsUseCase.build(GetFeatureFlagsUseCase.Param(true)).executeBlocking(false)
    }

    private fun syncInstantTaskTemplate() {
        syncInstantTaskTemplateUseCase.build(SyncInstantTaskTemplateUseCase.Param()).executeBlocking(false)
    }

    private fun syncSettings(): TelranexSettings {
        postEventWithResourceId(R.string.at_loader_step_settings)
        // The returned settings feed only the stores condition in trySyncCatalogs; the workflow
        // checks elsewhere read telranexEnvironment.settings.
        return syncSettingsUseCase.run().executeBlocking(false)
    }

    private fun updateSyncInfo() {
        // Writing the current time makes the next run's timestamp non-null, so later runs treat a
        // triple failure as non-fatal. The syncing flag is cleared here as well as in the chained
        // step.
        catalogsSyncTimeStampSource.updateSyncTimeStamp(TelranexCatalogType.ALL_CATALOGS, currentTime())
        telranexEnvironment.catalogsSyncSessionUuid = telranexEnvironment.sessionUuid
        telranexEnvironment.isSyncInProcess = false
    }

    private fun postEventWithResourceId(@StringRes id: Int) {
        // The message text is resolved from app resources when the event is posted, so listeners
        // receive a ready string. Segments and scene groups post no step message.
        val eventMessage = context.resources.getString(id)
        eventManager.post(SyncCatalogChangedEvent(eventMessage))
    }

    private fun trySyncCatalogs(
        param: TelranexCatalogsSyncMode,
        catalogsSyncTimeStamp: CatalogSyncTimeStamp?,
    ): String? {
        // Feature flags are fetched before the offline-direct check, so they refresh on every
        // attempt even when every other catalog is skipped.
        syncFeatureFlags()
        var summary: String? = null
        // In offline direct mode only feature flags run, the summary stays null, and the final
        // null event is still posted.
        if (!telranexEnvironment.isOfflineDirect) {
            val settings = syncSettings()
            val needCheckCatalogs = checkIfSyncRequired(catalogsSyncTimeStamp)
            val hasInstantTaskTemplate = isInstantTaskAvailable()
            // For RETAIL_TASKS the bootstrap phase runs before every other catalog step, so SFA
            // tasks and stores by task ids are loaded first.
            if (telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.RETAIL_TASKS) {
                syncVelleDorCatalogBootstrapPhase(hasInstantTaskTemplate)
            }
            // Segments, products, metric plans and brand blocks reload only when
            // checkIfSyncRequired returns true; the steps after this block run on every attempt.
            if (needCheckCatalogs) {
                syncSegments()
                syncProducts()
                syncMetricPlans()
                syncBrandBlocks()
            }

            val missReasonsSize: Int = syncMissReasons()
            val tasksCount = syncTasks()
            val sceneGroupsSize = syncSceneGroups()
            syncBarcodesIfNeed()
            syncSfaTasksIfNeed()
            syncPriceTypesIfNeed()
            // Because && binds tighter than ||, EAGER always syncs stores, and any other mode
            // needs both conditions. Example: shouldDownloadStores true and tasksCount 0 in a
            // non-EAGER mode gives 0 and skips the request.
            val storesSize = if (
                settings.catalogs.shouldDownloadStores && tasksCount > 0 ||
                    param == TelranexCatalogsSyncMode.EAGER
            ) {
                syncStores()
            } else {
                0
            }

            val sceneTypesSize = syncSceneTypes(hasInstantTaskTemplate)
            if (hasInstantTaskTemplate) {
                syncUsersIfNeed()
            }

            // Reached only after every step above has succeeded, so a failed attempt never
            // advances the timestamp.
            updateSyncInfo()

            // mapOf keeps insertion order, so the string reads like "{TelranexSceneType=3,
            // TelranexSceneGroup=1, TelranexStore=0, TelranexTask=4, TelranexMileVio=2}".
            summary = mapOf(
                Pair("TelranexSceneType", sceneTypesSize),
                Pair("TelranexSceneGroup", sceneGroupsSize),
                Pair("TelranexStore", storesSize),
                Pair("TelranexTask", tasksCount),
                Pair("TelranexMileVio", missReasonsSize),
            ).toString()
        }

        // A null message is posted once all steps finish, on the offline-direct path as well.
        eventManager.post(SyncCatalogChangedEvent(null))
        return summary
    }

    private fun uploadAllMissingProducts() {
        scheduleUploadAllMissingProductsUseCase.build(null).executeBlocking(false)
    }

    private fun syncBrandBlocks() {
        postEventWithResourceId(R.string.at_loader_step_brand_blocks)
        syncBrandBlocksUseCase.run().executeBlocking(false)
    }

    private fun syncMetricPlans() {
        postEventWithResourceId(R.string.at_loader_step_metric_plans)
        syncMetricPlansUseCase.run().executeBlocking(false)
    }

    private fun syncMissReasons(): Int {
        postEventWithResourceId(R.string.at_loader_step_miss_reasons)
        // The count is the size of the returned collection and goes into the summary under
        // TelranexMileVio.
        return syncVisitMissReasonsUseCase.run().executeBlocking(false).size
    }

    private fun syncPriceTypesIfNeed() {
        if (telranexEnvironment.settings?.app?.workflow?.isVelleDor == true) {
            syncPriceTypesUseCase.build(Unit).executeBlocking(false)
        }
    }

    private fun syncProducts() {
        // When products are synced by ids, both the bulk product download and its step message are
        // skipped.
        if (telranexEnvironment.settings?.features?.isSyncProductsByIds == true) {
            return
        }
        postEventWithResourceId(R.string.at_loader_step_products)
        syncProductsUseCase.run().executeBlocking(false)
    }

    private fun syncRoutes() {
        postEventWithResourceId(R.string.at_loader_step_routes)
        syncRoutesUseCase.run().executeBlocking(false)
    }

    private fun syncSceneGroups(): Int {
        return syncSceneGroupsUseCase.run().executeBlocking(false)
    }

    private fun syncSceneTypes(hasInstantTaskTemplate: Boolean): Int {
        // For RETAIL_TASKS, scene types are synced by stores only when instant templates are
        // available; otherwise the method returns 0 without calling the use case. Any other
        // workflow, including missing settings, syncs ALL.
        val syncType: SyncSceneTypesUseCase.SyncType? = when (telranexEnvironment.settings?.app?.workflow) {
            TelranexSettings.Workflow.RETAIL_TASKS -> if (hasInstantTaskTemplate) {
                SyncSceneTypesUseCase.SyncType.BY_STORES
            } else {
                null
            }
            else -> SyncSceneTypesUseCase.SyncType.ALL
        }
        return syncType?.let { syncSceneTypesUseCase.build(it).executeBlocking(false) } ?: 0
    }

    private fun syncSegments() {
        syncSegmentsUseCase.run().executeBlocking(false)
    }

    private fun syncStores(): Int {
        postEventWithResourceId(R.string.at_loader_step_stores)
        return syncStoresUseCase.run().executeBlocking(false)
    }

    private fun syncTasks(): Int {
        var count = 0
        if (isNeedToSyncSegmentTasks()) {
            postEventWithResourceId(R.string.at_loader_step_tasks)
            count = syncTasksUseCase.run().executeBlocking(false).tasksCount
        }
        // A zero count, whether the server returned none or the task sync was skipped, falls back
        // to the number of locally stored task records. Example: 0 fetched and 5 stored gives 5,
        // which also feeds the stores condition.
        return if (count != 0) count else taskTemplateRepo.findAll().size
    }

    private fun syncSfaTasksIfNeed() {
        if (telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.SFA) {
            syncSfaTasksInSfaFlow()
        }
    }

    private fun syncSfaTasksInVelleDorFlow(hasInstantTaskTemplate: Boolean) {
        postEventWithResourceId(R.string.at_loader_step_sfa_tasks)
        // Uses the default Param, unlike the SFA flow; the instant template sync follows only when
        // templates are available.
        syncSfaTasksUseCase.build(SyncSfaTasksUseCase.Param()).executeBlocking(false)
        if (hasInstantTaskTemplate) syncInstantTaskTemplate()
    }

    private fun syncSfaTasksInSfaFlow() {
        postEventWithResourceId(R.string.at_loader_step_sfa_tasks)
        // The SFA flow passes Param(true) and then syncs routes, and no other path calls
        // syncRoutes.
        syncSfaTasksUseCase.build(SyncSfaTasksUseCase.Param(true)).executeBlocking(false)
        syncRoutes()
    }

    private fun syncVelleDorCatalogBootstrapPhase(hasInstantTaskTemplate: Boolean) {
        syncSfaTasksInVelleDorFlow(hasInstantTaskTemplate)
        // A store-loading failure does not abort the sync; it only suppresses
        // VelleDorCatalogBootstrapReadyEvent.
        val storesLoaded = try {
            // Only this call is guarded. A failure in the SFA task sync above propagates and fails
            // the whole attempt.
            val count = loadSelmeRenStoresByIdsUseCase.build(null).executeBlocking(false)
            logger.i(TAG, "Retail tasks: после bootstrap подгружено магазинов по id заданий: $count")
            true
        } catch (t: Throwable) {
            logger.log(TAG, formLogMessage("Retail tasks: не удалось подгрузить магазины по id после bootstrap", t), TelranexLogger.Level.ERROR)
            false
        }
        if (storesLoaded) {
            eventManager.post(VelleDorCatalogBootstrapReadyEvent.INSTANCE)
            logger.i(
                TAG,
                "Retail tasks: ранняя фаза SYNC_CATALOGS завершена, полный синк продолжается",
            )
        } else {
            logger.i(
                TAG,
                "Retail tasks: без VelleDorCatalogBootstrapReadyEvent " +
                    "(ошибка загрузки магазинов по id); полный синк каталогов продолжается",
            )
        }
    }

    private fun syncUsersIfNeed() {
        if (telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.SFA) {
            // Reached only when instant templates are available, and even then only the SFA
            // workflow syncs users.
            syncUsersUseCase.build(Unit).executeBlocking(false)
        }
    }

    private fun checkIfSyncRequired(timeStamp: CatalogSyncTimeStamp?): Boolean {
        // A missing timestamp is compared as 0L. The method returns the negation of
        // equalsWithMilliseconds between the current time and the last sync time.
        val isNextDayNow = !Date().equalsWithMilliseconds(timeStamp?.lastSync ?: 0L)
        return isNextDayNow
    }

    private companion object {
        const val TAG = "SyncCatalogsUseCase"
    }
}
