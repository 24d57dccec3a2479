/*
 * Wraps the list of model entries kept under the JSON key android.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

data class OfflineModelsPlatform(
    @SerializedName("android")
    val android: List<OfflineModel>,
)
