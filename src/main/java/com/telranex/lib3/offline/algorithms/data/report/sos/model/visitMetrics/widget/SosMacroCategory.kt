/*
 * Holds one macro category of a report as Gson reads it from JSON, with each snake_case key bound
 * to a Kotlin property by @SerializedName.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

/**
 * Facing count, facing width, group count and group width each come as a total, a matched figure
 * and a percentage, all as Float. The products, total and categories fields nest the SosProduct,
 * SosTotal and SosCategory models, so changing their keys changes how this object is read.
 */
data class SosMacroCategory(
    @SerializedName(value = "macro_category_id") val macroCategoryId: String,
    @SerializedName(value = "macro_category_name") val macroCategoryName: String,
    @SerializedName(value = "facing_count_total") val facingCountTotal: Float,
    @SerializedName(value = "facing_count_matched") val facingCountMatched: Float,
    @SerializedName(value = "facing_count_percentage") val facingCountPercentage: Float,
    @SerializedName(value = "facing_width_total") val facingWidthTotal: Float,
    @SerializedName(value = "facing_width_matched") val facingWidthMatched: Float,
    @SerializedName(value = "facing_width_percentage") val facingWidthPercentage: Float,
    @SerializedName(value = "group_count_total") val groupCountTotal: Float,
    @SerializedName(value = "group_count_matched") val groupCountMatched: Float,
    @SerializedName(value = "group_count_percentage") val groupCountPercentage: Float,
    @SerializedName(value = "group_width_total") val groupWidthTotal: Float,
    @SerializedName(value = "group_width_matched") val groupWidthMatched: Float,
    @SerializedName(value = "group_width_percentage") val groupWidthPercentage: Float,
    @SerializedName(value = "products") val products: List<SosProduct>,
    @SerializedName(value = "total") val total: SosTotal,
    @SerializedName(value = "categories") val categories: List<SosCategory>
)
