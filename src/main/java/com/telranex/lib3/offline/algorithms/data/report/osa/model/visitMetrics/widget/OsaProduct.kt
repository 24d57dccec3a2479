/*
 * Holds one product row of a visit-metrics widget as Gson maps it from JSON: identity, category,
 * brand, brand owner and macro category fields, then integer fact, plan, OSA and OOS counts. Each
 * property is bound to a snake_case JSON key by @SerializedName, so renaming a Kotlin property
 * leaves the JSON format unchanged.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

/**
 * Only isOwn, other, price and priceType carry Kotlin defaults, so every other parameter must be
 * passed when this is built in code. Those defaults equal the JVM zero values, so a missing key
 * yields false, 0 or 0F whether or not Gson runs this constructor. Plan and OSA counts come by
 * facing, shelf and sku, while OOS counts come only by sku and facing.
 */
data class OsaProduct(
    @SerializedName("product_id")
    val id: String,
    @SerializedName("product_name")
    val name: String,
    @SerializedName("product_external_id")
    val productExternalId: String,
    @SerializedName("product_category_id")
    val productCategoryId: String,
    @SerializedName("brand_id")
    val brandId: String,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("brand_owner_id")
    val brandOwnerId: String,
    @SerializedName("brand_owner_name")
    val brandOwnerName: String,
    @SerializedName("macro_category_id")
    val macroCategoryId: String,
    @SerializedName("macro_category_name")
    val macroCategoryName: String,
    @SerializedName("tiny_name")
    val tinyName: String,
    @SerializedName("miniature")
    val miniature: String,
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
    @SerializedName("plan_by_facing")
    val planByFacing: Int,
    @SerializedName("osa_by_facing")
    val osaByFacing: Int,
    @SerializedName("plan_by_shelf")
    val planByShelf: Int,
    @SerializedName("osa_by_shelf")
    val osaByShelf: Int,
    @SerializedName("plan_by_sku")
    val planBySku: Int,
    @SerializedName("osa_by_sku")
    val osaBySku: Int,
    @SerializedName("oos_by_sku")
    val oosBySku: Int,
    @SerializedName("oos_by_facing")
    val oosByFacing: Int,
    @SerializedName("plan")
    val plan: Int,
)
