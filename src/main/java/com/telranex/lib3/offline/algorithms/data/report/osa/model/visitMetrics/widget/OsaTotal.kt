/*
 * Holds a value with its diff, percent, matched and plan figures, all nullable Floats, so a key
 * absent from the JSON arrives as null for callers to check.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

data class OsaTotal(
    @SerializedName("value")
    val value: Float?,
    @SerializedName("diff")
    val diff: Float?,
    @SerializedName("percent")
    val percent: Float?,
    @SerializedName("matched")
    val matched: Float?,
    @SerializedName("plan")
    val plan: Float?,
)
