/*
 * Gson model of the login response read by RetrofitAuthApi.auth, where expires_at is kept as the
 * raw string.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

data class RemoteAuthData(
    @SerializedName("token")
    val token: String,

    @SerializedName("expires_at")
    val expiresAt: String,

    @SerializedName("user_id")
    val userId: String,
)
