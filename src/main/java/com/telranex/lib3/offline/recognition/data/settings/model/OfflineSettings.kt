/*
 * Root settings object: offline_classes and offline_models each hold an android list of entries.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

data class OfflineSettings(
    @SerializedName("offline_classes")
    val classes: OfflineClassesPlatform,
    @SerializedName("offline_models")
    val models: OfflineModelsPlatform,
)
