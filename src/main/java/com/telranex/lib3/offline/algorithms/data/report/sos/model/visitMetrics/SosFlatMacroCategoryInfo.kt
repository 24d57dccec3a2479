/*
 * Maps one macro-category entry to snake_case JSON keys through Gson's SerializedName annotations.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality, hashing and copy() cover key, macroCategoryId and macroCategoryName; all
 * three stay mutable vars.
 */
data class SosFlatMacroCategoryInfo(
    @SerializedName("key") var key: String,
    @SerializedName("macro_category_id") var macroCategoryId: String,
    @SerializedName("macro_category_name") var macroCategoryName: String,
)
