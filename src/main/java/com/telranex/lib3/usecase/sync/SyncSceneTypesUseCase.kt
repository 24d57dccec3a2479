package com.telranex.lib3.usecase.sync

import usecase.UseCase
import operators.doOnError as withErrorHandler
import app.dao.Database
import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds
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
import scene.SceneTypeDao2
import store.StoreDao2
import tracing.setSpanIdAttribute

/**
 * Syncs scene types either as the full catalog or for a capped set of local stores, chosen by
 * SyncType.
 */
internal class SyncSceneTypesUseCase(
    private val environment: TelranexEnvironment,
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val sceneTypeRepo: SceneTypeDao2,
    private val sceneApi: ScenesApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SyncSceneTypesUseCase.SyncType, Int> {

    enum class SyncType {
        ALL,
        BY_STORES,
    }

    override fun build(param: SyncType): CancellableCall<Int> {
        // Errors from the traced run reach the handler below only after the span has been marked
        // and ended.
        return telranexCall { runTracedSync(param) }
            .withErrorHandler {
                logger.syncCatalogLogError(
                    "SyncSceneTypesUseCase::build",
                    "Справочник типов сцен",
                    it,
                )
            }
    }

    private fun runTracedSync(param: SyncType): Int {
        val parentContext: Span = Span.current()
        val tracer: Tracer = appTracer
        val spanBuilder: SpanBuilder = tracer.spanBuilder("sync-scene-types")
        // The parent span id is added as an attribute only when a valid span is already current.
        if (parentContext.spanContext.isValid) {
            parentContext.setSpanIdAttribute(spanBuilder, "parent.name")
        }

        val span: Span = spanBuilder.startSpan()

        return try {
            span.makeCurrent().use {
                // Each SyncType maps to its own catalog type, so ALL and BY_STORES keep separate
                // daily checks and timestamps.
                val catalogType = getCatalogType(param)
                // Stays 0 when the daily check finds this catalog fresh, so no request is made in
                // that case.
                var result = 0
                if (catalogsSyncTimeStampSource.checkIfDailySyncRequired(catalogType)) {
                    result = getRemote(param)
                    logger.syncCatalogLogInfo(
                        "SyncSceneTypesUseCase::build",
                        "Справочник типов сцен",
                        result = result,
                    )
                    // Reached only after getRemote returned, so a failed fetch or insert leaves
                    // this catalog's timestamp unchanged.
                    updateCatalogTimestamp(catalogsSyncTimeStampSource, catalogType)
                }
                result
            }
        } catch (throwable: Throwable) {
            if (span.isRecording) {
                span.recordException(throwable)
                span.setStatus(StatusCode.ERROR, throwable.message ?: "Error")
            }
            throwable.printStackTrace()
            // Rethrown so the handler in build still receives it. The finally block ends the span
            // on both paths.
            throw throwable
        } finally {
            span.end()
        }
    }

    private fun getCatalogType(type: SyncType): TelranexCatalogType {
        return if (type == SyncType.BY_STORES)
            TelranexCatalogType.SCENE_TYPES_BY_STORES
        else
            TelranexCatalogType.SCENE_TYPES
    }

    private fun getRemote(type: SyncType): Int {
        return if (type == SyncType.BY_STORES)
            getSceneTypesByStoreIds()
        else
            getSceneTypes()
    }

    private fun getSceneTypes(): Int {
        var offset = 0

        val items = arrayListOf<TelranexSceneType>()
        var totalHandled = 0

        val limit = 20000
        // A page shorter than the limit is the last one
        var hasNextPage = true
        while (hasNextPage) {
            val result = sceneApi.getSceneTypes(
                limit = limit,
                offset = offset,
            )

            logSyncProgress(
                logTag = "SceneTypesSync",
                limit = limit,
                offset = offset,
                totalHandled = totalHandled,
                total = result.total,
            )

            hasNextPage = result.count == limit
            // Offset advances by the server's count, while the returned total counts the rows
            // actually received.
            offset += result.count
            totalHandled += result.data.size

            if (result.data.isNotEmpty()) {
                items.addAll(result.data)
            }
        }

        // Rows are written only after every page has arrived, inside one transaction, so a paging
        // failure writes nothing.
        database.transaction {
            sceneTypeRepo.insertAll(items, replace = true)
        }

        // Every received row is buffered, so this equals totalHandled.
        return items.size
    }

    private fun getSceneTypesByStoreIds(): Int {
        // Store ids are read once, so every page request sends the same list and the offsets walk
        // one consistent result set.
        val storeIds = storeRepo.findStoreIdsByLimit(getStoreIdsLimit())

        var offset = 0

        val items = arrayListOf<TelranexSceneTypeWithStoreIds>()
        var totalHandled = 0

        val limit = 20000
        // A page shorter than the limit is the last one
        var hasNextPage = true
        while (hasNextPage) {
            val result = sceneApi.getSceneTypesByStoreIds(
                limit = limit,
                offset = offset,
                storeIds = storeIds,
            )

            logSyncProgress(
                logTag = "SceneTypesSync",
                limit = limit,
                offset = offset,
                totalHandled = totalHandled,
                total = result.total,
            )

            hasNextPage = result.count == limit
            offset += result.count
            totalHandled += result.data.size

            if (result.data.isNotEmpty()) {
                items.addAll(result.data)
            }
        }

        // Buffered rows are written in one transaction only after paging finished, so a paging
        // failure writes nothing.
        database.transaction {
            sceneTypeRepo.insertAllWithStoreIds(items)
        }

        return totalHandled
    }

    private fun getStoreIdsLimit(): Int {
        // A null anywhere along the settings chain falls back to 1,000 stores.
        return environment.settings?.taskSettings?.instantTasks?.sceneTypesLimit
            ?: DEFAULT_STORES_LIMIT
    }

    companion object {
        private const val DEFAULT_STORES_LIMIT = 1_000
    }
}
