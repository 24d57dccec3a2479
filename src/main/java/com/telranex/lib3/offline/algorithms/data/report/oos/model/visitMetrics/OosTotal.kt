/*
 * Summary figures used by matrices, tasks and macro categories. Every field is a nullable Float,
 * so a missing or null JSON value stays null.
 */
package com.telranex.lib3.offline.algorithms.data.report.oos.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OosTotal(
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
