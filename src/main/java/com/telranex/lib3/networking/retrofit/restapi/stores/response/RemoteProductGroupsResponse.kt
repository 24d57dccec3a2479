/*
 * Wraps the product_group array, which defaults to an empty list when constructed without an
 * argument.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

data class RemoteProductGroupsResponse(

    @SerializedName("product_group")
    var productGroups: List<RemoteProductGroup> = emptyList(),

)
