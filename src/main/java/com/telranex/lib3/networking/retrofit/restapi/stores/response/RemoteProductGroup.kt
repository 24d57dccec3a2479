/*
 * Holds one product group of a visit as read from JSON. isMain takes the integer under the key
 * main, not a boolean.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

data class RemoteProductGroup(
    @SerializedName("visit_id")
    var visitId: String,

    @SerializedName("product_group_code")
    var productGroupCode: String,

    @SerializedName("product_group_name")
    var productGroupName: String,

    @SerializedName("main")
    var isMain: Int,
)
