/*
 * Carries a reduced product record with identity and category keys, ownership, price and two fact
 * counts, mapped from snake_case JSON keys through Gson annotations.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

/**
 * Every JSON key here also appears on OsaProduct, so a payload shaped for that class also parses
 * into this one. When constructing it, only the four defaulted fields may be omitted.
 */
data class OsaProductForPhoto(
    @SerializedName("product_id")
    val id: String,
    @SerializedName("product_name")
    val name: String,
    @SerializedName("product_external_id")
    val productExternalId: String,
    @SerializedName("product_category_id")
    val productCategoryId: String,
    @SerializedName("is_own")
    val isOwn: Boolean = false,
    @SerializedName("other")
    val other: Int = 0,
    @SerializedName("price")
    val price: Float = 0F,
    @SerializedName("price_type")
    val priceType: Int = 0,
    @SerializedName("facing_fact")
    val facingFact: Int,
    @SerializedName("group_fact")
    val groupfact: Int,
)
