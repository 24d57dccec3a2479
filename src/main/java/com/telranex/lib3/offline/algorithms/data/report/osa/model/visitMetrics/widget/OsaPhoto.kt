/*
 * Holds the availability figures for one photo as read from or written to JSON. Each property is
 * bound to a snake_case key by its SerializedName annotation, so the Kotlin names can be renamed
 * freely while the JSON keys must stay as they are.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

/**
 * Plan, availability and out-of-stock counts by facing, shelf and SKU are Int, the three
 * percentages are Double, and products holds per-product detail for this photo.
 */
data class OsaPhoto(
    @SerializedName("photo_id")
    val id: String,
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
    @SerializedName("osa_by_sku_percentage")
    val osaBySkuPercentage: Double,
    @SerializedName("osa_by_facing_percentage")
    val osaByFacingPercentage: Double,
    @SerializedName("osa_by_shelf_percentage")
    val osaByShelfPercentage: Double,
    @SerializedName("products")
    val products: List<OsaProductForPhoto>,
)
