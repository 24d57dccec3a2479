/*
 * Runs one offline download pass inside a tracing span. It posts a wake-lock event and marks the
 * Dordavia state as in progress, then, as Param selects, fetches metrics, stores and assortment
 * matrices, data sets and product images, blocking on each sub use case in that order. Stores must
 * exist before matrices are fetched, and an empty store table aborts the pass with
 * OnDeviceNoStoreException. When the state reads DOWNLOADED at the end, the catalog timestamp is
 * stamped and environment.locationForSync is moved to lastSyncLocation. Any failure marks the
 * state failed unless it is already downloaded, is recorded on the span and is rethrown.
 */
package com.telranex.lib3.usecase.offline.download

import app.calls.CancellableCall as Call
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.equalsWithMilliseconds
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.exceptions.OnDeviceNoStoreException
import com.telranex.lib3.api.data.model.offline.SyncLocation
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.event.StartWakeLockEvent
import com.telranex.lib3.usecase.sync.SyncStoresByIdsUseCase
import com.telranex.lib3.usecase.sync.SyncStoresUseCase
import app.dao.PaginationFilter
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.util.Date
import store.DistanceSelect
import store.StoreDao2
import store.StoreLatLng
import execution.execute as subscribe
import usecases.buildWithoutParam as wrap
import app.util3.DelayConverter
import usecase.UseCase
import tracing.setSpanIdAttribute

/**
 * Keeps no fields of its own beyond the injected collaborators; the shared state is
 * environment.locationForSync, which the single-store lookups set, getStores reads and
 * updateSyncCompleted clears.
 */
