package com.telranex.lib3.offline.algorithms.data.visit.model

import com.google.gson.annotations.SerializedName

/**
 * A task of a widget's data; only the key that every report's task carries.
 */
data class WidgetTask(
	@SerializedName("task_id") var taskId: String,
)
