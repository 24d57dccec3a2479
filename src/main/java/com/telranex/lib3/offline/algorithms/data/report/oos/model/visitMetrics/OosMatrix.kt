/*
 * The root of the report for one matrix type. It holds products directly and also inside macro
 * categories and tasks, and each level carries its own OosTotal, all mapped from JSON keys by
 * Gson.
 */
package com.telranex.lib3.offline.algorithms.data.report.oos.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OosMatrix(
    @SerializedName("matrix_type_name")
    val matrixTypeName: String,
    @SerializedName("matrix_type")
    val matrixType: String,
    @SerializedName("products")
    val products: List<OosProduct>,
    @SerializedName("macro_categories")
    val macroCategories: List<OosMacroCategory>,
    @SerializedName("tasks")
    val tasks: List<OosTask>,
    @SerializedName("total")
    val total: OosTotal,
)
