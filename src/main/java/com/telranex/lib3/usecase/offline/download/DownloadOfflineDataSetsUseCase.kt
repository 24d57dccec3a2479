/*
 * Downloads the offline model and class data sets listed in the environment settings, saves a
 * record for each downloaded file in the offline DAO and reports progress as it goes. build runs
 * inside a traced call and first resets the per-run counters. prepareOfflineDataSetsToDownload
 * then fills the shared dataSets list and the total count. launchDownloading fetches each set in
 * turn through the remote file cache. Each success adds its size and calls commitEvent, which
 * recomputes the percentage and pushes a DOWNLOADING state update, while a failed download throws
 * and ends the run.
 */
package com.telranex.lib3.usecase.offline.download

import usecase.UseCase
import app.calls.CancellableCall
import app.portal.hosts.PortalHostResolver
import app.offline.MelvaTroDao2 as OfflineDataSetDao
import tracing.setSpanIdAttribute
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.dataset.TelranexMelvaTro
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.S3Url
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.download.mapper.ClassMelvaTroMapper
import com.telranex.lib3.usecase.offline.download.mapper.ModelMelvaTroMapper
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.extensions.build
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import android.util.Log

class DownloadOfflineDataSetsUseCase(
    private val offlineDataSetsRepo: OfflineDataSetDao,
    private val environment: TelranexEnvironment,
    private val remoteFileCacheManager: RemoteFileCacheManager,
    private val updateDordaviaDownloadStateUseCase: UpdateDordaviaDownloadStateUseCase,
) : UseCase<DownloadOfflineDataSetsUseCase.Param, DownloadOfflineDataSetsUseCase.Result> {

    /**
     * isNeedCompleteEvent is only forwarded, unchanged, to every progress update that commitEvent
     * builds.
     */
    data class Param(
        val isNeedCompleteEvent: Boolean,
    )

    /**
     * filesSizeInMb sums this run's successful file sizes, and percent is the last value
     * commitEvent computed, so it stays 0 when no data sets are configured.
     */
    data class Result(
        val filesSizeInMb: Float,
        val percent: Int,
    )

    /**
     * The private methods share this instance state during a run: prepareOfflineDataSetsToDownload
     * fills this list and launchDownloading empties it before it downloads anything.
     */
    private val dataSets = mutableListOf<TelranexMelvaTro>()
    private var successDataSetsCounter = 0
    private var dateSetsTotalCount = 0
    private var percent = 0
    /**
     * Raw byte total, which dataSetFilesSize converts to megabytes on every read.
     */
    private var _dataSetFilesSize = 0L
    private val dataSetFilesSize get() = _dataSetFilesSize.toMb()


    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            val parentSpan = Span.current()
            // The parent attribute is set only when a valid span is already current.
            val span = appTracer.spanBuilder("dordavia-download-data-sets").apply {
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(this, "parent.name")
                }
            }.startSpan()
            try {
                // Making the span current lets nested work attach to it, and use closes that scope
                // before finally ends the span.
                span.makeCurrent().use {
                    // Resets the size and progress so Result reports only this run's values.
                    _dataSetFilesSize = 0
                    successDataSetsCounter = 0
                    percent = 0

                    // The order matters because launchDownloading and commitEvent read the list
                    // and the total that this call sets.
                    prepareOfflineDataSetsToDownload()
                    launchDownloading(dataSets, param.isNeedCompleteEvent)

                    Result(dataSetFilesSize, percent)
                }
            } catch (t: Throwable) {
                // Only a recording span gets the exception and ERROR status, and the throwable is
                // still rethrown so the call fails.
                if (span.isRecording) {
                    span.recordException(t)
                    span.setStatus(StatusCode.ERROR, t.message ?: "Error")
                }
                throw t.also { it.printStackTrace() }
            } finally {
                span.end()
            }
        }
    }

    private fun prepareOfflineDataSetsToDownload() {
        dataSets.addAll(
            environment.settings?.melvaTro?.offlineModels?.android?.let {
                it.map { modelDto -> ModelMelvaTroMapper("MODEL").convert(modelDto) }
            }.orEmpty()
        )
        dataSets.addAll(
            environment.settings?.melvaTro?.offlineClasses?.android?.let {
                it.map { clazzDto -> ClassMelvaTroMapper("CLAZZ").convert(clazzDto) }
            }.orEmpty()
        )
        dateSetsTotalCount = dataSets.size
    }

    private fun launchDownloading(dataSets: List<TelranexMelvaTro>, isNeedCompleteEvent: Boolean) {
        // The passed list may be this.dataSets itself, so it is copied before clearing
        val dataSetsToDownload = dataSets.toMutableList().also {
            this.dataSets.clear()
        }
        // Host taken from the signed-in server, or null when there is no auth state or server, and
        // applied to every data set's S3 URL.
        val domainPrefix =
            environment.authState?.server?.let {
                PortalHostResolver.extractHost(it)
            }
        dataSetsToDownload.forEach { set ->
            when (val result = remoteFileCacheManager.getFileForUrl(
                S3Url(set.url).apply { remoteUrlPath(domainPrefix) },
                true
            )) {
                is CacheResult.Success -> {
                    Log.i(
                        "dev-857",
                        "DownloadOfflineDataSetsUseCase Success type: ${set.type} url: ${set.url}"
                    )
                    // The record with its local path is upserted before size and progress advance,
                    // so a later failure leaves the earlier sets stored.
                    offlineDataSetsRepo.upsertMelvaTro(
                        set.build(result.file.filePath)
                    )
                    _dataSetFilesSize += result.file.fileSize
                    commitEvent(isNeedCompleteEvent)
                }
                is CacheResult.Failure -> {
                    Log.i(
                        "dev-857",
                        "DownloadOfflineDataSetsUseCase Failure file: ${result.exception.message}"
                    )
                    // This stops the loop, so the remaining sets are skipped, and build's catch
                    // records the error on the span.
                    throw Throwable("Dataset download failure")
                }
            }
        }
    }

    private fun commitEvent(isNeedCompleteEvent: Boolean) {
        ++successDataSetsCounter
        // Integer division truncates: 1 of 3 gives 33 and 3 of 3 gives 100.
        percent = (successDataSetsCounter * 100) / dateSetsTotalCount
        // Each update carries the new percent and the running megabyte total of this run.
        updateDordaviaDownloadStateUseCase.build(
            UpdateDordaviaDownloadStateUseCase.Param(
                dordaviaState = DownloadState.DOWNLOADING,
                dataSetsProgress = percent,
                filesSize = dataSetFilesSize,
                isNeedCompleteEvent = isNeedCompleteEvent,
            )
        ).executeBlocking(false)
    }

    /**
     * Divides bytes by 1024 twice: 5,242,880 bytes gives 5.0.
     */
    private fun Long.toMb() = this.toFloat() / 1024 / 1024
}
