package com.telranex.lib3.api.method.init.impl

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.exceptions.CatalogsSyncInProcessException
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase

internal class MethodInitImpl(
    private val client: TelranexClient,
    private val authWithServerUseCase: AuthWithServerUseCase,
) : TelranexMethodInit {

    private fun authUserWithServer(
        params: TelranexMethodInit.Params,
    ) {
        // Blocks until authentication finishes, so the session comparison below runs against the
        // state left by this login.
        authWithServerUseCase.build(
            AuthWithServerUseCase.Param(
                credentials = TelranexCredentials(params.login, params.password, params.externalUserId),
                multiPortalMode = params.multiPortalMode,
                serverName = params.server,
                isDevModeEnabled = params.isDevModeEnabled,
            )
        ).executeBlocking(false)
    }

    /**
     * True when the catalogs were last synced under another session, for example after logout
     * cleared catalogsSyncSessionUuid.
     */
    private fun isSessionChanged(): Boolean =
        client.environment().sessionUuid != client.environment().catalogsSyncSessionUuid

    private fun syncCatalogs() =
        client.requestSyncCatalogs(
            TelranexMethodSyncCatalogs.SyncMode.SOFT,
            TelranexMethodSyncCatalogs.Strategy.SyncRightNow
        ).executeBlocking(false)

    override fun call(
        param: TelranexMethodInit.Params,
    ): CancellableCall<TelranexMethodInit.Result> = telranexCall {
        authUserWithServer(param)
        // Catalogs are synced only when the caller asks for it and the session has changed since
        // the last catalog sync.
        if (param.isNeedSyncCatalogs && isSessionChanged()) {
            when (syncCatalogs()) {
                is TelranexMethodSyncCatalogs.Result.SyncInProcess -> {
                    // A sync that is already running is raised as an exception, not returned as a
                    // result.
                    throw CatalogsSyncInProcessException()
                }

                is TelranexMethodSyncCatalogs.Result.Synchronizing -> {
                    TelranexMethodInit.Result.Synchronizing
                }

                is TelranexMethodSyncCatalogs.Result.Successfully -> {
                    TelranexMethodInit.Result.Successfully
                }
            }
        } else {
            TelranexMethodInit.Result.Successfully
        }
    }
}
