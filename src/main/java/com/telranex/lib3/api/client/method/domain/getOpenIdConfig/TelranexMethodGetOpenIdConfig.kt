/*
 * Method contract that takes a portal id and returns three strings.
 */
package com.telranex.lib3.api.client.method.domain.getOpenIdConfig

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

public interface TelranexMethodGetOpenIdConfig :
    TelranexLibMethod<TelranexMethodGetOpenIdConfig.Params, TelranexMethodGetOpenIdConfig.Result> {

    public data class Params(val portalId: String)

    /**
     * All three fields are non-null, unlike the nullable strings in the other results here.
     */
    public data class Result(
        val idpUrl: String,
        val mobileClientId: String,
            val portalUrl: String
    )
}
