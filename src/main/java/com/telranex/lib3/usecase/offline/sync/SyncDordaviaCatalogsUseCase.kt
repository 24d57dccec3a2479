/*
 * Runs one traced pass of the offline catalog sync. build opens an OpenTelemetry span linked to
 * any current parent span. runBuildTraced then combines the persisted download progress, the live
 * download state and the catalog sync timestamp into flags for DownloadAllOfflineDataUseCase, and
 * blocks until that call finishes. A companion-level isLoading flag, guarded by the companion's
 * monitor, makes overlapping calls return at once without doing any work. Failures are recorded on
 * the span, printed and rethrown.
 */
package com.telranex.lib3.usecase.offline.sync

import app.calls.CancellableCall as AiletCall
import usecase.UseCase
import com.telranex.common.extensions.datetime.equalsWithMilliseconds
import com.telranex.common.storage.Storage
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.persisted.PersistedDordaviaDownloadData
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.util.Date
import tracing.setSpanIdAttribute

class SyncDordaviaCatalogsUseCase(
    private val downloadAllOfflineDataUseCase: DownloadAllOfflineDataUseCase,
    private val storage: Storage,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
) : UseCase<SyncDordaviaCatalogsUseCase.Param, Unit> {

    companion object {
        // Shared across instances so that only one catalog sync runs at a time
        private var isLoading = false
    }

    data class Param(
        val storeIds: List<Long> = emptyList(),
        val externalIds: List<String> = emptyList(),
    )

    override fun build(param: Param): AiletCall<Unit> {
        return telranexCall {
            // Captures the caller's span before the new one starts, so its id can be attached as
            // the "parent.name" attribute.
            val parentSpan = Span.current()
            val span = appTracer.spanBuilder("dordavia-sync-catalogs").let {
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(it, "parent.name")
                }
                it
            }.startSpan()
            try {
                // Making the span current parents any spans opened by the nested use cases under
                // it; use closes the scope even on failure.
                span.makeCurrent().use { _ ->
                    runBuildTraced(param)
                }
            } catch (e: Throwable) {
                // A non-recording span would drop the exception anyway, so it is only recorded
                // when the span is recording.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                // Rethrowing after recording keeps the failure visible to whoever executes the
                // call.
                throw e
            } finally {
                // Ending the span in finally closes it on success, failure and the early return
                // alike.
                span.end()
            }
        }
    }

    private fun runBuildTraced(argument: Param) {
        // The check and the set happen under one lock, so two threads cannot both pass; a skipped
        // caller still completes normally with Unit.
        synchronized(Companion) {
            if (isLoading) return
            isLoading = true
        }

        try {

            // The stored state may be absent. Then state?.dataSetsProgress is null, so null != 100
            // is true and both data sets and images are requested.
            val state = storage.getPersisted(
                PersistedDordaviaDownloadData.storageKey,
                PersistedDordaviaDownloadData::class.java
            )

            // Example: stored data sets at 100 and images at 60 give false for data sets and true
            // for images, followed by the sync and dordavia flags.
            downloadAllOfflineDataUseCase.build(
                DownloadAllOfflineDataUseCase.Param(
                    state?.dataSetsProgress != 100,
                    state?.imagesProgress != 100,
                    isSyncRequired(),
                    !isDordaviaLoaded(),
                    argument.storeIds,
                    argument.externalIds
                )
            ).executeBlocking(false)
        } finally {
            // Clearing the flag in finally lets a later call run even after this one threw.
            synchronized(Companion) {
                isLoading = false
            }
        }
    }

    private fun isDordaviaLoaded(): Boolean {
        val downloadState = getDordaviaDownloadStateUseCase.build(null).executeBlocking(false)

        // Counts as loaded only when the reported dordaviaState equals DownloadState.DOWNLOADED.
        return downloadState.data.dordaviaState == DownloadState.DOWNLOADED
    }

    private fun isSyncRequired(): Boolean {
        val timeStamp = catalogsSyncTimeStampSource.getSyncTimeStamp(TelranexCatalogType.DORDAVIA)
        // Sync is required unless the current time matches the stored lastSync under
        // equalsWithMilliseconds; a missing timestamp is compared as 0.
        return !Date().equalsWithMilliseconds(timeStamp?.lastSync ?: 0)
    }
}
