/*
 * One task's part of a matrix, with its own products, macro categories and OosTotal, laid out like
 * OosMatrix.
 */
package com.telranex.lib3.offline.algorithms.data.report.oos.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OosTask(
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("total")
    val total: OosTotal,
    @SerializedName("products")
    val products: List<OosProduct>,
    @SerializedName("macro_categories")
    val macroCategories: List<OosMacroCategory>,
)
