/*
 * Downloads the scene-group catalog from the scenes API and stores it through SceneGroupRepo, at
 * most once per daily sync window. build wraps runTracedSync in a call whose errors are logged
 * under the catalog's label. runTracedSync opens a tracing span and asks the timestamp source
 * whether a sync is due. If one is, it runs getRemote, logs the count and records the new
 * timestamp. getRemote pages through the API, buffers every item and writes them all in one
 * database transaction.
 */
package com.telranex.lib3.usecase.sync

import usecase.UseCase
import operators.doOnError as withErrorHandler
import app.dao.Database
import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanBuilder
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.Tracer
import app.search2.SceneGroupRepo
import tracing.setSpanIdAttribute

/**
 * The Nothing? parameter means build takes no input; the Int result is the number of scene groups
 * received, or 0 when no sync was due.
 */
internal class SyncSceneGroupsUseCase(
    private val database: Database,
    private val sceneGroupRepo: SceneGroupRepo,
    private val sceneApi: ScenesApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Nothing?, Int> {

    override fun build(param: Nothing?): CancellableCall<Int> {
        return telranexCall(this::runTracedSync)
            .withErrorHandler {
                logger.syncCatalogLogError(
                    "SyncSceneGroupsUseCase::build",
                    "Справочник групп типов сцен",
                    it,
                )
            }
    }

    private fun runTracedSync(): Int {
        // The current span is linked by id as the parent only when its context is valid, so a sync
        // started outside any trace gets a span with no parent attribute.
        val parentContext: Span = Span.current()
        val tracer: Tracer = appTracer
        val spanBuilder: SpanBuilder = tracer.spanBuilder("sync-scene-groups")
        if (parentContext.spanContext.isValid) {
            parentContext.setSpanIdAttribute(spanBuilder, "parent.name")
        }

        val span: Span = spanBuilder.startSpan()

        // use closes the makeCurrent scope before catch or finally run, so the span is current
        // only during the sync work, and finally ends it on success and failure alike.
        return try {
            span.makeCurrent().use {
                var result = 0
                // When no sync is due, the result stays 0 with no network or database access, and
                // the timestamp is left unchanged.
                if (catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                    result = getRemote()
                    logger.syncCatalogLogInfo(
                        "SyncSceneGroupsUseCase::build",
                        "Справочник групп типов сцен",
                        count = result,
                    )
                    // The timestamp is written only after getRemote returned, so a failed fetch or
                    // insert leaves the catalog due for the next attempt.
                    catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                }
                result
            }
        } catch (throwable: Throwable) {
            // The exception is recorded on the span and then rethrown, so the error handler in
            // build still receives it.
            if (span.isRecording) {
                span.recordException(throwable)
                span.setStatus(StatusCode.ERROR, throwable.message ?: "Error")
            }
            throwable.printStackTrace()
            throw throwable
        } finally {
            span.end()
        }
    }

    private fun getRemote(): Int {
        var offset = 0

        val items = arrayListOf<TelranexSceneGroup>()
        var totalHandled = 0

        val limit = 20000
        // A page shorter than the limit is the last one
        var hasNextPage = true
        // With 45,000 groups on the server, requests go to offsets 0, 20,000 and 40,000; the third
        // returns count 5,000 and ends the loop. With exactly 40,000, a third request returns
        // count 0 and ends it.
        while (hasNextPage) {
            val result = sceneApi.getSceneGroups(
                limit,
                offset,
            )

            // received is the running total before this page is added, so the first log line
            // always reports 0.
            logSyncProgress(
                tag = "SceneGroupsSync",
                limit = limit,
                offset = offset,
                received = totalHandled,
                total = result.total,
            )

            // hasNextPage and offset follow the server's count, while totalHandled follows the
            // items actually present in data.
            hasNextPage = result.count == limit
            offset += result.count
            totalHandled += result.data.size

            if (result.data.isNotEmpty()) {
                items.addAll(result.data)
            }
        }

        // Pages are held in memory and written in one transaction after the loop, so an error
        // while paging writes nothing.
        database.transaction {
            sceneGroupRepo.insertAll(items)
        }

        return totalHandled
    }

    companion object {
        private val CATALOG_TYPE: TelranexCatalogType = TelranexCatalogType.SCENE_GROUPS

        /** The sync's transaction body, as SyncUseCaseDispatcher (case 16) runs it inside db's transaction. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun insertSceneGroups(self: SyncSceneGroupsUseCase, list: List<*>, db: Database) {
            // The cast is unchecked, so the caller must pass only TelranexSceneGroup elements.
            self.sceneGroupRepo.insertAll(list as List<TelranexSceneGroup>)
        }
    }
}
