/*
 * Resolves the stored auth token as a cancellable call, and fails with an "Unauthorized" throwable
 * when there is no auth state, no auth data or an empty token.
 */
package com.telranex.lib3.usecase.auth

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import usecase.UseCase

class CheckAuthStateUseCase(
    private val credentialsManager: CredentialsManager,
    private val authorizationManager: TelranexAuthorizationManager,
) : UseCase<Nothing?, String> {

    override fun build(param: Nothing?): CancellableCall<String> = telranexCall {
        // An empty token counts as missing, so success never yields an empty string.
        credentialsManager.getCurrentAuthState()
            ?.authData?.token
            ?.takeIf { !it.isEmpty() }
            ?: throw Throwable("Unauthorized")
    }
}
