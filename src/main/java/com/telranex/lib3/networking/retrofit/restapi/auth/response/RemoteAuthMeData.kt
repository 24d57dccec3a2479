/*
 * Gson model of the current-user response read by authMe. Only external_id2 is declared nullable,
 * and id is a Long, while the other fields are strings.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

internal data class RemoteAuthMeData(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("username")
    val userName: String,

    @SerializedName("role")
    val role: String,

    @SerializedName("external_id2")
    val externalId2: String?,
)
