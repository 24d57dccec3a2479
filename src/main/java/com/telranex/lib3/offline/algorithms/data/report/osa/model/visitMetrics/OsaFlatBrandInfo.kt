/*
 * Holds a brand id and brand name under a key; Gson reads and writes these fields using the
 * snake_case JSON names given in SerializedName.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OsaFlatBrandInfo(
    @SerializedName("key")
    var key: String,
    @SerializedName("brand_id")
    var brandId: String,
    @SerializedName("brand_name")
    var brandName: String,
)
