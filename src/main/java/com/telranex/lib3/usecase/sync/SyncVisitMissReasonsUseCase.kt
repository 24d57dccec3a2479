/*
 * Fetches the visit miss-reason list in one request, stores it in a database transaction, and
 * returns the fetched list itself. isNeedToSync allows a fetch when the daily check passes, or
 * when barcode corrections are enabled but no barcode-correction reason is stored yet. If neither
 * holds, the call returns an empty list. The work runs in a "sync-visit-miss-reasons" span, and
 * errors are recorded there, rethrown, and logged through notifyError.
 */
package com.telranex.lib3.usecase.sync

import operators.doOnError as notifyError
import app.calls.CancellableCall
import app.dao.Database
import app.milevio.MileVioDao2
import usecase.UseCase

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.extensions.isBarcodeCorrectionsEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class SyncVisitMissReasonsUseCase constructor(
    private val environment: TelranexEnvironment,
    private val database: Database,
    private val missReasonsRepo: MileVioDao2,
    private val visitsApi: VisitsApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, List<TelranexMileVio>> {

    companion object {

        private val CATALOG_TYPE = TelranexCatalogType.MISS_REASONS

        /** The sync's transaction body, as SyncUseCaseDispatcher (its fallback case) runs it inside db's transaction. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun insertMissReasonsInTransaction(self: SyncVisitMissReasonsUseCase, list: List<*>, db: Database) {
            self.missReasonsRepo.insertAll(list as List<TelranexMileVio>)
        }
    }

    /**
     * True only when barcode corrections are enabled and the repository holds no
     * BARCODE_CORRECTION reasons. This forces a fetch even when the daily check would skip it.
     */
    private fun isNeedToLoadReasons(): Boolean =
        environment.isBarcodeCorrectionsEnabled()
            && missReasonsRepo.findByType(TelranexMileVio.TelranexReasonType.BARCODE_CORRECTION)
            .isEmpty()

    /**
     * The || short-circuits, so the repository query runs only when the daily check returns false.
     */
    private fun isNeedToSync(): Boolean {
        return catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)
            || isNeedToLoadReasons()
    }

    /**
     * An empty result means either that no sync ran or that the server returned no reasons. The
     * two cases look the same to the caller.
     */
    override fun build(param: Void?): CancellableCall<List<TelranexMileVio>> =
        telranexCall {
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("sync-visit-miss-reasons")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                span.makeCurrent().use {
                    val reasons = if (isNeedToSync()) {
                        // One call with no paging, so the whole list comes back from a single
                        // request.
                        val missReasons = visitsApi.getVisitMissReasons()

                        // Logged before the insert, so this count is written even if the insert
                        // then throws.
                        logger.syncCatalogLogInfo(
                            "SyncVisitMissReasonsUseCase::build",
                            "Справочник причин отсутствия",
                            missReasons.size,
                        )
                        database.transaction {
                            missReasonsRepo.insertAll(missReasons)
                        }
                        // Reached only after the insert succeeds. An exception skips it and leaves
                        // the timestamp unchanged.
                        catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                        missReasons
                    } else {
                        emptyList()
                    }
                    // The if expression's value is also the value of the use block, which makes it
                    // the call's result.
                    reasons
                }
            } catch (e: Throwable) {
                // The exception is recorded only while the span is recording. It is rethrown so
                // notifyError logs it.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                // Closes the span whichever way the try block exits.
                span.end()
            }
        }.notifyError {
            logger.syncCatalogLogError(
                "SyncVisitMissReasonsUseCase::build",
                "Справочник причин отсутствия",
                it,
            )
        }
}
