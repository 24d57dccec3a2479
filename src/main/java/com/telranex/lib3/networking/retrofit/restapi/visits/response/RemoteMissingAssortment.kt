/*
 * Gson shape of one missing-assortment entry; only comment is declared nullable.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.response

import com.google.gson.annotations.SerializedName

data class RemoteMissingAssortment(
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("reason_id")
    val reasonId: Int,
    @SerializedName("comment")
    val comment: String?
)
