/*
 * Holds one metric read by Gson from a widget's JSON, with a nested SosTotal and a list of
 * SosMacroCategory values.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key; plan and percent are whole numbers here, unlike the
 * nullable Float fields of SosTotal.
 */
public data class SosMetric(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("main") val main: Boolean,
    @SerializedName("plan") val plan: Int,
    @SerializedName("percent") val percent: Int,
    @SerializedName("is_error") val is_error: Boolean,
    @SerializedName("calculation_type") val calculationType: String,
    @SerializedName("use_empty_places") val useEmptyPlaces: Boolean,
    @SerializedName("total") val total: SosTotal,
    @SerializedName("macro_categories") val macroCategories: List<SosMacroCategory>
)
