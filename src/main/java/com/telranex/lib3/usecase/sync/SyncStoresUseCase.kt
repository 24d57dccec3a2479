/*
 * Syncs the stores catalog inside a telranexCall, traced under its own OpenTelemetry span. build
 * asks isFullSyncRequired, then either pages the whole catalog through syncAll or fetches only the
 * missing user stores through SyncStoresByIdsUseCase. The catalog timestamp written by syncAll is
 * what isFullSyncRequired reads on the next call. Errors are recorded on the span, rethrown and
 * logged again through doOnError.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import app.calls.CancellableCall
import app.dao.Database
import app.util3.DelayConverter
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import operators.doOnError
import store.StoreDao2
import tracing.setSpanIdAttribute
import usecase.UseCase
import java.util.concurrent.TimeUnit

/**
 * The stores catalog. The whole catalog is loaded on the first sync and again once the settings'
 * forced update interval has passed; between those, only the user's stores that are not stored
 * yet are loaded, by id. Gives the number of stores loaded.
 */
class SyncStoresUseCase(
    private val database: Database,
    private val storesRepo: StoreDao2,
    private val storesApi: StoresApi,
    private val syncStoresByIdsUseCase: SyncStoresByIdsUseCase,
    private val environment: TelranexEnvironment,
    private val syncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<Nothing?, Int> {

    override fun build(param: Nothing?): CancellableCall<Int> =
        telranexCall {
            // The new span is tied to the caller's span only when one with a valid context is
            // current.
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("sync-stores")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                // use closes the scope opened by makeCurrent before finally ends the span, so the
                // span is current only while the count is computed.
                span.makeCurrent().use {
                    val count = if (isFullSyncRequired()) syncAll() else syncNewUserStores()
                    logger.syncCatalogLogInfo("SyncStoresUseCase::build", CATALOG_NAME, count)
                    count
                }
            } catch (t: Throwable) {
                // The error is rethrown after being recorded, so doOnError below still sees it;
                // finally ends the span on both paths.
                if (span.isRecording) {
                    span.recordException(t)
                    span.setStatus(StatusCode.ERROR, t.message ?: "Error")
                }
                throw t
            } finally {
                span.end()
            }
        }.doOnError {
            logger.syncCatalogLogError("SyncStoresUseCase::build", CATALOG_NAME, it)
        }

    private fun isFullSyncRequired(): Boolean {
        // No timestamp means the catalog was never synced, so a full sync runs. With no forced
        // interval in the settings, a full sync never repeats.
        val lastSync = syncTimeStampSource.getSyncTimeStamp(CATALOG_TYPE)?.lastSync ?: return true
        val interval = environment.settings?.catalogs?.forcedStoresUpdateInterval ?: return false
        // The elapsed time must exceed the interval strictly. With a 7-day interval, 604,800,000
        // ms, a sync 8 days ago forces a full load, but one exactly 7 days ago does not.
        return DelayConverter.currentTimestamp() - lastSync > TimeUnit.DAYS.toMillis(interval.value.toLong())
    }

    /**
     * Pages through the whole catalog, then stores it in one transaction, so a failed page
     * writes nothing. The timestamp is updated only after the stores are written.
     */
    private fun syncAll(): Int {
        val stores = arrayListOf<TelranexStore>()
        var offset = 0
        do {
            // A page shorter than PAGE_SIZE ends the loop. For example, 25,000 stores arrive as
            // 10,000, 10,000 and 5,000 at offsets 0, 10,000 and 20,000, while exactly 20,000
            // stores end with an empty third page. Progress is logged before the page is added.
            val chunk = storesApi.getAllStores(null, PAGE_SIZE, offset)
            logSyncProgress(TAG, PAGE_SIZE, offset, stores.size, chunk.total)
            stores.addAll(chunk.data)
            offset += chunk.count
        } while (chunk.count == PAGE_SIZE)

        // A store already saved keeps its local uuid, so a re-sync updates its row.
        @Suppress("UNCHECKED_CAST")
        val storedIdentifiers = storesRepo.findAllStoresIdentifiers() as Map<Long, String>
        // A store found by id is also marked as not deleted; a store not yet saved goes in as
        // received.
        val storesToInsert = stores.map { store ->
            storedIdentifiers[store.id]?.let { store.copy(uuid = it, isDeleted = false) } ?: store
        }
        database.transaction {
            Log.i(TAG, "insert size: ${storesToInsert.size}")
            storesRepo.insertStores(storesToInsert)
        }
        // If the insert throws, this line is skipped and the old timestamp stays, so the next
        // build makes the same full-sync decision.
        syncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
        return storesToInsert.size
    }

    private fun syncNewUserStores(): Int {
        // For example, stored ids {1, 2} and user stores {2, 3, 4} leave [3, 4] to load. With
        // nothing new, 0 is returned without calling SyncStoresByIdsUseCase.
        val storedIds = storesRepo.findAllStoreIds().toSet()
        val newIds = storesApi.getActualUserStores(null).storeIds.filterNot { it in storedIds }
        if (newIds.isEmpty()) return 0
        return syncStoresByIdsUseCase
            .build(SyncStoresByIdsUseCase.Param(newIds, TAG))
            .executeBlocking(false)
    }

    private companion object {
        /**
         * TAG names the log lines and is also passed to SyncStoresByIdsUseCase. PAGE_SIZE is both
         * the page limit and the end test in syncAll, and CATALOG_TYPE keys the timestamp that is
         * read and written.
         */
        const val TAG = "getAllStores"
        const val CATALOG_NAME = "Справочник магазинов"
        const val PAGE_SIZE = 10_000
        val CATALOG_TYPE = TelranexCatalogType.STORES
    }
}
