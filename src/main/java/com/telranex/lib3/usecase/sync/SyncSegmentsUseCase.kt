/*
 * Syncs the store segment catalog from the server into the local database when the daily check
 * says it is due. build checks the catalog timestamp, getRemote pages through StoresApi and writes
 * every segment in one database transaction, then the timestamp is updated and the count returned.
 * The run is traced in its own span linked to any current span, and failures are recorded on it,
 * rethrown and logged through doOnError.
 */
package com.telranex.lib3.usecase.sync

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import app.dao.Database as DatabaseWrapper
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import operators.doOnError
import store.StoreSegmentDao as StoreSegmentRepository
import usecase.UseCase
import tracing.setSpanIdAttribute

internal class SyncSegmentsUseCase(
    private val database: DatabaseWrapper,
    private val storeSupportRepo: StoreSegmentRepository,
    private val storesApi: StoresApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Nothing?, SyncSegmentsUseCase.Result> {

    companion object {
        private val CATALOG_TYPE = TelranexCatalogType.SEGMENTS
        /**
         * Returned when no sync is due, so callers get a zero count without any network call.
         */
        private val EMPTY = Result(segmentsCount = 0)

        /** The sync's transaction body, as SyncUseCaseDispatcher (case 17) runs it inside db's transaction. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun insertSegmentsInTransaction(self: SyncSegmentsUseCase, list: List<*>, db: DatabaseWrapper) {
            self.storeSupportRepo.insertSegments(list as List<TelranexStoreSegment>)
        }
    }

    override fun build(v: Nothing?): CancellableCall<Result> =
        telranexCall {
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("sync-segments")
            // The parent's span id is attached only when a valid span is current, so a top-level
            // run carries no parent.name attribute.
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                span.makeCurrent().use {
                    if (catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                        // The timestamp is updated only after getRemote returns, so if a fetch or
                        // the insert throws, the catalog stays due and the next call syncs again.
                        getRemote().let {
                            logger.syncCatalogLogInfo(
                                "SyncSegmentsUseCase::build",
                                "Справочник сегментов",
                                it,
                            )
                            it
                        }.also { catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE) }
                            .let { Result(segmentsCount = it) }
                    } else {
                        EMPTY
                    }
                }
            } catch (t: Throwable) {
                // Only a recording span gets the exception and error status; the span is still
                // ended in finally either way.
                if (span.isRecording) {
                    span.recordException(t)
                    span.setStatus(StatusCode.ERROR, t.message ?: "Error")
                }
                t.printStackTrace()
                // Rethrowing lets doOnError log the failure and the caller see it.
                throw t
            } finally {
                span.end()
            }
        }.doOnError {
            logger.syncCatalogLogError(
                "SyncSegmentsUseCase::build",
                "Справочник сегментов",
                it,
            )
        }

    private fun getRemote(): Int {
        var totalCount = 0

        // Page size for each request; a page that reports fewer items than this ends the loop.
        val count = 20000
        var offset = 0

        val segmentsList = arrayListOf<TelranexStoreSegment>()

        // Fetch pages until the server returns a chunk shorter than the requested size.
        do {
            val chunk = storesApi.getStoreSegments(count, offset)
            logSyncProgress("SegmentsSync", count, offset, totalCount, chunk.total)

            // For example, with 45000 segments the pages report 20000, 20000 and 5000, so offsets
            // run 0, 20000, 40000 and totalCount ends at 45000. When the total is an exact
            // multiple of 20000, one more request reporting 0 ends the loop.
            totalCount += chunk.data.size

            offset += chunk.count

            if (chunk.data.isNotEmpty()) {
                segmentsList.addAll(chunk.data)
            }
        } while (chunk.count == count)

        // All pages are held in memory first, so a failed request leaves the stored segments
        // untouched.
        database.transaction {
            storeSupportRepo.insertSegments(segmentsList)
        }

        return totalCount
    }

    /**
     * segmentsCount is the number of segments received in this run, or 0 when skipped.
     */
    data class Result(val segmentsCount: Int)
}
