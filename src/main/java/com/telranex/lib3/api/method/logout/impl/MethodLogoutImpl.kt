/*
 * Logs a user out by first logging who is leaving, then tearing down state in order: persisted
 * credentials, the scheduled service launch, the IxvaLix service, the client tech-support feature,
 * the tech-support session, catalogs sync timestamps, session flags and the Dordavia data. The
 * global Telranex logout comes last. All steps run blocking inside one telranexCall, so nothing
 * happens until the returned call is executed.
 */
package com.telranex.lib3.api.method.logout.impl

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.feature.techsupport.ClientTechSupportManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.usecase.offline.DeleteDordaviaUseCase

internal class MethodLogoutImpl(
    private val credentialsManager: CredentialsManager,
    private val telranexFeatures: TelranexFeatures,
    private val environment: TelranexEnvironment,
    private val telranexServiceScheduler: TelranexServiceScheduler,
    private val telranexIxvaLixServiceManager: IxvaLixServiceManager,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val deleteDordaviaUseCase: DeleteDordaviaUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexMethodLogout {

    private fun clearClientTechSupport() {
        // An absent feature means there is nothing to log out or remove.
        if (!telranexFeatures.containsFeature(ClientTechSupportManager)) {
            return
        }

        telranexFeatures.getIfExists(ClientTechSupportManager)?.logout()?.executeBlocking(false)
        // Removed after its logout so it can no longer be reached through telranexFeatures.
        telranexFeatures.remove(ClientTechSupportManager)
    }

    private fun clearExtraFeatures() {
        clearClientTechSupport()
    }

    private fun clearSession() {
        // Resets the sync flag and the session id recorded for catalogs sync.
        environment.isSyncInProcess = false
        environment.catalogsSyncSessionUuid = ""
    }

    /**
     * Returns an empty string when there is no current auth state; a missing authData or user
     * prints as null in the userId part.
     */
    private fun getAuthInfo(): String {
        val authState = credentialsManager.currentAuthState
        return if (authState != null) {
            val userId = authState.authData?.user?.id
            val login = authState.credentials.login
            val server = authState.server.name
            "userId $userId, login $login, портал $server"
        } else {
            ""
        }
    }

    private fun logoutTechSupport() {
        // Unlike client tech support, this feature stays registered: it is logged out and then
        // logged in again as unidentified.
        telranexFeatures.getIfExists(TechSupportManager)?.apply {
            logout().executeBlocking(false)
            loginUnidentified()
        }
    }

    override fun call(
        param: TelranexMethodLogout.Params,
    ): CancellableCall<TelranexMethodLogout.Result> = telranexCall {
        // Read before credentialsManager.logout so the log line reflects the state being logged
        // out.
        val user = getAuthInfo()
        logger.log(
            formLogTag("MethodLogoutImpl", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Выполнен логаут пользователя $user", null),
            TelranexLogger.Level.INFO
        )
        credentialsManager.logout()
        telranexServiceScheduler.cancelScheduledLaunch()
        telranexIxvaLixServiceManager.stopService()
        clearExtraFeatures()
        logoutTechSupport()
        catalogsSyncTimeStampSource.clearAll()
        clearSession()
        deleteDordaviaUseCase.build(null).executeBlocking(false)

        Telranex.logout()
        TelranexMethodLogout.Result()
    }
}
