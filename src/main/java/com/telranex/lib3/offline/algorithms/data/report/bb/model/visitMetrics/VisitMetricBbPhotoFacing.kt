/*
 * Maps one rectangle on a photo, with corners (x1, y1) and (x2, y2) and its visit, scene and
 * photo; photoUuid is read from the photo_id key.
 */
package com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics

import com.google.gson.annotations.SerializedName

class VisitMetricBbPhotoFacing(
    @SerializedName("visit_id") var visitId: String,
    @SerializedName("scene_id") var sceneId: String,
    @SerializedName("photo_id") var photoUuid: String,
    @SerializedName("x1") var x1: Int,
    @SerializedName("y1") var y1: Int,
    @SerializedName("x2") var x2: Int,
    @SerializedName("y2") var y2: Int
)
