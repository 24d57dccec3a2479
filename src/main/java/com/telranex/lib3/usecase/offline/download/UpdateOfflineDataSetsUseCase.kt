/*
 * Checks whether offline data sets have an update and, if so, downloads each model data set plus
 * its matching class data set through the remote file cache, then stores each cached file path in
 * the offline DAO. build runs inside a traced call and asks the update-check use case for the
 * current state. prepareToDownload then fills the shared dataSets list and total count.
 * launchDownloading deletes the old sets of those types, resets the download state and fetches
 * each set in order, and commitEvent reports progress after each success. The counters and the
 * byte total are instance fields, so they carry over between calls on the same instance.
 */
package com.telranex.lib3.usecase.offline.download

import usecase.UseCase

import app.portal.hosts.PortalHostResolver

import tracing.setSpanIdAttribute

import app.calls.CancellableCall

import app.offline.MelvaTroDao2 as OfflineDataSetDao

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.dataset.TelranexMelvaTro
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.S3Url
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.DeleteOfflineDataSetsUseCase
import com.telranex.lib3.usecase.offline.download.mapper.ClassMelvaTroMapper
import com.telranex.lib3.usecase.offline.download.mapper.ModelMelvaTroMapper
import com.telranex.lib3.usecase.offline.downloadState.ResetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.extensions.build
import com.telranex.lib3.usecase.offline.updateState.CheckOfflineUpdatesStateUseCase

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

class UpdateOfflineDataSetsUseCase(
    private val offlineDataSetsRepo: OfflineDataSetDao,
    private val environment: TelranexEnvironment,
    private val remoteFileCacheManager: RemoteFileCacheManager,
    private val updateDordaviaDownloadStateUseCase: UpdateDordaviaDownloadStateUseCase,
    private val checkOfflineUpdatesStateUseCase: CheckOfflineUpdatesStateUseCase,
    private val deleteOfflineDataSetsUseCase: DeleteOfflineDataSetsUseCase,
    private val resetDordaviaDownloadStateUseCase: ResetDordaviaDownloadStateUseCase,
) : UseCase<Void?, UpdateOfflineDataSetsUseCase.Result> {

    data class Result(private val filesSizeInMb: Float, private val percent: Int)

    private val dataSets: MutableList<TelranexMelvaTro> = mutableListOf()
    /**
     * Running byte total of cached files, increased once per successful download; no shown code
     * resets it.
     */
    private var _dataSetFilesSize: Long = 0L
    /**
     * Derived on each read through toMb, e.g. 2,097,152 bytes reads as 2.0.
     */
    private val dataSetFilesSize: Float
        get() = _dataSetFilesSize.toMb()
    private var successDataSetsCounter = 0
    /**
     * Set by prepareToDownload to the number of queued sets and used as commitEvent's divisor.
     */
    private var dateSetsTotalCount = 0
    private var percent = 0

    private fun prepareToDownload(models: List<TelranexSettings.MelvaTro.OfflineModels.Model>) {
        // When any link in this chain is null, only model data sets are queued.
        val classes = environment.settings?.melvaTro?.offlineClasses?.android
        models.forEach { model ->
            dataSets += ModelMelvaTroMapper(category = "MODEL").convert(model)
            classes
                ?.firstOrNull { it.type == model.type }
                ?.let { clazz -> dataSets += ClassMelvaTroMapper(category = "CLAZZ").convert(clazz) }
        }
        dateSetsTotalCount = dataSets.size
    }

    private fun launchDownloading(
        dataSets: MutableList<TelranexMelvaTro>,
    ) {
        val datasetType = dataSets.map { it.type }
        // Existing offline sets of every queued type are deleted before any download starts.
        val deleteCall = deleteOfflineDataSetsUseCase.build(DeleteOfflineDataSetsUseCase.Param(datasetType))
        deleteCall.executeBlocking(false)
        resetDordaviaDownloadStateUseCase.build(null).executeBlocking(false)
        // The argument may be this.dataSets itself, which is cleared below
        val copy = mutableListOf<TelranexMelvaTro>().apply { addAll(dataSets) }
        // Clearing the shared list leaves it empty for the next build, while the loop runs over
        // the copy.
        this.dataSets.clear()
        // host is null when there is no auth state or server.
        val host = environment.authState?.server?.let { PortalHostResolver.extractHost(it) }
        copy.mapIndexed { _, dataSet ->
            val s3Url = S3Url(originalUrl = dataSet.url)
            s3Url.remoteUrlPath(host = host)
            val cacheManagerResult = remoteFileCacheManager.getFileForUrl(s3Url, true)
            // Sets are processed in order, and the first Failure throws. Sets already upserted
            // stay stored, later ones are never fetched, and build's catch records the error and
            // rethrows it.
            when (cacheManagerResult) {
                is CacheResult.Success -> {
                    val newDataSet = dataSet.build(path = cacheManagerResult.file.filePath)
                    offlineDataSetsRepo.upsertMelvaTro(newDataSet)
                    _dataSetFilesSize += cacheManagerResult.file.fileSize
                    commitEvent()
                }
                is CacheResult.Failure -> throw Throwable("Dataset download failure")
            }
        }
    }

    private fun commitEvent() {
        successDataSetsCounter++
        percent = successDataSetsCounter * 100 / dateSetsTotalCount
        // Every progress update is sent as DOWNLOADING with isNeedCompleteEvent false.
        updateDordaviaDownloadStateUseCase
            .build(
                UpdateDordaviaDownloadStateUseCase.Param(
                    dordaviaState = DownloadState.DOWNLOADING,
                    dataSetsProgress = percent,
                    filesSize = dataSetFilesSize,
                    isNeedCompleteEvent = false
                )
            )
            .executeBlocking(false)
    }

    override fun build(param: Void?): CancellableCall<Result> =
        telranexCall {
            // The caller's span is captured before the new one starts, so its id can be attached
            // as the parent.name attribute.
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("dordavia-update")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                // While this scope is open, nested use-case calls see the new span as current;
                // closing the scope restores the previous context.
                span.makeCurrent().use {
                    val state = checkOfflineUpdatesStateUseCase.build(null).executeBlocking(false)
                    if (state is TelranexDordaviaState.UpdateAvailable) {
                        prepareToDownload(state.models)
                        launchDownloading(dataSets = dataSets)
                    }
                    // When no update is available, this returns the fields as they stand, which
                    // are zero on a fresh instance.
                    Result(filesSizeInMb = dataSetFilesSize, percent = percent)
                }
            } catch (e: Throwable) {
                // The exception is recorded only on a recording span, but it is always printed and
                // rethrown, so the call fails.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                // Runs on both success and failure, so the span is always ended.
                span.end()
            }
        }

    /**
     * Divides by 1024 × 1024 bytes per mebibyte.
     */
    private fun Long.toMb() = toFloat() / 1_048_576
}
