/*
 * Holds one brand's shelf-share figures as Gson reads them from JSON. Each snake_case key maps to
 * a field through SerializedName, and the brand's products and a total sit nested beneath it.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

/**
 * Counts and widths are Float, so both whole and fractional JSON numbers parse. Gson sets fields
 * by reflection, so a missing key leaves a reference field such as products null despite its
 * non-null type.
 */
data class SosBrand(
    @SerializedName("brand_id") val brandId: String,
    @SerializedName("brand_name") val brandName: String,
    @SerializedName("facing_count") val facingCount: Float,
    @SerializedName("facing_count_percentage") val facingCountPercentage: Float,
    @SerializedName("facing_width") val facingWidth: Float,
    @SerializedName("facing_width_percentage") val facingWidthPercentage: Float,
    @SerializedName("group_count") val groupCount: Float,
    @SerializedName("group_count_percentage") val groupCountPercentage: Float,
    @SerializedName("group_width") val groupWidth: Float,
    @SerializedName("group_width_percentage") val groupWidthPercentage: Float,
    @SerializedName("is_own") val isOwn: Boolean,
    @SerializedName("products") val products: List<SosProduct>,
    @SerializedName("total") val total: SosTotal,
)
