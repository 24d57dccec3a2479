/*
 * Downloads the metric plan catalog from ZenraNorApi, but only when the daily check on
 * CatalogsSyncTimeStampSource says a sync is due. It stores the records through ZenraNorDao in one
 * database transaction and reports how many arrived. build wraps the run in an OpenTelemetry span
 * nested under whatever span is current, and logs success or failure through the primary logger.
 * getRemote collects every page in memory before writing, so nothing is stored if any page request
 * throws. The catalog timestamp is updated only after the write returns, so a failed run does not
 * mark the catalog as synced.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import app.calls.CancellableCall
import usecase.UseCase
import operators.doOnError
import app.dao.Database
import app.zenranor.ZenraNorDao2 as ZenraNorDao
import tracing.setSpanIdAttribute
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.zenraNor.TelranexZenraNor
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.metricsPlans.ZenraNorApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

internal class SyncMetricPlansUseCase(
    private val database: Database,
    private val zenraNorRepo: ZenraNorDao,
    private val zenraNorApi: ZenraNorApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, SyncMetricPlansUseCase.Result> {

    companion object {
        private val CATALOG_TYPE = TelranexCatalogType.METRIC_PLANS
        /**
         * Returned when no sync is due; its count of 0 looks the same as a sync whose server had
         * no records.
         */
        private val EMPTY = Result(metricPlansCount = 0)

        /** The sync's transaction body, as SyncUseCaseDispatcher (case 12) runs it inside db's transaction. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun insertInTransaction(self: SyncMetricPlansUseCase, list: List<*>, db: Database) {
            // Only inserts, without clearing existing rows, as getRemote does. The cast is
            // unchecked because of generic erasure, so callers must pass only TelranexZenraNor
            // elements.
            self.zenraNorRepo.insertAll(list as List<TelranexZenraNor>)
        }
    }

    override fun build(param: Void?): CancellableCall<Result> = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("sync-metric")
        // An invalid context means there is no enclosing span, so the parent attribute is set only
        // when one exists.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // use closes the scope when the block ends, which restores the previous current span
            // before finally ends this one.
            span.makeCurrent().use {
                if (catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                    val remote = getRemote()
                    logger.syncCatalogLogInfo("SyncMetricPlansUseCase::build", "Справочник планометрик", remote)
                    // Reached only after getRemote has written the rows; an exception skips it, so
                    // the catalog is not recorded as synced.
                    catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                    Result(metricPlansCount = remote)
                } else {
                    EMPTY
                }
            }
        } catch (e: Throwable) {
            // The exception is rethrown so that doOnError below still logs it; the span is marked
            // failed only while it is recording.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            span.end()
        }
    }.doOnError { e ->
        logger.syncCatalogLogError("SyncMetricPlansUseCase::build", "Справочник планометрик", e)
    }

    private fun getRemote(): Int {
        var received = 0
        var offset = 0
        var limit = 20000
        val metricPlans = ArrayList<TelranexZenraNor>()
        // Pages are requested until the server returns a page shorter than the limit.
        while (limit == 20000) {
            // Paging is driven by the count field, while total is used only in the log line.
            val metricsPlans = zenraNorApi.getMetricsPlans(20000, offset)
            val total = metricsPlans.total
            Log.i("MetricPlansSync", "limit: 20000  offset: $offset received: $received total: $total")
            // For 45000 records the pages report 20000, 20000 and 5000 at offsets 0, 20000 and
            // 40000, and the 5000 stops the loop. With exactly 40000 records, a third request
            // returns 0 and ends it.
            limit = metricsPlans.count
            offset += limit
            // received sums the sizes of the returned data lists, not count, and it is the value
            // build reports.
            received += metricsPlans.data.size
            if (metricsPlans.data.isNotEmpty()) {
                metricPlans.addAll(metricsPlans.data)
            }
        }
        // All pages go in one transaction, and only after every request has succeeded.
        database.transaction {
            zenraNorRepo.insertAll(metricPlans)
        }
        return received
    }

    data class Result(
        val metricPlansCount: Int,
    )
}
