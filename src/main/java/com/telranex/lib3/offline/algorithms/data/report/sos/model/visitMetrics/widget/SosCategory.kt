/*
 * Holds one product category's shelf-share figures as Gson parses them. It sits above SosBrand in
 * the nesting: the category holds its brands, and each brand holds its products.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

/**
 * Unlike SosBrand, each metric comes as a total, matched and percentage triple. The percentage is
 * read as given in the JSON rather than computed here from matched and total, so the three values
 * can disagree when the source data does.
 */
data class SosCategory(
    @SerializedName("product_category_id") val productCategoryId: String,
    @SerializedName("product_category_name") val productCategoryName: String,
    @SerializedName("facing_count_total") val facingCountTotal: Float,
    @SerializedName("facing_count_matched") val facingCountMatched: Float,
    @SerializedName("facing_count_percentage") val facingCountPercentage: Float,
    @SerializedName("facing_width_total") val facingWidthTotal: Float,
    @SerializedName("facing_width_matched") val facingWidthMatched: Float,
    @SerializedName("facing_width_percentage") val facingWidthPercentage: Float,
    @SerializedName("group_count_total") val groupCountTotal: Float,
    @SerializedName("group_count_matched") val groupCountMatched: Float,
    @SerializedName("group_count_percentage") val groupCountPercentage: Float,
    @SerializedName("group_width_total") val groupWidthTotal: Float,
    @SerializedName("group_width_matched") val groupWidthMatched: Float,
    @SerializedName("group_width_percentage") val groupWidthPercentage: Float,
    @SerializedName("total") val total: SosTotal,
    @SerializedName("brands") val brands: List<SosBrand>,
)
