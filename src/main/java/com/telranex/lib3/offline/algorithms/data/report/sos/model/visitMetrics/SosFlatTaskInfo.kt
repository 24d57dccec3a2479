/*
 * Maps a JSON record of a key and its task_id into two Gson-bound strings.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class SosFlatTaskInfo(
    @SerializedName("key") var key: String,
    @SerializedName("task_id") var taskId: String
)
