package com.telranex.lib3.api.client.method.domain.initWithJwtToken

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

/**
 * Logs in to a portal with the tokens of an OpenID sign-in.
 */
interface TelranexMethodInitWithJwtToken :
    TelranexLibMethod<TelranexMethodInitWithJwtToken.Params, TelranexMethodInitWithJwtToken.Result> {

    data class Params(
        val portal: String,
        val portalUrl: String,
        val token: String,
        val idToken: String?,
        val tokenExpirationTime: Long,
        val openIdAuthState: String,
        val openIdServiceConfiguration: String,
    )

    class Result
}
