/*
 * Gson model holding one nullable float per task, read from the key value.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

public data class SosTask(
    @SerializedName("value") val value: Float?
)
