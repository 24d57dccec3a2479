/*
 * Maps one macro category from JSON keys through Gson, pairing its product list with a single
 * OosTotal summary.
 */
package com.telranex.lib3.offline.algorithms.data.report.oos.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OosMacroCategory(
    @SerializedName("macro_category_id")
    val id: String,
    @SerializedName("macro_category_name")
    val name: String,
    @SerializedName("products")
    val products: List<OosProduct>,
    @SerializedName("total")
    val total: OosTotal,
)
