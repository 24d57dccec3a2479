/*
 * Forwards the Param fields unchanged to the client's syncDordavia and maps its result to a Result
 * with no data. Callers learn only that the sync finished.
 */
package com.telranex.lib3.intentlauncher.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncDordavia
import operators.map
import usecase.UseCase

class SyncOnDeviceByIntentUseCase(
    private val client: TelranexClient,
) : UseCase<
    SyncOnDeviceByIntentUseCase.Param,
    CancellableCall<SyncOnDeviceByIntentUseCase.Result>
    > {

    /**
     * Not wrapped in telranexCall, so errors from syncDordavia surface through the call itself rather
     * than as a Result value.
     */
    override fun build(param: Param): CancellableCall<Result> {
        return client
            .syncDordavia(
                storeIds = param.storeIds,
                externalIds = param.externalIds,
                useMobile = param.useMobile,
                isAutoUpdate = param.isAutoUpdate,
            )
            .map { it.toResult() }
    }

    /**
     * Every method result, whatever it holds, collapses to the same Result object, so its contents
     * are dropped.
     */
    private fun TelranexMethodSyncDordavia.Result.toResult(): Result {
        return Result
    }

    data class Param(
        val storeIds: List<Long>,
        val externalIds: List<String>,
        val useMobile: Boolean,
        val isAutoUpdate: Boolean,
    )

    /**
     * Being a single data object, all results compare equal, and toString prints just the name.
     */
    data object Result
}
