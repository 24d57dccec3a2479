/*
 * Gson maps the snake_case JSON keys to the widget's type, matrix data and task data.
 */
package com.telranex.lib3.offline.algorithms.data.visit.model

import com.google.gson.annotations.SerializedName

data class Widget(
	@SerializedName("widget_type") var widgetType: String,
	@SerializedName("widget_data") var widgetData: List<WidgetMatrix>,
	@SerializedName("widget_tasks_data") var widgetTasksData: List<WidgetTask>,
)
