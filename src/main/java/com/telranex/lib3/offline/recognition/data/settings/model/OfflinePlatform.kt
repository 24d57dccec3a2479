/*
 * Same shape as OfflineClassesPlatform: a list of class entries read from the android key.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

data class OfflinePlatform(
    @SerializedName("android")
    val android: List<OfflineClass>,
)
