/*
 * Synchronises the price type catalog from StoresApi when the daily check on
 * CatalogsSyncTimeStampSource says it is due. It replaces the locally stored price types and
 * returns how many were stored, or 0 when no sync ran. build runs inside an OpenTelemetry span
 * nested under the current one; on success it notifies DefaultCatalogsSyncManager and then updates
 * the catalog timestamp. getRemote pages the whole catalog into memory and swaps it in with a
 * clear-then-insert inside one transaction, so a failed request leaves the stored rows untouched.
 * Errors are recorded on the span, rethrown and logged by doOnError.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import app.calls.CancellableCall
import usecase.UseCase
import operators.doOnError
import app.dao.Database
import pricetype.PriceTypeRepo
import tracing.setSpanIdAttribute
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.product.TelranexPriceType
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.DefaultCatalogsSyncManager
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

internal class SyncPriceTypesUseCase(
    private val database: Database,
    private val priceTypeRepo: PriceTypeRepo,
    private val storesApi: StoresApi,
    private val syncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Unit, Int> {

    companion object {
        private val CATALOG_TYPE = TelranexCatalogType.PRICE_TYPES

        /** The sync's transaction body, as SyncUseCaseDispatcher (case 13) runs it inside db's transaction. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun insertInTransaction(self: SyncPriceTypesUseCase, list: List<*>, db: Database) {
            // Clears before inserting, as getRemote does, so the list becomes the complete
            // catalog. The unchecked cast requires TelranexPriceType elements.
            self.priceTypeRepo.clearAll()
            self.priceTypeRepo.insertAll(list as List<TelranexPriceType>)
        }
    }

    /**
     * Built on the same timestamp source that build checks and updates.
     */
    private val catalogsSyncManager = DefaultCatalogsSyncManager(syncTimeStampSource)

    override fun build(param: Unit): CancellableCall<Int> = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("sync-price-types")
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            span.makeCurrent().use {
                if (syncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                    // The notify and timestamp steps run only if getRemote returns normally,
                    // because an exception leaves the block before also.
                    getRemote().also {
                        logger.syncCatalogLogInfo("SyncVisitMissReasonsUseCase::build", "Справочник причин отсутствия", it)
                        catalogsSyncManager.notifySuccessfulSync(CATALOG_TYPE)
                        syncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                    }
                } else {
                    // 0 means no sync was due; callers cannot tell this apart from an empty server
                    // catalog.
                    0
                }
            }
        } catch (e: Throwable) {
            // The span is marked failed only while it is recording, and the rethrow lets doOnError
            // log the failure.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            span.end()
        }
    }.doOnError { error ->
        logger.syncCatalogLogError("SyncPriceTypesUseCase::build", "Справочник типов сцен", error)
    }

    private fun getRemote(): Int {
        var received = 0
        val priceTypes = ArrayList<TelranexPriceType>()
        var offset = 0
        var limit = 20000
        // Pages are requested until the server returns a page shorter than the limit.
        while (limit == 20000) {
            val typesPrice = storesApi.getPriceTypes(20000, offset)
            val total = typesPrice.total
            Log.i("SyncPriceTypes", "limit: 20000  offset: $offset received: $received total: $total")
            priceTypes.addAll(typesPrice.data)
            // count, not the data size, decides whether another page is fetched. For example,
            // pages reporting 20000 and then 7000 are requested at offsets 0 and 20000, and then
            // the loop stops.
            limit = typesPrice.count
            offset += limit
            received += typesPrice.data.size
        }
        // Clearing and inserting share one transaction that starts only after all pages have been
        // fetched.
        database.transaction {
            priceTypeRepo.clearAll()
            priceTypeRepo.insertAll(priceTypes)
        }
        // Returns the list size rather than received; both sum the same page data sizes, so the
        // two values are equal.
        return priceTypes.size
    }
}
