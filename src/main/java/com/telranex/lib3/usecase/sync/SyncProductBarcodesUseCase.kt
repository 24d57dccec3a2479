/*
 * Synchronises the product barcode catalog from StoresApi when the daily check on
 * CatalogsSyncTimeStampSource says it is due. It replaces all stored barcodes through
 * ProductWriteDao and returns how many were stored, or 0 when skipped. build runs in an
 * OpenTelemetry span nested under the current one and, after a successful download, notifies
 * DefaultCatalogsSyncManager and logs the count. getRemote buffers every page in memory and swaps
 * the data in with a clear-then-insert inside one transaction. Failures are recorded on the span,
 * printed and rethrown to the caller, with no further logging here.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import app.calls.CancellableCall
import usecase.UseCase
import app.dao.Database
import app.product.query.ProductWriteDao
import tracing.setSpanIdAttribute
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.product.TelranexProductBarcode
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.DefaultCatalogsSyncManager
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

internal class SyncProductBarcodesUseCase(
    private val database: Database,
    private val productBarcodeRepo: ProductWriteDao,
    private val storesApi: StoresApi,
    private val syncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Unit, Int> {

    companion object {
        private val CATALOG_TYPE = TelranexCatalogType.PRODUCT_BARCODES

        /** The sync's transaction body, as SyncUseCaseDispatcher (case 14) runs it inside db's transaction. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun insertInTransaction(self: SyncProductBarcodesUseCase, list: List<*>, db: Database) {
            // Clears before inserting, as getRemote does, so the list becomes the complete barcode
            // set. The unchecked cast requires TelranexProductBarcode elements.
            self.productBarcodeRepo.clearAll()
            self.productBarcodeRepo.insertAll(list as List<TelranexProductBarcode>)
        }
    }

    /**
     * Built on the same timestamp source that isSyncRequired reads.
     */
    private val catalogsSyncManager = DefaultCatalogsSyncManager(syncTimeStampSource)

    override fun build(param: Unit): CancellableCall<Int> = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("sync-products")
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            span.makeCurrent().use {
                // The daily check runs once for each build.
                if (isSyncRequired()) {
                    getRemote()
                        .also {
                            // Runs only if getRemote returns normally; the sync manager is
                            // notified before the count is logged.
                            catalogsSyncManager.notifySuccessfulSync(CATALOG_TYPE)
                            val title = "Справочник штрихкодов продуктов"
                            logger.syncCatalogLogInfo("SyncProductBarcodesUseCase::build", title, it)
                        }
                } else {
                    0
                }
            }
        } catch (e: Throwable) {
            // The span is marked failed only while it is recording; the rethrow then passes the
            // error to whoever runs the call.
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

    private fun isSyncRequired(): Boolean = syncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)

    private fun getRemote(): Int {
        var received = 0
        val productBarcodes = ArrayList<TelranexProductBarcode>()
        var offset = 0
        var limit = 20000
        // Pages are requested until the server returns a page shorter than the limit.
        while (limit == 20000) {
            val productBarcodeResponse = storesApi.getProductBarcodes(20000, offset)
            val total = productBarcodeResponse.total
            Log.i("SyncProductBarcodes", "limit: 20000  offset: $offset received: $received total: $total")
            productBarcodes.addAll(productBarcodeResponse.data)
            // Paging follows count; for example, 20000 followed by 0 stops after two requests at
            // offsets 0 and 20000.
            limit = productBarcodeResponse.count
            offset += limit
            received += productBarcodeResponse.data.size
        }
        // The stored barcodes are replaced only after every page request has succeeded.
        database.transaction {
            productBarcodeRepo.clearAll()
            productBarcodeRepo.insertAll(productBarcodes)
        }
        // Equal to received, since both add the same data lists page by page.
        return productBarcodes.size
    }
}
