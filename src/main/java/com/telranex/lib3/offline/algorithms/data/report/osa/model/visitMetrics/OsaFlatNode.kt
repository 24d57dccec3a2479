/*
 * Describes one flattened OSA node as a Gson-mapped record: five string identifiers plus integer
 * counters for facings, groups, shelves, SKUs, out-of-stock totals and first pass.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OsaFlatNode(
    @SerializedName("key")
    var key: String,

    @SerializedName("primary_key")
    var primaryKey: String,

    @SerializedName("metric_id")
    var metricId: String,

    @SerializedName("type")
    var type: String,

    @SerializedName("node_info_id")
    var nodeInfoId: String,

    @SerializedName("facing_fact")
    var facingFact: Int = 0,

    @SerializedName("group_fact")
    var groupfact: Int = 0,

    @SerializedName("plan_by_facing")
    var planByFacing: Int = 0,

    @SerializedName("osa_by_facing")
    var osaByFacing: Int = 0,

    @SerializedName("plan_by_shelf")
    var planByShelf: Int = 0,

    @SerializedName("osa_by_shelf")
    var osaByShelf: Int = 0,

    @SerializedName("plan_by_sku")
    var planBySku: Int = 0,

    @SerializedName("osa_by_sku")
    var osaBySku: Int = 0,

    @SerializedName("oos_by_sku")
    var oosBySku: Int = 0,

    @SerializedName("oos_by_facing")
    var oosByFacing: Int = 0,

    @SerializedName("first_pass")
    var firstPass: Int = 0,
)
