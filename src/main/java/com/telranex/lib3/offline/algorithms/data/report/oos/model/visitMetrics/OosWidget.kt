/*
 * Holds one widget as Gson reads it from JSON: a type string with its lists of matrix entries and
 * task entries.
 */
package com.telranex.lib3.offline.algorithms.data.report.oos.model.visitMetrics

import com.google.gson.annotations.SerializedName

internal data class OosWidget(
    @SerializedName("widget_type")
    val widgetType: String,
    @SerializedName("widget_data")
    val widgetData: List<OosMatrix>,
    @SerializedName("widget_tasks_data")
    val widgetTasksData: List<OosTask>,
)
