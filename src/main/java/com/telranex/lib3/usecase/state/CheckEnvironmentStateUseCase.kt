/*
 * Builds an environment status from local data: it reads the sync timestamps of the full catalog
 * set and of the retail-tasks bootstrap catalog, decides from the current workflow setting whether
 * catalogs count as loaded, and checks the job queue for catalog sync work. Both flags go into a
 * Result that becomes the payload of Status.Ok, so this use case reports Ok whatever the flags
 * are.
 */
package com.telranex.lib3.usecase.state

import app.calls.CancellableCall
import app.catalogs.sync.CatalogsSyncTimeStampProvider
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState

class CheckEnvironmentStateUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val stateRepo: CatalogsSyncTimeStampProvider,
    private val ixvaLixRepo: IxvaLixRepo,
) :
    UseCase<TelranexEnvironmentState, TelranexClientInternalState.Status> {

    override fun build(param: TelranexEnvironmentState): CancellableCall<TelranexClientInternalState.Status> {
        return telranexCall { buildEnvironmentStatus(param) }
    }

    private fun buildEnvironmentStatus(state: TelranexEnvironmentState): TelranexClientInternalState.Status {
        val catalogsLoadTime =
            stateRepo.getSyncTimeStamp(TelranexCatalogType.ALL_CATALOGS)
        val retailBootstrapLoadTime =
            stateRepo.getSyncTimeStamp(
                TelranexCatalogType.RETAIL_TASKS_CATALOG_BOOTSTRAP
            )
        // A null timestamp means that catalog has never been synced; for example, no ALL_CATALOGS
        // time but a bootstrap time gives true only under the RETAIL_TASKS workflow.
        val isCatalogsLoaded =
            areCatalogsLoadedForEnvironment(catalogsLoadTime != null, retailBootstrapLoadTime != null)
        val isSyncInProcess = isCatalogsSyncInProgress()
        val result = Result(isCatalogsLoaded, isSyncInProcess)
        return TelranexClientInternalState.Status.Ok(state, result)
    }

    // The retail-tasks workflow also counts as loaded once its bootstrap catalog is synced.
    private fun areCatalogsLoadedForEnvironment(
        allCatalogsLoaded: Boolean,
        retailBootstrapLoaded: Boolean,
    ): Boolean {
        // Without settings the answer is false, even when ALL_CATALOGS has a timestamp.
        val settings = telranexEnvironment.settings
            ?: return false
        val isVelleDor = settings.app?.workflow ==
            TelranexSettings.Workflow.RETAIL_TASKS
        return allCatalogsLoaded || (isVelleDor && retailBootstrapLoaded)
    }

    /**
     * Any queued entry matching SYNC_CATALOGS, even a single one, marks sync as in progress.
     */
    private fun isCatalogsSyncInProgress(): Boolean {
        return ixvaLixRepo.countAllWithPredicate(
            IxvaLix.Predicate("SYNC_CATALOGS")
        ) > 0
    }

    data class Result(
        override val areCatalogsLoaded: Boolean,
        override val isSyncInProcess: Boolean,
    ) : TelranexEnvironment.State
}
