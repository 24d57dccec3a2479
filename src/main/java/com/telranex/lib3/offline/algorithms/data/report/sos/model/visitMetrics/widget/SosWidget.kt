/*
 * Top-level Gson model of a widget, with its type string, its SosMetric entries and the task
 * values from widget_tasks_data.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

public data class SosWidget(
    @SerializedName("widget_type") val widgetType: String,
    @SerializedName("widget_data") val widgetData: List<SosMetric>,
    @SerializedName("widget_tasks_data") val widgetTasksData: List<SosTask>
)
