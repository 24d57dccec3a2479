/*
 * Fetches every matrix type from the server page by page, saves them to the database in one insert
 * and returns how many were received. build wraps the paging in a tracing span linked to any valid
 * current span and retries the whole download. getRemote pages through the API, logs each page
 * and, when asked, reports percentage progress through UpdateDordaviaDownloadStateUseCase. Because
 * getRemote starts again from offset 0 with an empty list, each retry refetches all pages.
 */
package com.telranex.lib3.usecase.offline.download

import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.matricesTypes.TelranexMatrixType
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.matricesTypes.MatricesTypesApi
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import matrixtypes.MatrixTypeDao
import usecase.UseCase
import tracing.setSpanIdAttribute

class DownloadMatricesTypesUseCase(
    private val matricesTypesRepo: MatrixTypeDao,
    private val matricesTypesApi: MatricesTypesApi,
    private val updateDordaviaDownloadStateUseCase: UpdateDordaviaDownloadStateUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadMatricesTypesUseCase.Param, Int> {

    data class Param(val storeIds: List<Long>, val isNeedUpdateProgress: Boolean)

    override fun build(param: Param) = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("dordavia-download-matrices-types")
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            span.makeCurrent().use {
                // Up to 3 attempts, one second apart; the last error is rethrown
                var lastError: Throwable? = null
                for (attempt in 1..3) {
                    try {
                        val remote = getRemote(param.isNeedUpdateProgress)
                        // return@use leaves the use block with the count, which becomes the value
                        // of the try expression and so the result of the call.
                        return@use remote
                    } catch (e: Throwable) {
                        if (attempt < 3) {
                            try {
                                Thread.sleep(1000L)
                            } catch (interrupted: InterruptedException) {
                                Thread.currentThread().interrupt()
                                throw e
                            }
                        }
                        lastError = e
                    }
                }
                throw lastError ?: IllegalStateException("Execution failed with unknown error")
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

    /**
     * Сохраняет все типы матриц, полученные с сервера, в БД.
     *
     * @return Количество типов матриц, полученных с сервера
     */
    private fun getRemote(isNeedUpdateProgress: Boolean): Int {
        val matricesResultTypes = mutableListOf<TelranexMatrixType>()
        var committed = 0
        var offsetRequest = 0
        // Starting at LIMIT guarantees the first request. The loop then runs while each page comes
        // back full and fewer than TOTAL_MATRICES_TYPES_LIMIT items have been counted; for
        // example, 45,000 types give pages of 20,000, 20,000 and 5,000, and the short third page
        // ends it.
        var lastCount = LIMIT
        while (lastCount == LIMIT && committed < TOTAL_MATRICES_TYPES_LIMIT) {
            val chunk = matricesTypesApi.getMatricesTypes(
                LIMIT,
                offsetRequest
            )

            // This is called before the page is counted, so offset and received show the state
            // before this page.
            logChunkState(
                "SyncMatricesTypes",
                offsetRequest,
                committed,
                chunk.total
            )

            lastCount = chunk.count
            // The next offset moves by the server-reported count, while committed and the returned
            // total grow by the items actually in data.
            offsetRequest += lastCount
            committed += chunk.data.size

            matricesResultTypes.addAll(chunk.data)

            if (isNeedUpdateProgress) {
                commitEvent(committed, chunk.total)
            }
        }

        // Nothing is written until every page has arrived, so a failure midway stores nothing from
        // that attempt.
        if (matricesResultTypes.isNotEmpty()) {
            matricesTypesRepo.insertAll(matricesResultTypes.toList())
        }

        logger.syncCatalogLogInfo(
            "SyncStoresUseCase::build",
            "Справочник магазинов",
            committed
        )

        return committed
    }

    private fun commitEvent(current: Int, total: Int) {
        // A zero total would divide by zero, so no progress is sent.
        if (total == 0) return

        // This uses the count received so far with integer division, so 5,000 of 45,000 gives
        // 11.
        val rate = current * 100 / total
        updateDordaviaDownloadStateUseCase.build(
            UpdateDordaviaDownloadStateUseCase.Param(
                dordaviaState = DownloadState.DOWNLOADING,
                matricesTypesProgress = rate,
                isNeedCompleteEvent = false
            )
        ).executeBlocking(false)
    }

    private fun logChunkState(
        tag: String,
        offset: Int,
        received: Int,
        total: Int
    ) {
        val logString = "limit: $LIMIT  offset: $offset received: $received from $TOTAL_MATRICES_TYPES_LIMIT " +
            "total: $total"
        Log.i(tag, logString)
    }

    companion object {
        private const val LIMIT = 20000
        private const val TOTAL_MATRICES_TYPES_LIMIT = 2000000
    }
}
