/*
 * Downloads route data in pages from the routes API, stores it, and returns the number of routes
 * received, but only when the catalog sync check says the routes catalog is due. The catalog
 * timestamp is updated only after all pages are fetched and inserted. A failure is recorded on the
 * tracing span, rethrown, and then logged through doOnError. A companion helper exposes the same
 * insert for callers that supply the instance.
 */
package com.telranex.lib3.usecase.sync

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.routes.RoutesApi
import com.telranex.lib3.usecase.sync.extensions.isCatalogSyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import app.dao.Database
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.text.SimpleDateFormat
import java.util.Locale
import operators.doOnError
import routes.RoutesRepo
import app.util3.DelayConverter
import tracing.setSpanIdAttribute
import usecase.UseCase

class SyncRoutesUseCase(
    private val database: Database,
    private val routesRepo: RoutesRepo,
    private val routesApi: RoutesApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, SyncRoutesUseCase.Result> {

    data class Result(
        val routesCount: Int,
    )

    override fun build(param: Void?): CancellableCall<Result> {
        return telranexCall {
            // Runs the sync inside a child span; failures are recorded on the span and rethrown.
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("sync-routes")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                span.makeCurrent().use {
                    // When no sync is due, the shared EMPTY result is returned without any
                    // request.
                    if (catalogsSyncTimeStampSource.isCatalogSyncRequired(CATALOG_TYPE)) {
                        val size = getRemote()
                        logger.syncCatalogLogInfo("SyncRoutesUseCase::build", "Справочник маршрутов", size)
                        // This is reached only if getRemote returns normally, so a failed download
                        // or insert leaves the timestamp unchanged and the next run retries.
                        catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                        Result(size)
                    } else {
                        EMPTY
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
        }.doOnError {
            logger.syncCatalogLogError("SyncRoutesUseCase::build", "Справочник маршрутов", it)
        }
    }

    /**
     * Starting actual at the limit makes the first request run. Paging continues while a page's
     * count equals 20000. Routes are only added, never deleted. Every page is held in memory until
     * the single insert at the end. The return value is the sum of the page sizes.
     */
    private fun getRemote(): Int {
        var received = 0
        var offset = 0
        var actual = 20000
        val limit = 20000
        val tag = "RoutesSync"
        val list = ArrayList<TelranexRoute>()

        while (actual == limit) {
            // The current date is recomputed for every page request.
            val routesChunk = routesApi.getRoutes(
                limit,
                offset,
                getDatesString(),
            )

            logSyncProgress(tag, limit, offset, received, routesChunk.total)
            actual = routesChunk.count
            offset += actual
            received += routesChunk.data.size
            if (routesChunk.data.isNotEmpty()) {
                list.addAll(routesChunk.data)
            }
        }
        // All pages go in one transaction, after the last request has succeeded.
        database.transaction {
            routesRepo.insertAll(list)
        }
        return received
    }

    /**
     * Formats the current time as year-month-day in the JVM default time zone. Locale.US keeps the
     * digits in ASCII.
     */
    private fun getDatesString(): String {
        // A new formatter is created on each call because SimpleDateFormat is not safe to share
        // between threads.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return formatter.format(DelayConverter.currentTimestamp())
    }

    companion object {
        private val CATALOG_TYPE = TelranexCatalogType.ROUTES
        private val EMPTY = Result(0)

        /** The sync's transaction body, as SyncUseCaseDispatcher (case 15) runs it inside db's transaction. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun insertRoutesInTransaction(self: SyncRoutesUseCase, list: List<*>, db: Database) {
            // Inserts into the given instance's routesRepo, the same insert getRemote performs,
            // with an unchecked cast of the list.
            self.routesRepo.insertAll(list as List<TelranexRoute>)
        }
    }
}
