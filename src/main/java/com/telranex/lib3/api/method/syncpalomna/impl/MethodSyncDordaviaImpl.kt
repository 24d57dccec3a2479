/*
 * Passes the caller's store ids, external ids, mobile flag and auto-update flag into the sync use
 * case and runs it blocking inside telranexCall.
 */
package com.telranex.lib3.api.method.syncpalomna.impl

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncDordavia
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaUseCase

internal class MethodSyncDordaviaImpl(
    private val syncDordaviaUseCase: SyncDordaviaUseCase,
) : TelranexMethodSyncDordavia {

    override fun call(param: TelranexMethodSyncDordavia.Param): AiletCall<TelranexMethodSyncDordavia.Result> {
        return telranexCall {
            // The Param arguments are positional, so their order must match the use case's
            // constructor.
            syncDordaviaUseCase
                .build(SyncDordaviaUseCase.Param(
                    param.storeIds,
                    param.externalIds,
                    param.useMobile,
                    param.isAutoUpdate
                ))
                .executeBlocking(false)

            // The result carries no data and is returned only once the sync has finished without
            // throwing.
            TelranexMethodSyncDordavia.Result()
        }
    }
}
