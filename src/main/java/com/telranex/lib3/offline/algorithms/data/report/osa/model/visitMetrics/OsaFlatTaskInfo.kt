/*
 * Gson-mapped record that pairs a key with a task id, both required non-null strings.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OsaFlatTaskInfo(
    @SerializedName("key")
    var key: String,

    @SerializedName("task_id")
    var taskId: String,
)
