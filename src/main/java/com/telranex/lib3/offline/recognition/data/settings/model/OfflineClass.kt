/*
 * Gson reads an entry's type and its file_path key into two immutable strings.
 */
package com.telranex.lib3.offline.recognition.data.settings.model

import com.google.gson.annotations.SerializedName

data class OfflineClass(
    @SerializedName("type")
    val type: String,
    @SerializedName("file_path")
    val filePath: String,
)
