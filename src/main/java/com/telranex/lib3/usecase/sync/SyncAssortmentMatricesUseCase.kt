/*
 * Downloads an assortment matrix for each special store uuid from storeRepo, running the downloads
 * concurrently on a fixed pool of 8 threads. A CountDownLatch sized to the number of uuids makes
 * the call wait until every task has finished. Each task counts its success in a shared
 * AtomicInteger, and that count becomes the Result. A failure in one store is logged inside its
 * task and does not stop the others. Errors that escape the whole block are recorded on the
 * tracing span, rethrown, and logged again by the catchError handler.
 */
package com.telranex.lib3.usecase.sync

import usecase.UseCase
import app.calls.CancellableCall
import operators.doOnError as catchError
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import store.StoreDao2
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import tracing.setSpanIdAttribute

class SyncAssortmentMatricesUseCase(
    private val storeRepo: StoreDao2,
    private val downloadAssortmentMatrixUseCase: DownloadAssortmentMatrixUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Nothing?, SyncAssortmentMatricesUseCase.Result> {

    /**
     * The parameter is ignored. The call blocks its thread until all downloads are done.
     */
    override fun build(param: Nothing?): CancellableCall<Result> = telranexCall {
        val parentSpan = Span.current()
        val span = appTracer.spanBuilder("sync-assortment-matrices")
            .apply {
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(this, "parent.name")
                }
            }
            .startSpan()
        try {
            span.makeCurrent().use {
                val specialStoresUuids = storeRepo.findSpecialStoresUuids()
                // An empty uuid list returns 0 before any thread pool is created.
                if (specialStoresUuids.isEmpty()) return@use Result(0)

                // Матрицы скачиваются параллельно, latch дожидается завершения всех задач
                val executorService = Executors.newFixedThreadPool(8)
                // An atomic counter is needed because up to 8 worker threads increment it at the
                // same time.
                val matricesCount = AtomicInteger(0)
                // The latch starts at one per uuid, so await returns only after every submitted
                // task has counted down.
                val latch = CountDownLatch(specialStoresUuids.size)

                try {
                    for (uuid in specialStoresUuids) {
                        executorService.submit(Runnable {
                            try {
                                downloadAssortmentMatrixUseCase.build(
                                    DownloadAssortmentMatrixUseCase.Param(uuid),
                                ).executeBlocking(false)
                                // The counter is incremented only after a download completes
                                // without throwing.
                                matricesCount.incrementAndGet()
                            } catch (exception: Exception) {
                                // Each exception is logged and swallowed, so the Result counts
                                // only successes: 10 stores with 2 failures give 8.
                                logger.syncCatalogLogError(
                                    "SyncAssortmentMatricesUseCase::build",
                                    "Справочник ассортиментных матриц",
                                    exception,
                                )
                            } finally {
                                // Counting down in finally stops await from hanging when a
                                // download fails.
                                latch.countDown()
                            }
                        })
                    }
                    // If this wait is interrupted, the exception passes through the outer catch
                    // and is rethrown.
                    latch.await()
                } finally {
                    // Each call creates its own pool, and it is shut down even if waiting fails.
                    executorService.shutdown()
                }
                Result(matricesCount.get())
            }
        } catch (throwable: Throwable) {
            // The span is marked as failed only when it is recording, and the throwable is then
            // passed on to catchError.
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
        .catchError {
            // Only failures that escape the block reach this handler, such as an interrupted wait.
            // Per-store errors are already handled inside each task.
            logger.syncCatalogLogError(
                "SyncAssortmentMatricesUseCase::build",
                "Справочник ассортиментных матриц",
                it,
            )
        }

    /**
     * matricesCount is the number of stores whose download finished without an exception.
     */
    data class Result(
        val matricesCount: Int,
    )
}
