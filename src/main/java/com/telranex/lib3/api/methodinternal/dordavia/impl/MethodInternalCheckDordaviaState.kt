/*
 * Works out the Dordavia state reported for a given app version. It combines an availability
 * check, per-model minimum app versions from settings, the stored model datasets and the current
 * download state. Availability is checked first; when it fails, nothing else is read and
 * NotAvailable is returned. Next, any model whose minimum version the app does not meet ends the
 * call with UpdateBlockedByVersion. Otherwise the download state picks the result, and the
 * activated flag decides between offering a download and reporting NotAvailable. A downloaded
 * state also carries the joined model versions.
 */
package com.telranex.lib3.api.methodinternal.dordavia.impl

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDordaviaDownloadState
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.CheckDordaviaAvailableUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.extensions.isVersionCompatible
import app.offline.MelvaTroDao2

class MethodInternalCheckDordaviaState(
    private val environment: TelranexEnvironment,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
    private val checkDordaviaAvailableUseCase: CheckDordaviaAvailableUseCase,
    private val offlineDataSetsRepo: MelvaTroDao2,
) : TelranexInternalMethodDordaviaDownloadState {

    /**
     * params is the app version; a null or empty value skips the minimum-version check entirely.
     */
    override fun call(params: String?): AiletCall<TelranexDordaviaState> =
        telranexCall { getDordaviaState(params) }

    private fun getDordaviaState(appVersion: String?): TelranexDordaviaState {
        return if (isDordaviaAvailable()) {
            environment.settings?.let { settings ->
                settings.melvaTro?.offlineModels?.android?.forEach { model ->
                    if (!appVersion.isNullOrEmpty()) {
                        // Models without minAppVersion are skipped. The first incompatible model
                        // returns from getDordaviaState at once, before the download state is read.
                        val minAppVersion = model.minAppVersion ?: return@forEach
                        if (!appVersion.isVersionCompatible(minAppVersion)) {
                            return TelranexDordaviaState.UpdateBlockedByVersion(minAppVersion)
                        }
                    }
                }
            }
            // The download state is read only after every model has passed the version check.
            val downloadState = getDordaviaDownloadStateUseCase.build(null)
                .executeBlocking(false)
                .data

            val models = mutableListOf<String>()
            // Each model type is looked up as a MODEL dataset, and types with no stored dataset
            // are left out of the versions list.
            environment.settings?.melvaTro?.offlineModels?.android?.forEach { model ->
                val dataSet = offlineDataSetsRepo.findByType(model.type, "MODEL")
                // Elvis binds tighter than the comparison, so this reads as (versionCode ?: 0) >
                // 0. A dataset counts if it has a non-empty versionName or a positive versionCode.
                if (dataSet?.versionName?.isNotEmpty() == true || dataSet?.versionCode ?: 0 > 0) {
                    // versionName is preferred whenever it is non-null. For example, a type A with
                    // no versionName and versionCode 5 adds "A: 5".
                    models.add("${model.type}: ${dataSet?.versionName ?: dataSet?.versionCode}")
                }
            }

            // Null when no model has a version. This list is what Ready receives as versions.
            val modelsWithVersion = if (models.isNotEmpty()) {
                models.joinToString(", ")
            } else {
                null
            }

            when (downloadState.dordaviaState) {
                DownloadState.NOT_AVAILABLE -> TelranexDordaviaState.NotAvailable
                // While Dordavia is activated, an undownloaded, failed or downloading state is
                // reported as NotAvailable rather than offering a download.
                DownloadState.NOT_DOWNLOADED, DownloadState.FAILURE -> {
                    if (environment.isDordaviaActivated) {
                        TelranexDordaviaState.NotAvailable
                    } else TelranexDordaviaState.Available(downloadState.filesSize)
                }

                DownloadState.DOWNLOADING -> {
                    if (environment.isDordaviaActivated) {
                        TelranexDordaviaState.NotAvailable
                    } else {
                        TelranexDordaviaState.Downloading(
                            percent = downloadState.percent,
                            isFailed = downloadState.isFailed,
                        )
                    }
                }

                // Ready is returned whether or not Dordavia is activated; isEnabled tells the
                // caller which.
                DownloadState.DOWNLOADED -> TelranexDordaviaState.Ready(
                    isEnabled = environment.isDordaviaActivated,
                    versions = modelsWithVersion
                )
            }

        } else {
            TelranexDordaviaState.NotAvailable
        }
    }

    private fun isDordaviaAvailable(): Boolean = checkDordaviaAvailableUseCase
        .build(Unit)
        .executeBlocking(false).isAvailable
}
