package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

/**
 * id arrives as a string and is copied unchanged into TelranexPriceType.
 */
data class RemotePriceType(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
)
