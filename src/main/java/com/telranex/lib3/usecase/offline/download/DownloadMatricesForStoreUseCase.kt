/*
 * Downloads the assortment matrices of one store and replaces the locally stored ones, unless
 * isMatrixUpdateToday reports that the given update time matches the current date. The fetch runs
 * inside its own tracing span, which is linked to any valid current span. The local replacement
 * and the store's assortmentMatrixUpdatedAt stamp are written in one database transaction.
 * Failures are recorded on the span and rethrown, and Result is returned whether or not a download
 * happened.
 */
package com.telranex.lib3.usecase.offline.download

import com.telranex.common.extensions.datetime.equalsWithMilliseconds
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import app.dao.Database
import app.db.matrices.MatrixDao
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import store.StoreDao2
import usecase.UseCase
import app.util3.DelayConverter
import java.util.Date
import tracing.setSpanIdAttribute

class DownloadMatricesForStoreUseCase(
    private val matricesRepo: MatrixDao,
    private val storeRepo: StoreDao2,
    private val matricesApi: MatricesApi,
    private val database: Database,
) : UseCase<DownloadMatricesForStoreUseCase.Param, DownloadMatricesForStoreUseCase.Result> {

    data class Param(
        val storeId: Long,
        val matrixUpdateTime: Long?,
    )

    override fun build(param: Param) = telranexCall {
        val isMatrixUpdateToday = isMatrixUpdateToday(param.matrixUpdateTime)
        if (!isMatrixUpdateToday) {
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("download-matrix-for-dordavia")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                span.makeCurrent().use {
                    val remote = matricesApi.getMatricesForStore(param.storeId)
                    database.transaction {
                        // An empty response leaves the store's current matrices untouched instead
                        // of clearing them, yet the store timestamp below is still refreshed.
                        if (remote.data.isNotEmpty()) {
                            matricesRepo.clearWithStoreId(param.storeId)
                            matricesRepo.softInsertAll(remote.data)
                        }

                        val store = storeRepo.findByStoreId(param.storeId)
                        // If no store row exists, nothing is stamped and the call still succeeds.
                        store?.let {
                            val updatedStore = store.copy(assortmentMatrixUpdatedAt = DelayConverter.currentTimestamp())
                            storeRepo.update(updatedStore)
                        }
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

        Result
    }

    private fun isMatrixUpdateToday(time: Long?): Boolean {
        // Null is replaced by 0L, so a missing update time reaches the extension as the epoch
        // value.
        return Date().equalsWithMilliseconds(time ?: 0L)
    }

    data object Result
}
