/*
 * Works out whether newer offline models exist for data that has already been fully downloaded. It
 * reads the download state, then compares each Android model in the stored settings with the
 * locally stored data set of the same type. When an app version string is passed, each model's
 * minimum app version is checked against it first.
 */
package com.telranex.lib3.usecase.offline.updateState

import usecase.UseCase
import app.calls.CancellableCall
import app.offline.MelvaTroDao2
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.extensions.isVersionCompatible

class CheckOfflineUpdatesStateUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val offlineDataSetsRepo: MelvaTroDao2,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
) : UseCase<String?, Any?> {

    override fun build(param: String?): CancellableCall<TelranexDordaviaState> = telranexCall {
        val downloadState = getDordaviaDownloadStateUseCase.build(null).executeBlocking(false)
        // Any state other than DOWNLOADED yields UpdateNotAvailable without reading settings or
        // the local store.
        when (downloadState.data.dordaviaState) {
            DownloadState.DOWNLOADED -> {
                // Missing settings at this point are treated as inconsistent data; the message
                // carries the current stack trace.
                val settings = telranexEnvironment.settings
                    ?: throw DataInconsistencyException(
                        "No settings stored! at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}"
                    )

                val availableUpdates = settings.melvaTro.offlineModels.android.mapNotNull { model ->
                    if (!param.isNullOrEmpty()) {
                        val minAppVersion = model.minAppVersion
                        if (minAppVersion != null && !param.isVersionCompatible(minAppVersion)) {
                            // This return leaves the whole call, not just this model. The first
                            // incompatible model in list order decides the result, even if other
                            // models would count as updates.
                            return@telranexCall TelranexDordaviaState.UpdateBlockedByVersion(minAppVersion)
                        }
                    }
                    val currentDataSet = offlineDataSetsRepo.findByType(model.type, "MODEL")

                    // A model counts as an update only when a local data set of its type exists
                    // with a lower versionCode, for example local 3 against remote 5. With no
                    // local data set, the model is skipped.
                    if (currentDataSet != null && currentDataSet.versionCode < model.versionCode) {
                        model
                    } else null
                }

                if (availableUpdates.isNotEmpty()) {
                    TelranexDordaviaState.UpdateAvailable(availableUpdates)
                } else {
                    TelranexDordaviaState.UpdateNotAvailable
                }
            }

            else -> TelranexDordaviaState.UpdateNotAvailable
        }
    }
}
