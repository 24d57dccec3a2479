/*
 * Module-internal payload that pairs the widget_type string with two JSON lists, which Gson
 * decodes into OsaMatrix items and OsaTask entries.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

internal data class OsaWidget(
    @SerializedName("widget_type")
    val widgetType: String,
    @SerializedName("widget_data")
    val widgetData: List<OsaMatrix>,
    @SerializedName("widget_tasks_data")
    val widgetTasksData: List<OsaTask>,
)
