/*
 * Holds the services array of the server list response, which RetrofitServersApi maps element by
 * element.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

data class RemoteServicesData(
    @SerializedName("services")
    val services: List<RemoteServer>,
)
