/*
 * Holds one task's OSA figures read from JSON, with Gson mapping each @SerializedName key onto a
 * property. SKU, shelf and facing each get plan, osa and percentage values, alongside out-of-stock
 * counts and per-product and macro-category lists.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics.widget

import com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics.OsaMacroCategory
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a key missing from the JSON can still leave a
 * null string or list here.
 */
data class OsaTask(
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("plan_by_sku")
    val planBySku: Int,
    @SerializedName("osa_by_sku")
    val osaBySku: Int,
    @SerializedName("osa_by_sku_percentage")
    val osaBySkuPercentage: Double,
    @SerializedName("plan_by_shelf")
    val planByShelf: Int,
    @SerializedName("osa_by_shelf")
    val osaByShelf: Int,
    @SerializedName("osa_by_shelf_percentage")
    val osaByShelfPercentage: Double,
    @SerializedName("plan_by_facing")
    val planByFacing: Int,
    @SerializedName("osa_by_facing")
    val osaByFacing: Int,
    @SerializedName("osa_by_facing_percentage")
    val osaByFacingPercentage: Double,
    @SerializedName("oos_by_facing")
    val oosByFacing: Int,
    @SerializedName("oos_by_sku")
    val oosBySku: Int,
    @SerializedName("products")
    val products: List<OsaProduct>,
    @SerializedName("macro_categories")
    val macroCategories: List<OsaMacroCategory>,
)
