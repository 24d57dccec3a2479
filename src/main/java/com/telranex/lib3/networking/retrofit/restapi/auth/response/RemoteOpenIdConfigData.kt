/*
 * Gson model of the OpenId configuration. idpUrl is read from realm_url or, when only that name
 * appears, from idp_url.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

internal data class RemoteOpenIdConfigData(
    @SerializedName(
        value = "realm_url",
        alternate = [
            "idp_url",
        ],
    )
    val idpUrl: String,

    @SerializedName("mobile_client_id")
    val mobileClientId: String,
)
