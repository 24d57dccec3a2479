/*
 * Gson model for one user in the users response, mapping snake_case JSON keys onto Kotlin
 * properties.
 */
package com.telranex.lib3.networking.retrofit.restapi.users.response

import com.google.gson.annotations.SerializedName

/**
 * username and external_id2 may be null.
 */
data class RemoteUser(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("username")
    val userName: String?,
    @SerializedName("role")
    val role: String,
    @SerializedName("external_id2")
    val externalId2: String?,
    @SerializedName("created_at")
    val createdAt: Long,
)
