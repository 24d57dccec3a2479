/*
 * Wraps the list of class entries found under the JSON key android.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

data class OfflineClassesPlatform(
    @SerializedName("android")
    val android: List<OfflineClass>,
)
