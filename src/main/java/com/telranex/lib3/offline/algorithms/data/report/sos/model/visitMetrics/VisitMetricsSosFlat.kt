/*
 * Groups flat SOS metrics as JSON arrays of nodes, macro categories, categories, brands and tasks.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics

import com.google.gson.annotations.SerializedName

/**
 * Unlike its element types, this is not a data class, so it gets no generated equals, copy or
 * toString.
 */
class VisitMetricsSosFlat(
    @SerializedName("nodes") var nodes: Array<SosFlatNode>,
    @SerializedName("macro_categories") var macroCategories: Array<SosFlatMacroCategoryInfo>,
    @SerializedName("categories") var categories: Array<SosFlatCategoryInfo>,
    @SerializedName("brands") var brands: Array<SosFlatBrandInfo>,
    @SerializedName("tasks") var tasks: Array<SosFlatTaskInfo>
)
