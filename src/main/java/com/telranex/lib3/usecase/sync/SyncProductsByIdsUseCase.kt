/*
 * Fetches products for a given list of ids from the stores API and stores them, refreshing only
 * ids that are missing locally or whose stored timestamp is more than a day old. Each build run
 * first loads a snapshot of stored ids into storedProductsIdentifiers. productsNeedUpdate and
 * insertAll then both read that snapshot, so it must be loaded before either is called. The work
 * runs inside a tracing span, and the call's result is the sum of the totals the server reports.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.stores.StoresApi
import app.dao.Database
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import kotlin.math.abs
import app.product.query.ProductReadDao
import app.util3.DelayConverter
import tracing.setSpanIdAttribute
import usecase.UseCase

class SyncProductsByIdsUseCase(
    private val database: Database,
    private val productRepo: ProductReadDao,
    private val storesApi: StoresApi,
) : UseCase<SyncProductsByIdsUseCase.Param, Int> {

    data class Param(
        val ids: List<String>,
    )

    /**
     * Maps a product id to a pair of its stored uuid and its timestamp in milliseconds. It is
     * reassigned at the start of every build run, and reading it before the first run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storedProductsIdentifiers: Map<String, Pair<String, Long>>

    override fun build(param: Param): CancellableCall<Int> {
        return telranexCall {
            // Runs the sync inside a child span; failures are recorded on the span and rethrown.
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("sync-products-by-ids")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                // Closing the scope with use keeps the span current only while the sync runs, so
                // nested spans get it as their parent.
                span.makeCurrent().use {
                    val tag = "getProductsByIds"
                    var count = 0

                    // The snapshot is reloaded on every run, so the staleness check sees rows
                    // written by earlier runs.
                    storedProductsIdentifiers = productRepo.getAllIds()
                    val productsNeedUpdate = productsNeedUpdate(param.ids)
                    // Each request carries at most 1000 ids, so 2500 ids become requests of 1000,
                    // 1000 and 500. An empty id list makes no request and returns 0.
                    productsNeedUpdate.chunked(1000).forEach {
                        val chunk = storesApi.getProductsByIds(it)
                        logChunkState(tag, chunk.total)
                        insertAll(chunk.data, tag)
                        // The count adds the server-reported total, not the number of products
                        // received in this chunk.
                        count += chunk.total
                    }
                    count
                }
            } catch (e: Throwable) {
                // Exception details are attached only when the span is recording.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                // Ending the span in finally closes it on both success and failure.
                span.end()
            }
        }
    }

    /**
     * Each non-empty chunk is written in its own transaction, so chunks already written stay
     * written if a later request fails.
     */
    private fun insertAll(remote: List<TelranexProduct>, tag: String) {
        if (remote.isNotEmpty()) {
            // With an empty snapshot there is nothing to merge, so the lookup per product is
            // skipped.
            val list = if (storedProductsIdentifiers.isEmpty()) {
                remote
            } else {
                remote.map { orig ->
                    val product = storedProductsIdentifiers[orig.id]
                    product?.let {
                        // A product already stored keeps its stored uuid (the pair's first value)
                        // and takes a fresh timestamp. Products not yet stored are inserted unchanged.
                        orig.copy(uuid = it.first, createdAt = DelayConverter.currentTimestamp())
                    } ?: orig
                }
            }
            database.transaction {
                // The logged size matches the inserted list, because map keeps one element per
                // input.
                Log.i(tag, "insert size: ${remote.size}")
                productRepo.insertAll(list)
                Log.i(tag, "inserted size: ${remote.size}")
            }
        }
    }

    private fun logChunkState(tag: String, total: Int) {
        Log.i(tag, "total: $total")
    }

    /**
     * Returns stale stored ids first and new ids after them. For example, with a stored and two
     * days old, b stored an hour ago, and input a, b, c, c, the result is a, c. Because of abs, a
     * stored timestamp more than a day in the future also counts as stale.
     */
    private fun productsNeedUpdate(productsIds: List<String>): List<String> {
        val storedIdsSet = storedProductsIdentifiers.keys.toSet()
        val remoteIdsSet = productsIds.toSet()
        val intersectSet = remoteIdsSet.intersect(storedIdsSet)
        val subtractSet = remoteIdsSet.subtract(storedIdsSet)

        val result = ArrayList<String>()
        intersectSet.forEach { id ->
            val product = storedProductsIdentifiers[id]
            product?.let {
                val timestamp = product.second
                // Stored entries older than one day are refreshed.
                if (abs(DelayConverter.currentTimestamp() - timestamp) > 86400000L) {
                    result.add(id)
                }
            }
        }
        // Every requested id that is not yet stored is always requested. Duplicates in the
        // input collapse because the ids go through a set.
        result.addAll(subtractSet)
        return result.toList()
    }

    private companion object
}
