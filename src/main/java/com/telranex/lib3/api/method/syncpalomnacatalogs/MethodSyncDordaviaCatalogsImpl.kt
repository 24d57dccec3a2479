/*
 * Stores the requested sync location in the shared environment and then runs the catalog sync use
 * case blocking, returning an empty result.
 */
package com.telranex.lib3.api.method.syncpalomnacatalogs

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.syncpalomnacatalogs.TelranexMethodSyncDordaviaCatalogs
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaCatalogsUseCase

class MethodSyncDordaviaCatalogsImpl(
    private val environment: TelranexEnvironment,
    private val syncDordaviaCatalogsUseCase: SyncDordaviaCatalogsUseCase,
) : TelranexMethodSyncDordaviaCatalogs {

    override fun call(param: TelranexMethodSyncDordaviaCatalogs.Params): AiletCall<TelranexMethodSyncDordaviaCatalogs.Result> {
        return telranexCall {
            // The location reaches the sync only through the environment, because the Param below
            // is built empty. It stays set after this call returns.
            environment.locationForSync = param.syncLocation
            syncDordaviaCatalogsUseCase
                .build(SyncDordaviaCatalogsUseCase.Param())
                .executeBlocking(false)

            // This is reached only if the blocking sync above did not throw.
            TelranexMethodSyncDordaviaCatalogs.Result()
        }
    }
}
