/*
 * Handles the sync-catalogs API call by mapping the caller's sync mode to the internal catalog
 * sync mode and then choosing how to sync. Outside LIB launch mode it schedules the sync and
 * starts the service manager. In LIB mode it runs the sync use case directly. The shared
 * environment flag, checked together with the service's running state, decides whether an
 * immediate request reports a sync already in progress.
 */
package com.telranex.lib3.api.method.synccatalogs.impl

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase

internal class MethodSyncCatalogsImpl(
    private val telranexEnvironment: TelranexEnvironment,
    private val scheduleSyncCatalogsUseCase: ScheduleSyncCatalogsUseCase,
    private val syncCatalogsUseCase: SyncCatalogsUseCase,
    private val ixvaLixServiceManager: IxvaLixServiceManager,
    ) : TelranexMethodSyncCatalogs {

    override fun call(param: TelranexMethodSyncCatalogs.Params) = telranexCall {
        // The when is used as a value, so every API mode must be mapped: EAGER stays EAGER and
        // SOFT becomes SKIP_STORES_IF_POSSIBLE.
        val syncMode = when (param.syncMode) {
            TelranexMethodSyncCatalogs.SyncMode.EAGER -> {
                TelranexCatalogsSyncMode.EAGER
            }
            TelranexMethodSyncCatalogs.SyncMode.SOFT -> {
                TelranexCatalogsSyncMode.SKIP_STORES_IF_POSSIBLE
            }
        }
        when (param.strategy) {
            TelranexMethodSyncCatalogs.Strategy.Schedule -> {
                scheduleSyncCatalogs(syncMode)
                TelranexMethodSyncCatalogs.Result.Successfully
            }
            TelranexMethodSyncCatalogs.Strategy.SyncRightNow -> {
                // Only LIB launch mode syncs inline and blocks until done. Every other mode hands
                // the work to the service and returns at once.
                if (telranexEnvironment.launchMode != TelranexLaunchMode.LIB) {
                    // Both must hold: if the flag is true but the service is not running, this is
                    // false and a new sync is scheduled.
                    val syncInProcess = telranexEnvironment.isSyncInProcess
                        && ixvaLixServiceManager.isRunning
                    if (!syncInProcess) {
                        // Clears a flag that may have been left true while the service was
                        // stopped.
                        telranexEnvironment.isSyncInProcess = false
                        scheduleSyncCatalogs(syncMode)
                        TelranexMethodSyncCatalogs.Result.Synchronizing
                    } else {
                        TelranexMethodSyncCatalogs.Result.SyncInProcess
                    }
                } else {
                    syncCatalogsUseCase
                        .build(syncMode)
                        .executeBlocking(false)
                    TelranexMethodSyncCatalogs.Result.Successfully
                }
            }
        }
    }

    /**
     * Shared by both strategies; the schedule use case takes the mode's code, not the enum itself.
     */
    private fun scheduleSyncCatalogs(syncMode: TelranexCatalogsSyncMode) {
        scheduleSyncCatalogsUseCase.build(ScheduleSyncCatalogsUseCase.Param(syncMode.code))
            .executeBlocking(false)
        // Runs only after the blocking schedule step has returned.
        ixvaLixServiceManager.launchService()
    }
}
