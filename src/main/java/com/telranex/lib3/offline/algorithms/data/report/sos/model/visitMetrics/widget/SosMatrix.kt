/*
 * Describes one matrix of the report, read by Gson from JSON. Its macro_categories list holds
 * SosMacroCategory entries, each with its own totals beside the matrix-wide total.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

data class SosMatrix(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "main") val main: Boolean,
    @SerializedName(value = "plan") val plan: Int,
    @SerializedName(value = "percent") val percent: Int,
    @SerializedName(value = "is_error") val is_error: Boolean,
    @SerializedName(value = "calculation_type") val calculationType: String,
    @SerializedName(value = "use_empty_places") val useEmptyPlaces: Boolean,
    @SerializedName(value = "total") val total: SosTotal,
    @SerializedName(value = "macro_categories") val macroCategories: List<SosMacroCategory>
)
