/*
 * Holds a macro category id and macro category name under a key; Gson reads and writes these
 * fields using the snake_case JSON names given in SerializedName, so renaming a property keeps its
 * JSON name.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OsaFlatMacroCategoryInfo(
    @SerializedName("key")
    var key: String,
    @SerializedName("macro_category_id")
    var macroCategoryId: String,
    @SerializedName("macro_category_name")
    var macroCategoryName: String,
)
