/*
 * Groups one matrix's plan and fact counts with its products, macro categories, photos and tasks,
 * plus a single total object, all read by Gson from the JSON keys named in each annotation.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics.widget

import com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics.OsaMacroCategory
import com.google.gson.annotations.SerializedName

/**
 * OsaMacroCategory is imported from the parent visitMetrics package, while the other element types
 * share this package.
 */
data class OsaMatrix(
    @SerializedName("id")
    val id: String,
    @SerializedName("matrix_type_name")
    val matrixTypeName: String,
    @SerializedName("matrix_type")
    val matrixType: String,
    @SerializedName("matrix_plan")
    val matrixPlan: Int,
    @SerializedName("matrix_fact")
    val matrixFact: Int,
    @SerializedName("products")
    val products: List<OsaProduct>,
    @SerializedName("macro_categories")
    val macroCategories: List<OsaMacroCategory>,
    @SerializedName("photos")
    val photos: List<OsaPhoto>,
    @SerializedName("tasks")
    val tasks: List<OsaTask>,
    @SerializedName("total")
    val total: OsaTotal
)
