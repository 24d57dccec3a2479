/*
 * Fetches stores for a list of ids from the remote API in chunks and saves them to the local
 * database, returning the sum of the totals the API reports. build wraps the work in a cancellable
 * call and a tracing span. It loads the map of stored ids to uuids once, then logs, merges and
 * inserts each chunk. insertAll reads that lateinit map, so it must only run after build has
 * assigned it.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.stores.StoresApi
import app.calls.CancellableCall
import app.dao.Database
import store.StoreDao2 as StoreDao
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute
import usecase.UseCase

class SyncStoresByIdsUseCase(
    private val database: Database,
    private val storesRepo: StoreDao,
    private val storesApi: StoresApi,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<SyncStoresByIdsUseCase.Param, Int> {

    data class Param(
        val ids: List<Long>,
        val logTag: String = "getStoresByIds",
    )

    override fun build(param: Param): CancellableCall<Int> =
        telranexCall {
            val parentSpan = Span.current()
            val tracer = appTracer
            val span = tracer
                .spanBuilder("sync-stores-by-ids")
                .apply {
                    // The current span is passed to setSpanIdAttribute under "parent.name" only
                    // when its context is valid, so a call with no parent adds nothing.
                    if (parentSpan.spanContext.isValid) {
                        parentSpan.setSpanIdAttribute(this, "parent.name")
                    }
                }.startSpan()
            try {
                span.makeCurrent().use {
                    var total = 0
                    // An empty id list skips both the database read and the API, and the call
                    // returns 0.
                    if (param.ids.isNotEmpty()) {
                        storedStoresIdentifiers = storesRepo.findAllStoresIdentifiers()
                        // Duplicate ids are removed before chunking. For example, 25,000 unique
                        // ids make three requests, of 10,000, 10,000 and 5,000 ids.
                        param.ids.distinct().chunked(GroupSize).forEach { idsPart ->
                            val response = storesApi.getStoresByIds(idsPart)
                            logPartialChunkIfNeeded(param.logTag, idsPart, response.data.size)
                            logChunkState(param.logTag, response.total)
                            insertAll(response.data, param.logTag)
                            // This adds the total the API reports, not the number of rows
                            // inserted.
                            total += response.total
                        }
                    }
                    total
                }
            } catch (ex: Throwable) {
                if (span.isRecording) {
                    span.recordException(ex)
                    span.setStatus(
                        StatusCode.ERROR,
                        ex.message ?: "Error"
                    )
                }
                ex.printStackTrace()
                throw ex
            } finally {
                span.end()
            }
        }

    private fun logChunkState(
        tag: String,
        total: Int,
    ) {
        Log.i(tag, "limit: $GroupSize total: $total")
    }

    /** Warns when the API returned fewer stores than were requested. */
    private fun logPartialChunkIfNeeded(
        tag: String,
        idsPart: List<Long>,
        reportedStores: Int,
    ) {
        when {
            // The zero-rows case is checked first, so an empty response gets the more specific
            // warning with the first five ids. Any other shortfall logs the requested and received
            // counts.
            idsPart.isNotEmpty() && reportedStores == 0 -> logger.log(
                formLogTag("SyncStoresByIdsUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "$tag: API load_by_ids вернул 0 строк для ${idsPart.size} id " +
                        "(первые id: ${idsPart.take(5)})",
                    null,
                ),
                TelranexLogger.Level.WARNING,
            )
            reportedStores < idsPart.size -> logger.log(
                formLogTag("SyncStoresByIdsUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "$tag: запрошено id=${idsPart.size}, получено строк=$reportedStores",
                    null,
                ),
                TelranexLogger.Level.WARNING,
            )
        }
    }

    private fun insertAll(
        stores: List<TelranexStore>,
        tag: String,
    ) {
        if (stores.isEmpty()) return
        // An empty map means no stores are saved yet, so rows insert unchanged. Otherwise a store
        // whose id is already known keeps its stored uuid and gets isDeleted set to false.
        val storesToInsert: List<TelranexStore> = if (storedStoresIdentifiers.isEmpty()) {
            stores
        } else {
            stores.map { store ->
                val existingIdentifier = storedStoresIdentifiers[store.id]
                if (existingIdentifier != null) {
                    store.copy(uuid = existingIdentifier, isDeleted = false)
                } else {
                    store
                }
            }
        }
        database.transaction {
            // Both log lines print stores.size, which equals storesToInsert's size because map
            // keeps the length.
            Log.i(tag, "insert size: ${stores.size}")
            storesRepo.insertStores(storesToInsert)
            Log.i(tag, "inserted size: ${stores.size}")
        }
    }

    /**
     * This is assigned once per build, before the first chunk, and is not refreshed between
     * chunks. Reading it before build has run throws UninitializedPropertyAccessException.
     */
    private lateinit var storedStoresIdentifiers: Map<Long, String>

    companion object {
        // This is the maximum number of ids sent in one getStoresByIds request, and it is also
        // printed in each chunk's log line.
        private const val GroupSize = 10_000
    }
}
