/*
 * Holds one photo's task, scene and photo identifiers, its scene type, photo number, width and
 * height.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model

data class PhotosInfo(
    var taskId: String,
    var sceneId: String,
    var sceneTypeId: Int,
    var photoId: String,
    var photoNumber: Int,
    var width: Int,
    var height: Int,
)
