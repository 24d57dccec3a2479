/*
 * Records one link from a price facing to a product facing, product id, price text and type,
 * together with a group of product facing ids, using Gson key names.
 */
package com.telranex.lib3.offline.algorithms.data.prices.model

import com.google.gson.annotations.SerializedName

/**
 * Since groupProductFacingIds is an Array, the generated equals and hashCode compare it by
 * reference, not by contents.
 */
data class LinkedPrice(
    @SerializedName("price_facing_id")
    var priceFacingId: String,
    @SerializedName("product_facing_id")
    var productFacingId: String,
    @SerializedName("product_id")
    var producId: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("price_type")
    var priceType: String,
    @SerializedName("group_product_facing_ids")
    var groupProductFacingIds: Array<String>,
)
