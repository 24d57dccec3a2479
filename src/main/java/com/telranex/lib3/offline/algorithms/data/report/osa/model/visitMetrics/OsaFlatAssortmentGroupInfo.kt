/*
 * Holds an assortment group name under a key; Gson reads and writes these fields using the
 * snake_case JSON names given in SerializedName.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OsaFlatAssortmentGroupInfo(
    @SerializedName("key")
    var key: String,
    @SerializedName("assortment_group_name")
    var assortmentGroupName: String,
)
