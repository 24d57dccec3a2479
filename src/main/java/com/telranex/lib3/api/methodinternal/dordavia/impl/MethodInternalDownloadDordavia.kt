/*
 * Starts a Dordavia download as a cancellable call that reports whether the download was started.
 * In offline-direct mode nothing happens and false is returned. Otherwise the stored download
 * state is set to DOWNLOADING first, then the internal client's syncDordavia call is run blocking,
 * and true is returned. Because the state is written before the sync, the state reads DOWNLOADING
 * while the sync runs.
 */
package com.telranex.lib3.api.methodinternal.dordavia.impl

import app.calls.CancellableCall as AiletInternalCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDownloadDordavia
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState

class MethodInternalDownloadDordavia(
    private val environment: TelranexEnvironment,
    private val internalClient: TelranexInternalClient,
    private val updateDordaviaDownloadStateUseCase: UpdateDordaviaDownloadStateUseCase,
) : TelranexInternalMethodDownloadDordavia {

    override fun call(param: Void?): AiletInternalCall<Boolean> {
        return telranexCall { executeDownload() }
    }

    private fun executeDownload(): Boolean {
        // In offline-direct mode no state is written and no sync is attempted.
        return if (environment.isOfflineDirect) {
            false
        } else {
            // Both fields of Param are set to DOWNLOADING.
            updateDordaviaDownloadStateUseCase
                .build(
                    UpdateDordaviaDownloadStateUseCase.Param(
                        DownloadState.DOWNLOADING,
                        DownloadState.DOWNLOADING,
                    ),
                )
                .executeBlocking(false)
            internalClient.syncDordavia().executeBlocking(false)
            // true is reached only after syncDordavia's blocking execution returns, and its result
            // is not inspected.
            true
        }
    }
}
