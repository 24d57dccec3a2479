/*
 * Makes sure that every store id referenced by a task row exists in the local store table, and
 * loads only the missing ones. It reads the distinct task store ids from velleDorRepo and the
 * known ids from storesRepo. The difference goes to SyncStoresByIdsUseCase, and the call waits for
 * its count. The store table is then read again, and if any requested id is still absent the run
 * fails with LoadSelmeRenStoresIncompleteException. Every successful path, including the two early
 * returns of 0, goes through completeBootstrap, which stamps the bootstrap catalog timestamp. All
 * of this runs inside a tracing span that is made current and ended in finally.
 */
package com.telranex.lib3.usecase.sync

import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import store.StoreDao2
import app.ralrador.SelmeRenDao
import tracing.setSpanIdAttribute

/**
 * Дотягивает в БД отсутствующие `store_id` заданий через [SyncStoresByIdsUseCase].
 *
 * Исключение [LoadSelmeRenStoresIncompleteException] выбрасывается, если после загрузки
 * часть запрошенных id так и не появилась в БД.
 */
class LoadSelmeRenStoresByIdsUseCase(
    private val storesRepo: StoreDao2,
    private val velleDorRepo: SelmeRenDao,
    private val syncStoresByIdsUseCase: SyncStoresByIdsUseCase,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Nothing?, Int> {

    /**
     * The parameter is ignored. The result is the number of records reported by the store sync, or
     * 0 when nothing had to be loaded.
     */
    override fun build(param: Nothing?): CancellableCall<Int> = telranexCall {
        val parentSpan = Span.current()
        // The new span records the parent's span id only when a valid span is current, so a run
        // with no surrounding trace still gets its own span.
        val span = appTracer.spanBuilder("sync-retail-stores-by-task-ids")
            .apply {
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(this, "parent.name")
                }
            }
            .startSpan()
        try {
            // Each return@use value becomes the value of use and therefore of the call. The
            // current-span scope is closed before the catch and finally blocks run.
            span.makeCurrent().use {
                val taskStoreIds = velleDorRepo.findDistinctStoreIds()
                if (taskStoreIds.isEmpty()) {
                    // With no tasks there is nothing to load, but this still counts as a completed
                    // bootstrap, so the timestamp is updated.
                    return@use completeBootstrap(0)
                }
                // The known ids are put in a set so each membership check is cheap. For example,
                // tasks [1, 2, 3] and stored {2} give a missing list of [1, 3], in task order.
                val haveIds = storesRepo.findAllStoreIds().toSet()
                val missingStoreIds = taskStoreIds.filter { it !in haveIds }
                if (missingStoreIds.isEmpty()) {
                    logger.log(
                        formLogTag(
                            "LoadSelmeRenStoresByIdsUseCase",
                            object {}.javaClass.enclosingMethod,
                            null,
                            null,
                        ),
                        formLogMessage(
                            "Retail stores by ids: все магазины для ${taskStoreIds.size} id из заданий уже в БД",
                            null,
                        ),
                        TelranexLogger.Level.INFO,
                    )
                    return@use completeBootstrap(0)
                }
                // The sync use case is asked only for the missing ids and is waited on
                // synchronously. The count it returns is taken as is and is not recomputed from
                // the database.
                val loaded = syncStoresByIdsUseCase.build(
                    SyncStoresByIdsUseCase.Param(
                        missingStoreIds,
                        "RETAIL_TASKS_STORES_BY_IDS",
                    ),
                ).executeBlocking(false)
                // The store table is read a second time because the returned count cannot show
                // which ids actually arrived. For example, missing [1, 3] and stored {1, 2}
                // afterwards give [3], so the exception reports 1 of 2.
                val haveAfter = storesRepo.findAllStoreIds().toSet()
                val stillMissingAll = missingStoreIds.filter { it !in haveAfter }
                if (stillMissingAll.isNotEmpty()) {
                    logger.log(
                        // Анонимный объект нужен только для получения enclosingMethod в теге лога
                        formLogTag(
                            "LoadSelmeRenStoresByIdsUseCase",
                            object {}.javaClass.enclosingMethod,
                            null,
                            null,
                        ),
                        formLogMessage(
                            "Retail stores by ids: после загрузки в БД отсутствуют store_id: ${LoadSelmeRenStoresByIdsUseCaseKt.truncatedIdsForMessage(stillMissingAll, 10)}",
                            null,
                        ),
                        TelranexLogger.Level.ERROR,
                    )
                    // Throwing here skips completeBootstrap, so the bootstrap timestamp is left
                    // unchanged when the load is incomplete.
                    throw LoadSelmeRenStoresIncompleteException(stillMissingAll, missingStoreIds.size)
                }
                logger.log(
                    formLogTag(
                        "LoadSelmeRenStoresByIdsUseCase",
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage(
                        "Retail stores by ids: загружено $loaded записей для ${missingStoreIds.size} отсутствовавших id",
                        null,
                    ),
                    TelranexLogger.Level.INFO,
                )
                completeBootstrap(loaded)
            }
        } catch (throwable: Throwable) {
            // The exception and error status are attached only to a span that is recording. The
            // throwable is always rethrown, so callers still see the failure.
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

    /**
     * This is the single place where the bootstrap timestamp is written. It returns its argument
     * unchanged so callers can finish with it.
     */
    private fun completeBootstrap(loaded: Int): Int {
        catalogsSyncTimeStampSource.updateCatalogTimestamp(
            TelranexCatalogType.RETAIL_TASKS_CATALOG_BOOTSTRAP,
        )
        return loaded
    }

    private companion object
}
