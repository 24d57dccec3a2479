/*
 * Ends a session after an authorization failure, choosing between two ways by
 * context.isInAppMode(). In app mode the client is logged out and an event naming the reason is
 * posted from the logout's callback. Otherwise the stored identity is changed and the call fails
 * with BackendChangePasswordException raised inside telranexCall.
 */
package com.telranex.lib3.domain.networking.auth

import android.content.Context
import execution.execute
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.networking.client.exceptions.BackendChangePasswordException
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexAuthorizationManager.AuthFailureReason
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.event.auth.AuthorizationFailedEvent
import com.telranex.lib3.domain.event.auth.PasswordRecoveryRequiredEvent

internal class TelranexAuthorizationManagerImpl(
    private val context: Context,
    private val telranexClient: TelranexClient,
    private val eventManager: TelranexEventManager,
    private val credentialsManager: CredentialsManager,
) : TelranexAuthorizationManager {

    override fun authorizationFailed(reason: AuthFailureReason) =
        telranexCall {
            // The credentials are read before logout is started, so the event carries the ones
            // that failed.
            val authState = telranexClient.environment().authState
            if (context.isInAppMode()) {
                val credentials = authState?.credentials
                telranexClient.logout().execute {
                    // Only PASSWORD_RECOVERY_IS_REQUIRED gets its own event; LOGIN_FAILED and any
                    // other reason post AuthorizationFailedEvent.
                    val event: TelranexEvent<*> = when (reason) {
                        AuthFailureReason.PASSWORD_RECOVERY_IS_REQUIRED ->
                            PasswordRecoveryRequiredEvent(credentials)
                        else ->
                            AuthorizationFailedEvent(credentials)
                    }
                    eventManager.post(event)
                }
                return@telranexCall TelranexAuthorizationManager.Result.INSTANCE
            } else {
                // Outside app mode the reason is ignored: the identity keeps its server and login
                // but gets a blank password and null auth data, which stops
                // LegacyDeadTokenInterceptor from logging in again with it.
                authState?.let {
                    credentialsManager.updateIdentity(
                        it.server,
                        it.credentials.copy(
                            password = "",
                        ),
                        null,
                    )
                }
                throw BackendChangePasswordException()
            }
        }
}
