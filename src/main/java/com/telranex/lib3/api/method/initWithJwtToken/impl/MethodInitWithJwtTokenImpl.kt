/*
 * Signs in with a JWT token by building synthetic credentials and a server entry from the portal's
 * realm name. The tokens and OpenID state pass through to the token auth use case unchanged. The
 * auth data that the use case returns is discarded.
 */
package com.telranex.lib3.api.method.initWithJwtToken.impl

import app.calls.CancellableCall
import operators.map
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.common.extensions.convertRealm
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase

internal class MethodInitWithJwtTokenImpl(
    private val authWithJwtTokenUseCase: AuthWithJwtTokenUseCase,
) : TelranexMethodInitWithJwtToken {

    /**
     * Ignores the auth data and returns a Result built with no arguments.
     */
    private fun toResult(
        uc: TelranexAuthData,
    ) = TelranexMethodInitWithJwtToken.Result()

    override fun call(
        param: TelranexMethodInitWithJwtToken.Params,
    ): CancellableCall<TelranexMethodInitWithJwtToken.Result> {

        // The realm name feeds both the login and the server, e.g. a realm "acme" gives the login
        // "acme_user".
        val realmName = param.portal.convertRealm()

        return authWithJwtTokenUseCase.build(
            AuthWithJwtTokenUseCase.Param(
                credentials = TelranexCredentials(realmName + "_user", "", null),
                jwtToken = param.token,
                idToken = param.idToken,
                jwtTokenExpirationTime = param.tokenExpirationTime,
                server = TelranexServer(0, "app", realmName, param.portalUrl),
                openIdAuthState = param.openIdAuthState,
                openIdServiceConfiguration = param.openIdServiceConfiguration
            )
        ).map(::toResult)
    }
}
