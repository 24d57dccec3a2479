package com.telranex.lib3.api.client.method.domain.init

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.auth.TelranexServer

/**
 * Logs in with login and password (on the given server, or on each portal in multi-portal mode),
 * then syncs the catalogs when asked to.
 */
interface TelranexMethodInit : TelranexLibMethod<TelranexMethodInit.Params, TelranexMethodInit.Result> {

    data class Params(
        val login: String,
        val password: String,
        val externalUserId: String?,
        val isNeedSyncCatalogs: Boolean,
        val server: TelranexServer?,
        val multiPortalMode: Boolean,
        val isDevModeEnabled: Boolean?,
    )

    sealed class Result {
        object Successfully : Result()
        object Synchronizing : Result()
    }
}
