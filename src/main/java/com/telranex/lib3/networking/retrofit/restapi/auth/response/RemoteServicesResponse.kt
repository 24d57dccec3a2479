/*
 * Outer envelope of the server list response, whose data object wraps the services list.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

data class RemoteServicesResponse(
    @SerializedName("data")
    val data: RemoteServicesData,
)
