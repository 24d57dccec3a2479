/*
 * Builds an OpenID Connect end-session (logout) request from the stored auth state and returns it,
 * serialized as JSON, inside a cancellable call.
 */
package com.telranex.lib3.api.method.getEndSessionRequest.impl

import android.net.Uri
import app.calls.CancellableCall
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

class MethodGetEndSessionRequestImpl(
    private val credentialsManager: CredentialsManager,
) : TelranexMethodGetEndSessionRequest {

    override fun call(param: Void?): CancellableCall<TelranexMethodGetEndSessionRequest.Result> {
        return telranexCall {
            val authState = credentialsManager.currentAuthState
            val authData = authState?.authData
            val servConfigJson = authData?.openIdServiceConfiguration
            // Stays null unless a service configuration is found, so the absence of auth state,
            // auth data or a stored configuration all produce the same empty result.
            var endSessionRequest: EndSessionRequest? = null
            // The configuration is stored as a JSON string and parsed back with AppAuth's
            // fromJson.
            val servConfig = servConfigJson?.let(
                AuthorizationServiceConfiguration::fromJson
            )
            if (servConfig != null) {
                // The ID token hint and the fixed post-logout redirect URI are passed so the
                // identity provider can end the session and send the browser back to that URI.
                endSessionRequest = net.openid.appauth.EndSessionRequest.Builder(servConfig)
                    .setIdTokenHint(authData?.idToken)
                    .setPostLogoutRedirectUri(Uri.parse("intelligenceretail://mobile_auth"))
                    .build()
            }
            // Result carries null when no request could be built, so callers must handle a missing
            // logout request.
            TelranexMethodGetEndSessionRequest.Result(endSessionRequest?.jsonSerializeString())
        }
    }

    companion object
}
