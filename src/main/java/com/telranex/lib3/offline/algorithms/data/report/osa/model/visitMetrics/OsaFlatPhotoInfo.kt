/*
 * Gson-mapped record that pairs a key with a photo id, both required non-null strings.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics

import com.google.gson.annotations.SerializedName

data class OsaFlatPhotoInfo(
    @SerializedName("key")
    var key: String,

    @SerializedName("photo_id")
    var photoId: String,
)
