/*
 * Holds recognition thresholds that Gson fills from snake_case JSON keys; every field is nullable,
 * so a missing key leaves null.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

data class OfflineThresholds(
    @SerializedName("detector")
    val detector: Float?,
    @SerializedName("detector_iou")
    val detectorIou: Float?,
    @SerializedName("classificator")
    val classificator: Float?,
    @SerializedName("dcl")
    val dcl: Float?,
    @SerializedName("nms_limit")
    val nmsLimit: Int?
)
