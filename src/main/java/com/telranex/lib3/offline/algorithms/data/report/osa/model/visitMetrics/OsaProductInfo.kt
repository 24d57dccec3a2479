/*
 * Describes one product for the OSA report as Gson maps it from snake_case JSON: its key,
 * identifiers and names, category, brand, brand owner and macro category, the tiny_name and
 * miniature strings, and price data.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics

import com.google.gson.annotations.SerializedName

/**
 * Unlike OsaMacroCategory, every property here is a var, so callers can change a product after it
 * is built. Only isOwn, other, price and priceType have Kotlin defaults, which apply when Kotlin
 * code builds an instance without those arguments.
 */
data class OsaProductInfo (
    @SerializedName("key")
    var key: String,
    @SerializedName("product_id")
    var productId: String,
    @SerializedName("product_external_id")
    var productExternalId: String,
    @SerializedName("product_name")
    var productName: String,
    @SerializedName("product_category_id")
    var productCategoryId: String,
    @SerializedName("brand_id")
    var brandId: String,
    @SerializedName("brand_name")
    var brandName: String,
    @SerializedName("brand_owner_id")
    var brandOwnerId: String,
    @SerializedName("brand_owner_name")
    var brandOwnerName: String,
    @SerializedName("macro_category_id")
    var macroCategoryId: String,
    @SerializedName("macro_category_name")
    var macroCategoryName: String,
    @SerializedName("tiny_name")
    var tinyName: String,
    @SerializedName("miniature")
    var miniature: String,
    @SerializedName("is_own")
    var isOwn: Int = 0,
    @SerializedName("other")
    var other: Int = 0,
    @SerializedName("price")
    var price: Float = 0f,
    @SerializedName("price_type")
    var priceType: Int = 0,
)
