/*
 * Maps one brand entry to snake_case JSON keys through Gson's SerializedName annotations.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality, hashing and copy() cover key, brandId and brandName together.
 */
data class SosFlatBrandInfo(
    @SerializedName("key") var key: String,
    @SerializedName("brand_id") var brandId: String,
    @SerializedName("brand_name") var brandName: String,
)
