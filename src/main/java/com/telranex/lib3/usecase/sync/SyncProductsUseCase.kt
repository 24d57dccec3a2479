/*
 * Downloads the whole product catalog or the part changed since a date offset, page by page, and
 * writes it to the local database. A daily check on the sync timestamp source gates the whole run;
 * if it says no sync is needed, the call returns 0 without any network request.
 * DefaultCatalogsSyncManager turns the same timestamp source into the date offset and records a
 * successful sync. The run is wrapped in a tracing span that records and rethrows failures.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.DateOffset
import com.telranex.lib3.catalogs.sync.DefaultCatalogsSyncManager
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import app.dao.Database
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.product.query.ProductReadDao
import tracing.setSpanIdAttribute
import usecase.UseCase

internal class SyncProductsUseCase(
    private val database: Database,
    private val productRepo: ProductReadDao,
    private val storesApi: StoresApi,
    private val syncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, Int> {

    /**
     * Built from the same timestamp source that the daily check reads, so a recorded success
     * affects the next check.
     */
    private val catalogsSyncManager = DefaultCatalogsSyncManager(syncTimeStampSource)

    private companion object {
        private val CATALOG_TYPE = TelranexCatalogType.PRODUCTS
    }

    override fun build(param: Void?): CancellableCall<Int> {
        return telranexCall {
            // Runs the sync inside a child span; failures are recorded on the span and rethrown.
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("sync-products")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                span.makeCurrent().use {
                    if (syncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                        // A null offset means a request without a date; the transaction then
                        // treats the result as a full replacement.
                        val dateOffset = catalogsSyncManager.provideDateOffset(CATALOG_TYPE)
                        val products = getRemote(dateOffset)
                        // Deleting, inserting and marking success run in one transaction block.
                        // Success is marked only after insertAll has returned.
                        database.transaction {
                            // An empty full response does not delete existing products, so a blank
                            // server reply leaves the local catalog intact.
                            if (dateOffset == null && products.isNotEmpty()) {
                                productRepo.deleteAll()
                            }
                            productRepo.insertAll(products)
                            Log.i("SyncProducts", "inserted: ${products.size}")
                            catalogsSyncManager.notifySuccessfulSync(CATALOG_TYPE)
                        }
                        // This is logged after the transaction, so it reports only a completed
                        // write.
                        logger.syncCatalogLogInfo("SyncProductsUseCase::build", "Справочник продуктов", products.size)
                        products.size
                    } else {
                        0
                    }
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
    }

    /**
     * Collects every page into memory before anything is written. The loop stops when the server's
     * count for a page is below the limit. With 45000 products, requests at offsets 0, 20000 and
     * 40000 return counts 20000, 20000 and 5000, and the loop stops. With exactly 40000, a third
     * request returning 0 ends it.
     */
    private fun getRemote(dateOffset: DateOffset?): List<TelranexProduct> {
        val tag = "SyncProducts"
        val limit = 20000
        var offset = 0
        var received = 0
        // The do-while always runs at least once, so this initial value is never compared.
        var actual = limit

        val result = mutableListOf<TelranexProduct>()
        do {
            val productsChunk = storesApi.getProducts(dateOffset?.dateString, limit, offset)
            val stringOffset = dateOffset?.dateString
            // The logged received value is the count before the current page is added.
            Log.i(tag, "dateOffset: $stringOffset limit: $limit  offset: $offset received: $received total: ${productsChunk.total}")
            result.addAll(productsChunk.data)
            val nextActual = productsChunk.count
            received += productsChunk.data.size
            // The offset advances by the server-reported count, while received counts the items
            // actually returned.
            offset += nextActual
            actual = nextActual
        } while (actual == limit)
        return result.toList()
    }
}
