/*
 * Maps one task's JSON result by id and name, with a Float value and Int counts read from the
 * blocks_execution and fact_value keys.
 */
package com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics

import com.google.gson.annotations.SerializedName

class VisitMetricBbTask(
    @SerializedName("task_id") var taskId: String,
    @SerializedName("task_name") var taskName: String,
    @SerializedName("value") var value: Float,
    @SerializedName("blocks_execution") var blocksExecution: Int,
    @SerializedName("fact_value") var factValue: Int
)
