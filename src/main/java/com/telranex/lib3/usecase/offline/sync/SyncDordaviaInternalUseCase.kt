/*
 * Chooses between two sync paths based on the current download state, inside its own
 * "dordavia-sync" span. If data sets or images are not at 100, it calls
 * DownloadAllOfflineDataUseCase directly with per-part flags. Otherwise it delegates to
 * SyncDordaviaCatalogsUseCase with empty store and external id lists. That nested call runs while
 * this span is current, so its span becomes a child of this one.
 */
package com.telranex.lib3.usecase.offline.sync

import app.calls.CancellableCall as AiletCall
import usecase.UseCase
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class SyncDordaviaInternalUseCase(private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
                                 private val downloadAllOfflineDataUseCase: DownloadAllOfflineDataUseCase,
                                 private val syncDordaviaCatalogsUseCase: SyncDordaviaCatalogsUseCase,
                                 private val eventManager: TelranexEventManager) : UseCase<Void?, Unit> {

    override fun build(argument: Void?): AiletCall<Unit> = telranexCall {
        val parentSpan = Span.current()
        val span = appTracer.spanBuilder("dordavia-sync")
            .also {
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(it, "parent.name")
                }
            }.startSpan()
        // Errors are recorded on the span, printed and rethrown, the same way as in
        // SyncDordaviaCatalogsUseCase.
        try {
            span.makeCurrent().use {
                runBuildTraced()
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

    private fun runBuildTraced() {
        val downloadState = getDordaviaDownloadStateUseCase.build(null).executeBlocking(false)
        // A progress value counts as unfinished whenever it differs from 100.
        val shouldSyncImages = downloadState.data?.imagesProgress != 100
        val shouldSyncDataSets = downloadState.data.dataSetsProgress != 100
        // True if any one of the three matrix or metric progress values is not 100. For example,
        // matrices 100, metrics 40 and types 100 give true.
        val shouldSyncMetrics =
            downloadState.data.matricesProgress != 100 ||
                downloadState.data.metricsProgress != 100 ||
                downloadState.data.matricesTypesProgress != 100

        // Data sets and images are checked first. When both are at 100, unfinished metrics alone
        // route to the catalogs use case, which works out its own flags from persisted data and
        // the sync timestamp.
        when {
            shouldSyncDataSets || shouldSyncImages -> downloadAllOfflineDataUseCase.build(
                DownloadAllOfflineDataUseCase.Param(
                    shouldSyncDataSets,
                    shouldSyncImages,
                    shouldSyncMetrics
                )
            ).executeBlocking(false)

            else -> syncDordaviaCatalogsUseCase.build(
                SyncDordaviaCatalogsUseCase.Param()
            ).executeBlocking(false)
        }
    }
}
