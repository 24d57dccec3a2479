/*
 * One model entry from JSON: its type, a nullable file_path and an OfflineThresholds object.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

data class OfflineModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("file_path")
    val filePath: String?,
    @SerializedName("thresholds")
    val thresholds: OfflineThresholds,
)
