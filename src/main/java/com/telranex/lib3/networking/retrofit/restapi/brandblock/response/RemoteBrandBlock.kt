/*
 * Gson shape of one brand block in the response. SerializedName binds the snake_case JSON keys to
 * the properties, and externalId, isDisabled and products may be null.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.response

import com.google.gson.annotations.SerializedName

internal data class RemoteBrandBlock(

    @SerializedName("name")
    val name: String,

    @SerializedName("external_id")
    val externalId: String?,

    @SerializedName("is_disabled")
    val isDisabled: Boolean?,

    @SerializedName("pk")
    val pk: Int,

    @SerializedName("params")
    val params: Params,
) {
    data class Params(

        @SerializedName("products")
        val products: List<String>?,
    )
}
