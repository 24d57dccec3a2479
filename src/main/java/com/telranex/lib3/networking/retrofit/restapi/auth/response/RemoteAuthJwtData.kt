package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

/**
 * JWT exchange response; token becomes TelranexAuthJwtData.jwtToken.
 */
data class RemoteAuthJwtData(
    @SerializedName("token")
    val token: String,
)
