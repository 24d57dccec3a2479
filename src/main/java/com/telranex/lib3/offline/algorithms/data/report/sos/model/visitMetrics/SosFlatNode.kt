/*
 * Holds one SOS node's counts, widths and percentages as a Gson-mapped record, with each property
 * bound to a snake_case JSON name.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics

import com.google.gson.annotations.SerializedName

/**
 * Only the five identifying strings must be passed in. Every facing and group count, width and
 * percentage defaults to zero, so a node built in code starts empty. The percentage fields are
 * stored as given and are never derived here from their matched and total fields.
 */
data class SosFlatNode(
    @SerializedName("key") var key: String,
    @SerializedName("primary_key") var primaryKey: String,
    @SerializedName("metric_id") var metricId: String,
    @SerializedName("type") var type: String,
    @SerializedName("node_info_id") var nodeInfoId: String,
    @SerializedName("facing_count_total") var facingCountTotal: Int = 0,
    @SerializedName("facing_count_matched") var facingCountMatched: Int = 0,
    @SerializedName("facing_count_percentage") var facingCountPercentage: Float = 0f,
    @SerializedName("facing_width_total") var facingWidthTotal: Float = 0f,
    @SerializedName("facing_width_matched") var facingWidthMatched: Float = 0f,
    @SerializedName("facing_width_percentage") var facingWidthPercentage: Float = 0f,
    @SerializedName("group_count_total") var groupCountTotal: Int = 0,
    @SerializedName("group_count_matched") var groupCountMatched: Int = 0,
    @SerializedName("group_count_percentage") var groupCountPercentage: Float = 0f,
    @SerializedName("group_width_total") var groupWidthTotal: Float = 0f,
    @SerializedName("group_width_matched") var groupWidthMatched: Float = 0f,
    @SerializedName("group_width_percentage") var groupWidthPercentage: Float = 0f
)
