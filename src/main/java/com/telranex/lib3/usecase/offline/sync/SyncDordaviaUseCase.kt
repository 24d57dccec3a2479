/*
 * Brings on-device recognition data up to date in one traced, blocking pass. It refreshes settings
 * first. It then rejects the run when offline recognition is not configured, or when the device is
 * on a mobile network without permission to use it. Next it reads download progress: incomplete
 * data sets or images trigger a full download, otherwise catalogs are synced and model updates are
 * either applied or reported. Failures leave as one of four on-device exception types and are
 * recorded on the "dordavia-sync" span.
 */
package com.telranex.lib3.usecase.offline.sync

import android.content.Context
import app.calls.CancellableCall
import usecases.buildWithoutParam
import tracing.setSpanIdAttribute
import usecase.UseCase
import com.telranex.common.device.network.TelranexDeviceNetworkInfo
import com.telranex.common.device.network.NetworkType
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.exceptions.OnDeviceDownloadFailedException
import com.telranex.lib3.api.client.exceptions.OnDeviceDownloadMobileException
import com.telranex.lib3.api.client.exceptions.OnDeviceNeedUpdateException
import com.telranex.lib3.api.client.exceptions.OnDeviceNotAvailableException
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase
import com.telranex.lib3.usecase.offline.download.UpdateOfflineDataSetsUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.updateState.CheckOfflineUpdatesStateUseCase
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

internal class SyncDordaviaUseCase(
    private val context: Context,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
    private val downloadAllOfflineDataUseCase: DownloadAllOfflineDataUseCase,
    private val syncDordaviaCatalogsUseCase: SyncDordaviaCatalogsUseCase,
    private val updateOfflineDataSetsUseCase: UpdateOfflineDataSetsUseCase,
    private val syncSettingsUseCase: SyncSettingsUseCase,
    private val checkOfflineUpdatesStateUseCase: CheckOfflineUpdatesStateUseCase,
    private val environment: TelranexEnvironment,
    private val networkInfo: TelranexDeviceNetworkInfo,
) : UseCase<SyncDordaviaUseCase.Param, Any?> {

    override fun build(param: Param): CancellableCall<Unit> = telranexCall {
        val tracer = appTracer
        val spanWithProcess = tracer
            .spanBuilder("dordavia-sync")
            .apply {
                // When a valid span is already current, its id is attached to the new span's
                // builder under "parent.name" before the span starts.
                val parentSpan = Span.current()
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(this, "parent.name")
                }
            }
            .startSpan()
        try {
            // makeCurrent puts this span into the context so nested calls see it as current; use
            // closes the scope when the block ends, restoring the previous context.
            spanWithProcess.makeCurrent().use {
                try {
                    // Settings sync runs before the availability check because isSyncAvailable
                    // reads environment.settings.
                    syncSettingsUseCase.buildWithoutParam().executeBlocking(false)
                    if (!isSyncAvailable()) throw OnDeviceNotAvailableException("On-device not available")
                    // The mobile check applies only when useMobile is false; a MOBILE network type
                    // then stops the run before any download starts.
                    if (!param.useMobile && isMobileNetworkConnected()) throw OnDeviceDownloadMobileException("Can't download via mobile network")

                    val downloadState = getDordaviaDownloadStateUseCase.build(null).executeBlocking(false)
                    // A progress below 100 means that part still has to be downloaded
                    val imagesDownloaded = downloadState.data.imagesProgress != 100
                    // Each flag is true whenever its progress is anything but 100; for example,
                    // dataSetsProgress 40 makes this one true.
                    val melvaTroDownloaded = downloadState.data.dataSetsProgress != 100
                    // Catalogs count as incomplete if any one of matrices, metrics or matrix types
                    // is not at 100.
                    val catalogsDownloaded = downloadState.data.matricesProgress != 100 ||
                            downloadState.data.metricsProgress != 100 ||
                            downloadState.data.matricesTypesProgress != 100
                    // The catalog flag reaches the full download only when data sets or images are
                    // also incomplete. With both at 100 but metrics at 50, the else branch runs
                    // and catalogs are synced there instead.
                    if (melvaTroDownloaded || imagesDownloaded) {
                        downloadAllOfflineDataUseCase.build(
                            DownloadAllOfflineDataUseCase.Param(
                                isNeedDownloadDataSets = melvaTroDownloaded,
                                isNeedDownloadImages = imagesDownloaded,
                                isNeedDownloadCatalogs = catalogsDownloaded,
                                storeIdsToSync = param.storeIds,
                                externalIdsToSync = param.externalIds,
                            ),
                        ).executeBlocking(false)
                    } else {
                        syncDordaviaCatalogsUseCase.build(
                            SyncDordaviaCatalogsUseCase.Param(
                                storeIds = param.storeIds,
                                externalIds = param.externalIds,
                            ),
                        ).executeBlocking(false)
                        // Called with null, so the app-version gate in
                        // CheckOfflineUpdatesStateUseCase is skipped and only UpdateAvailable or
                        // UpdateNotAvailable can come back here.
                        val updatesResult = checkOfflineUpdatesStateUseCase.build(null).executeBlocking(false)

                        if (updatesResult is TelranexDordaviaState.UpdateAvailable) {
                            if (param.isAutoUpdate) {
                                updateOfflineDataSetsUseCase.buildWithoutParam().executeBlocking(false)
                            } else {
                                // Without auto-update the caller gets the number of newer models;
                                // for example, two models give "Need update 2 model(s)".
                                throw OnDeviceNeedUpdateException("Need update ${updatesResult.models.size} model(s)")
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    // The four on-device exception types pass through unchanged. Anything else is
                    // wrapped in OnDeviceDownloadFailedException, keeping the original as cause
                    // and using its localized message when present.
                    if (throwable !is OnDeviceNotAvailableException &&
                        throwable !is OnDeviceDownloadMobileException &&
                        throwable !is OnDeviceNeedUpdateException &&
                        throwable !is OnDeviceDownloadFailedException
                    ) {
                        throw OnDeviceDownloadFailedException(throwable.localizedMessage ?: "On-device download failed", throwable)
                    } else {
                        throw throwable
                    }
                }
            }
        } catch (throwable: Throwable) {
            // The exception is recorded on the span only while the span is still recording, then
            // rethrown unchanged to the caller.
            if (spanWithProcess.isRecording) {
                spanWithProcess.recordException(throwable)
                spanWithProcess.setStatus(StatusCode.ERROR, throwable.message ?: "Error")
            }
            throwable.printStackTrace()
            throw throwable
        } finally {
            // Runs on both success and failure, so the span is always ended.
            spanWithProcess.end()
        }
    }

    private fun isMobileNetworkConnected(): Boolean =
        networkInfo.getNetworkInfo().type == NetworkType.MOBILE

    /**
     * Sync is available only when settings exist, offline recognition mode is on, and both the
     * Android model list and class list are non-empty.
     */
    private fun isSyncAvailable(): Boolean {
        val settings = environment.settings
        return settings != null &&
                settings.offlineRecognition.mode &&
                settings.melvaTro.offlineModels.android.isNotEmpty() &&
                settings.melvaTro.offlineClasses.android.isNotEmpty()
    }

    /**
     * storeIds and externalIds are forwarded to whichever download or catalog sync runs. useMobile
     * permits mobile data, and isAutoUpdate chooses between applying updates and throwing
     * OnDeviceNeedUpdateException.
     */
    data class Param(
        val storeIds: List<Long>,
        val externalIds: List<String>,
        val useMobile: Boolean,
        val isAutoUpdate: Boolean,
    )
}