class DownloadAllOfflineDataUseCase(
    private val environment: TelranexEnvironment,
    private val storeRepo: StoreDao2,
    private val eventManager: TelranexEventManager,
    private val downloadOfflineDataSetsUseCase: DownloadOfflineDataSetsUseCase,
    private val downloadMatricesUseCase: DownloadMatricesUseCase,
    private val downloadMatricesTypesUseCase: DownloadMatricesTypesUseCase,
    private val downloadMetricsUseCase: DownloadMetricsUseCase,
    private val downloadProductImagesUseCase: DownloadProductImagesUseCase,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
    private val updateDordaviaDownloadStateUseCase: UpdateDordaviaDownloadStateUseCase,
    private val syncStoresUseCase: SyncStoresUseCase,
    private val syncStoresByIdsUseCase: SyncStoresByIdsUseCase,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val dev: TelranexDev
) : UseCase<DownloadAllOfflineDataUseCase.Param, Unit> {

    /**
     * The three isNeed flags switch whole phases on or off. The id lists choose which stores
     * matrices are fetched for, and a storeIdsToSync with more than one id also makes an empty
     * store table sync by ids.
     */
    data class Param(
        val isNeedDownloadDataSets: Boolean,
        val isNeedDownloadImages: Boolean,
        val isNeedDownloadCatalogs: Boolean,
        val isNeedUpdateProgress: Boolean = true,
        val storeIdsToSync: List<Long> = emptyList(),
        val externalIdsToSync: List<String> = emptyList()
    )

    override fun build(param: Param): Call<Unit> = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("download-all-offline-data")
        /**
         * The parent's id is attached as the "parent.name" attribute only when a valid span is
         * current; otherwise the span starts without it.
         */
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // use closes the scope before the outer catch runs, so nested use cases see this span
            // as current while the inner block runs.
            span.makeCurrent().use {
                try {
                    eventManager.post(StartWakeLockEvent())
                    // Clears any earlier failure before the first step: the state becomes
                    // DOWNLOADING, or null when progress is off, with isFailed false.
                    updateDordaviaDownloadFailedState(false, param.isNeedUpdateProgress)

                    if(param.isNeedDownloadCatalogs) {
                        downloadMetrics(param.isNeedUpdateProgress)
                        // Either the existing store count or the result of a sync. Zero stores
                        // stops the pass here, so matrices are never requested against an empty
                        // catalog.
                        val countStoreLoaded = downloadStores(param)

                        if (countStoreLoaded == 0) {
                            throw OnDeviceNoStoreException("Stores catalog empty")
                        }
                        downloadMatrices(param.isNeedUpdateProgress, param)
                    }
                    if (param.isNeedDownloadDataSets) {
                        downloadDataSets()
                    }
                    if (param.isNeedDownloadImages) {
                        // Started with subscribe and an empty callback instead of executeBlocking,
                        // so its outcome is not checked here.
                        downloadProductImagesUseCase
                            .build(null)
                            .subscribe {}
                    }
                    // Completion is stamped only when the state reports DOWNLOADED; any other
                    // state ends the pass quietly with no error.
                    if (isDordaviaLoaded()) {
                        updateSyncCompleted()
                    }
                } catch (ex: Throwable) {
                    // A failure after the state already reads DOWNLOADED leaves that state as it
                    // is.
                    if (!isDordaviaLoaded()) {
                        updateDordaviaDownloadFailedState(true, param.isNeedUpdateProgress)
                    }
                    throw ex
                }
            }
        } catch (e: Throwable) {
            // Only a recording span gets the exception, and the status text falls back to "Error"
            // when the message is null.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            // Ends the span on both success and failure.
            span.end()
        }
    }

    private fun updateSyncCompleted() {
        // Clearing locationForSync after copying it means the next getStores call without a new
        // location uses the plain limit query.
        catalogsSyncTimeStampSource.updateSyncTimeStamp(TelranexCatalogType.DORDAVIA, DelayConverter.currentTimestamp())

        environment.lastSyncLocation = environment.locationForSync
        environment.locationForSync = null
    }

    private fun downloadDataSets() {
        // Up to three attempts, one second apart; the last error is rethrown
        val attempts = 3
        var lastError: Throwable? = null
        for (attempt in 1..attempts) {
            try {
                // Each attempt runs the data-set use case and, if its percent is below 100, runs
                // it once more without checking the second result. Example: two failures then a
                // success make two one-second waits. An interrupted wait restores the interrupt
                // flag and rethrows that attempt's error.
                val result = downloadOfflineDataSetsUseCase
                    .build(
                    DownloadOfflineDataSetsUseCase.Param(
                        isNeedCompleteEvent = false
                    )
                ).executeBlocking(false)
                if (result.percent < 100) {
                    downloadOfflineDataSetsUseCase
                        .build(
                        DownloadOfflineDataSetsUseCase.Param(
                            isNeedCompleteEvent = false
                        )
                    ).executeBlocking(false)
                }
                return
            } catch (e: Throwable) {
                lastError = e
                if (attempt < attempts) {
                    try {
                        Thread.sleep(1000L)
                    } catch (interrupted: InterruptedException) {
                        Thread.currentThread().interrupt()
                        throw e
                    }
                }
            }
        }
        throw lastError ?: IllegalStateException("Execution failed with unknown error")
    }

    private fun downloadMatrices(
        isNeedUpdateProgress: Boolean,
        param: Param
    ) {
        // The first matching branch wins, so a single store id takes precedence over a single
        // external id. A single id is used only to set the sync location, and then the nearest
        // stores are loaded; several ids are looked up directly.
        val storesWithList = when {
            param.storeIdsToSync.size == 1 -> {
                getStoresByOtherStoreId(param.storeIdsToSync.first())
            }

            param.externalIdsToSync.size == 1 -> {
                getStoresByOtherExternalId(param.externalIdsToSync.first())
            }

            param.storeIdsToSync.size > 1 -> {
                getStoresByIds(param.storeIdsToSync)
            }

            param.externalIdsToSync.size > 1 -> {
                getStoresByExternalIds(param.externalIdsToSync)
            }

            else -> getStores()
        }
        // Keeps stores that have an id and whose assortmentMatrixUpdatedAt does not match the
        // current Date under equalsWithMilliseconds; the 0L in the map below is therefore never
        // used.
        val storesIds = storesWithList.filter {
            it.id != null && !isMatrixUpdateToday(it.assortmentMatrixUpdatedAt)
        }
        val storesIdsList = storesIds.map { it.id ?: 0L }
        // Matrices are requested when no stores were found, with an empty id list, or when some
        // store is stale. Example: three stores all updated today give an empty list and a
        // non-empty store list, so the download is skipped.
        if (storesWithList.isEmpty() || storesIdsList.isNotEmpty()) {
            downloadMatricesUseCase
                .build(DownloadMatricesUseCase.Param(storesIdsList, isNeedUpdateProgress))
                .executeBlocking(false)
        }
        // Matrix types are requested on every call, even when the id list is empty.
        downloadMatricesTypesUseCase.build(
            DownloadMatricesTypesUseCase.Param(
                storesIdsList,
                isNeedUpdateProgress
            )
        ).executeBlocking(false)
    }

    /**
     * Same retry rule as downloadDataSets, with a single metrics call per attempt.
     */
    private fun downloadMetrics(isNeedUpdateProgress: Boolean) {
        // Up to three attempts, one second apart; the last error is rethrown
        val attempts = 3
        var lastError: Throwable? = null
        for (attempt in 1..attempts) {
            try {
                downloadMetricsUseCase.build(DownloadMetricsUseCase.Param(isNeedUpdateProgress))
                    .executeBlocking(false)
                return
            } catch (e: Throwable) {
                lastError = e
                if (attempt < attempts) {
                    try {
                        Thread.sleep(1000L)
                    } catch (interrupted: InterruptedException) {
                        Thread.currentThread().interrupt()
                        throw e
                    }
                }
            }
        }
        throw lastError ?: IllegalStateException("Execution failed with unknown error")
    }

    private fun downloadStores(param: Param): Int {
        val countStoreLoaded = storeRepo.countAll()
        // Syncs only when the table is empty. Example: storeIdsToSync [5, 7] syncs by ids, while a
        // single id or an empty list runs the full store sync. The count that sync returns becomes
        // the result.
        return if (storeRepo.countAll() <= 0) {
            if (param.storeIdsToSync.size > 1) {
                syncStoresByIdsUseCase.build(SyncStoresByIdsUseCase.Param(param.storeIdsToSync))
                    .executeBlocking(false)
            } else {
                syncStoresUseCase.wrap().executeBlocking(false)
            }
        } else {
            countStoreLoaded
        }
    }

    private fun getStoresByIds(ids: List<Long>): List<TelranexStore> {
        return storeRepo.findByStoreIds(ids)
    }

    private fun getStoresByExternalIds(ids: List<String>): List<TelranexStore> {
        return storeRepo.findByExternalIds(ids)
    }

    private fun getStoresByOtherExternalId(id: String): List<TelranexStore> {
        // The store must exist and have both coordinates; a store without them also throws the
        // "not found" exception. The store's coordinates become the sync location that getStores
        // then reads.
        return storeRepo.findByExternalId(id)
            ?.takeIf { it.lng != null && it.lat != null }
            ?.let { store ->
                environment.locationForSync = SyncLocation(store.lat ?: 0.0, store.lng ?: 0.0)
                getStores()
            } ?: throw OnDeviceNoStoreException("Store with externalId $id not found")
    }

    private fun getStoresByOtherStoreId(id: Long): List<TelranexStore> {
        // Same rule as the external-id lookup, keyed by internal store id.
        return storeRepo.findByStoreId(id)
            ?.takeIf { it.lng != null && it.lat != null }
            ?.let { store ->
                environment.locationForSync = SyncLocation(store.lat ?: 0.0, store.lng ?: 0.0)
                getStores()
            } ?: throw OnDeviceNoStoreException("Store with id $id not found")

    }

    private fun getStores(): List<TelranexStore> {
        // The limit is 10 in the dev minimize mode and 1000 otherwise. With a sync location set,
        // the first page is selected by distance from it; without one, a plain limited query is
        // used.
        val countStoresForLoad = if (dev.isMinimizeStoresSyncLimit) 10 else 1000
        return environment.locationForSync?.let {
            storeRepo.findAll(
                PaginationFilter(1, countStoresForLoad),
                DistanceSelect(location = StoreLatLng(it.lat, it.lng))
            )
        } ?: storeRepo.findAllWithLimit(countStoresForLoad)
    }

    private fun isMatrixUpdateToday(millis: Long?): Boolean {
        // A null update time is compared as 0L.
        return Date().equalsWithMilliseconds(millis ?: 0L)
    }

    private fun isDordaviaLoaded(): Boolean {
        // Blocks on the state use case, so each check reads the current stored state.
        val res = getDordaviaDownloadStateUseCase.wrap().executeBlocking(false)
        return res.data.dordaviaState == DownloadState.DOWNLOADED
    }

    /**
     * Without progress updates the state is sent as null. isFailed is true only when marking
     * failure.
     */
    private fun updateDordaviaDownloadFailedState(isNeedSetFailed: Boolean, isNeedUpdateProgress: Boolean) {
        // Example: (true, true) sends FAILURE with isFailed true; (false, true) sends DOWNLOADING;
        // (true, false) sends no state but still isFailed true.
        val status = if (isNeedUpdateProgress) {
            when {
                isNeedSetFailed -> DownloadState.FAILURE
                else -> DownloadState.DOWNLOADING
            }
        } else {
            null
        }
        updateDordaviaDownloadStateUseCase.build(
            UpdateDordaviaDownloadStateUseCase.Param(
                dordaviaState = status,
                isFailed = isNeedSetFailed
            )
        ).executeBlocking(false)
    }

    companion object
}
