/*
 * Gson model of one planned assortment row, mapping snake_case JSON keys onto Kotlin properties.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "name" fills productMacrocatName. Only productName and updated are declared
 * nullable.
 */
data class RemotePlannedAssortment(
    @SerializedName("store_id")
    val storeId: Long,
    @SerializedName("type_id")
    val typeId: Long,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("facing_plan")
    val facingPlan: Int,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("product_cat_name")
    val productCatName: String,
    @SerializedName("name")
    val productMacrocatName: String,
    @SerializedName("updated")
    val updated: String?,
)
