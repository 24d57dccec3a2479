/*
 * Maps three inputs onto the public DordaviaDownloadState, returned as a cancellable call:
 * availability, the stored download state and the DORDAVIA catalog sync timestamp. Availability is
 * checked first, and the stored state is read only when Dordavia is available. Only a DOWNLOADED
 * state consults the sync timestamp and the offline flag. Each check runs its use case blocking on
 * every call, and nothing is cached between calls.
 */
package com.telranex.lib3.api.methodinternal.dordavia.impl

import app.calls.CancellableCall as AiletInternalCall
import com.telranex.common.extensions.datetime.equalsWithMilliseconds
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodGetDordaviaDownloadState
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.DordaviaDownloadState
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.CheckDordaviaAvailableUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import java.util.Date

class MethodInternalGetDordaviaDownloadState(
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val checkDordaviaAvailableUseCase: CheckDordaviaAvailableUseCase,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexInternalMethodGetDordaviaDownloadState {

    override fun call(param: Unit): AiletInternalCall<DordaviaDownloadState> {
        return telranexCall { resolveDownloadState() }
    }

    /**
     * Order matters here: when Dordavia is unavailable, NOT_AVAILABLE is returned without reading
     * the stored state, whatever that state holds.
     */
    private fun resolveDownloadState() = when {
        !isDordaviaAvailable() -> DordaviaDownloadState.NOT_AVAILABLE
        else -> when (
            getDordaviaDownloadStateUseCase.build(null)
                .executeBlocking(false)
                .data
                .dordaviaState
        ) {
            DownloadState.NOT_AVAILABLE -> DordaviaDownloadState.NOT_AVAILABLE
            // FAILURE and NOT_DOWNLOADED both become NOT_LOADED, so callers cannot tell a failed
            // download from one that never started.
            DownloadState.FAILURE,
            DownloadState.NOT_DOWNLOADED,
            -> DordaviaDownloadState.NOT_LOADED
            DownloadState.DOWNLOADING -> DordaviaDownloadState.DOWNLOADING
            DownloadState.DOWNLOADED -> when {
                // NOT_SYNCHRONIZED is reported only while online. When offline, downloaded data
                // counts as DOWNLOADED even if isSyncRequired returns true.
                isSyncRequired() && !telranexEnvironment.isOffline -> {
                    DordaviaDownloadState.NOT_SYNCHRONIZED
                }
                else -> DordaviaDownloadState.DOWNLOADED
            }
        }
    }

    private fun isSyncRequired(): Boolean {
        // With no DORDAVIA sync timestamp, 0L is compared against the current time instead.
        val lastSyncDate = catalogsSyncTimeStampSource
            .getSyncTimeStamp(type = TelranexCatalogType.DORDAVIA)
            ?.lastSync
            ?: 0L
        // The result negates equalsWithMilliseconds applied to a fresh Date and lastSync. Only
        // what that extension treats as equal is reported as not needing a sync.
        return !Date().equalsWithMilliseconds(lastSyncDate)
    }

    /**
     * Builds with Unit and reads isAvailable directly from the result.
     */
    private fun isDordaviaAvailable() = checkDordaviaAvailableUseCase.build(Unit)
        .executeBlocking(false)
        .isAvailable
}
