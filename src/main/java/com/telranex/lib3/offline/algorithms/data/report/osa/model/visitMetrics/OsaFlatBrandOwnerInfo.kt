/*
 * Holds a brand owner id and brand owner name under a key; Gson reads and writes these fields
 * using the snake_case JSON names given in SerializedName.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OsaFlatBrandOwnerInfo(
    @SerializedName("key")
    var key: String,
    @SerializedName("brand_owner_id")
    var brandOwnerId: String,
    @SerializedName("brand_owner_name")
    var brandOwnerName: String,
)
