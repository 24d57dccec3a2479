/*
 * Maps one category entry to snake_case JSON keys through Gson's SerializedName annotations.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality, hashing and copy() cover key, categoryId and categoryName together.
 */
data class SosFlatCategoryInfo(
    @SerializedName("key") var key: String,
    @SerializedName("category_id") var categoryId: String,
    @SerializedName("category_name") var categoryName: String,
)
