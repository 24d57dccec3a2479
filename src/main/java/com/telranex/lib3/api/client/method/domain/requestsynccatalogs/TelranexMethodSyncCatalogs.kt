package com.telranex.lib3.api.client.method.domain.requestsynccatalogs

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

/**
 * Syncs the portal's catalogs now or schedules it; EAGER syncs everything, SOFT only what is due.
 */
interface TelranexMethodSyncCatalogs :
    TelranexLibMethod<TelranexMethodSyncCatalogs.Params, TelranexMethodSyncCatalogs.Result> {

    enum class SyncMode { EAGER, SOFT }

    enum class Strategy { Schedule, SyncRightNow }

    data class Params(
        val syncMode: SyncMode,
        val strategy: Strategy,
    )

    sealed class Result {
        object Successfully : Result()
        object Synchronizing : Result()
        object SyncInProcess : Result()
    }
}
