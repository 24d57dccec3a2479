/*
 * Holds an error payload that Gson maps from the JSON keys name, message, code and status.
 */
package com.telranex.common.networking.client.support

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("status")
    val status: Int,
)
