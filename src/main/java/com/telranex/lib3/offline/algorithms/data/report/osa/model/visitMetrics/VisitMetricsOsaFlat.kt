/*
 * Describes one OSA metric block in flat form: eight JSON arrays that Gson fills from the report,
 * each bound to its key by @SerializedName.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a whole array can be swapped after parsing; an empty JSON list gives
 * an empty array.
 */
class VisitMetricsOsaFlat(
    @SerializedName("nodes")  var nodes: Array<OsaFlatNode>,
    @SerializedName("products")  var products: Array<OsaProductInfo>,
    @SerializedName("macro_categories")var macroCategories: Array<OsaFlatMacroCategoryInfo>,
    @SerializedName("brands") var brands: Array<OsaFlatBrandInfo>,
    @SerializedName("brand_owners") var brandOwners: Array<OsaFlatBrandOwnerInfo>,
    @SerializedName("photos") var photos: Array<OsaFlatPhotoInfo>,
    @SerializedName("assortment_groups") var assortmentGroups: Array<OsaFlatAssortmentGroupInfo>,
    @SerializedName("tasks")  var tasks: Array<OsaFlatTaskInfo>,
)
