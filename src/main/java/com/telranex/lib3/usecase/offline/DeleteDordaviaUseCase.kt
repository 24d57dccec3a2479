/*
 * Deletes all locally held dordavia offline data inside one traced call. It removes the cached
 * file for each stored data set, then clears the matrix-updated timestamp, data set, matrix and
 * entity tables, the persisted download data and the DORDAVIA sync timestamp. build starts a span
 * linked to the current one and runs the deletion with that span current. Any thrown error is
 * recorded on the span and rethrown, and the span ends either way.
 */
package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall
import com.telranex.common.storage.Storage
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.persisted.PersistedDordaviaDownloadData
import db.EntityDao
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.db.matrices.MatrixDao
import app.offline.MelvaTroDao2
import store.StoreDao2
import usecase.UseCase
import tracing.setSpanIdAttribute

class DeleteDordaviaUseCase(
    private val storage: Storage,
    private val matricesRepo: MatrixDao,
    private val metricsRepo: EntityDao,
    private val storeRepo: StoreDao2,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val offlineDataSetsRepo: MelvaTroDao2,
    private val remoteFileCacheManager: RemoteFileCacheManager,
) : UseCase<Void?, DeleteDordaviaUseCase.Result> {
    data object Result

    override fun build(param: Void?): CancellableCall<Result> = telranexCall {
        val parentSpan = Span.current()
        val builder = appTracer.spanBuilder("delete-dordavia")
        // links the new span to the current one when there is a valid one
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(builder, "parent.name")
        }
        val span = builder.startSpan()
        try {
            span.makeCurrent().use {
                // Cached files go first because their URLs come from the data set rows that
                // offlineDataSetsRepo.clearAll removes; after that clear, the URLs could no longer
                // be read.
                offlineDataSetsRepo.getAll().forEach { dataSet ->
                    remoteFileCacheManager.delete(SimpleUrl(dataSet.url))
                }
                storeRepo.clearMatrixUpdatedAt()
                offlineDataSetsRepo.clearAll()
                matricesRepo.clearAll()
                metricsRepo.clearAll()
                storage.clearPersisted(PersistedDordaviaDownloadData.Companion.storageKey)
                catalogsSyncTimeStampSource.clear(TelranexCatalogType.DORDAVIA)
                Result
            }
        } catch (e: Throwable) {
            // The exception and ERROR status are attached only while the span is recording, but
            // the error is rethrown in every case, so the caller still sees the failure.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            // Runs on success and on failure alike.
            span.end()
        }
    }
}
