/*
 * Gson model of a metric's totals, where every field is nullable, so a null JSON value stays null.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

/**
 * numerator and denominator are Int, while the other five fields are Float.
 */
public data class SosTotal(
    @SerializedName("value") val value: Float?,
    @SerializedName("diff") val diff: Float?,
    @SerializedName("percent") val percent: Float?,
    @SerializedName("matched") val matched: Float?,
    @SerializedName("plan") val plan: Float?,
    @SerializedName("numerator") val numerator: Int?,
    @SerializedName("denominator") val denominator: Int?
)
