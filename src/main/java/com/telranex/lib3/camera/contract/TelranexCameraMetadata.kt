/*
 * Holds optional facts attached to a captured photo: a tilt-angle error flag and ids of a retaken
 * photo and scene. Every field has a default, so TelranexCameraMetadata() means no tilt error and
 * no ids.
 */
package com.telranex.lib3.camera.contract

data class TelranexCameraMetadata(
    val hasTiltAngleError: Boolean = false,
    val retakenPhotoUuid: String? = null,
    val sceneUuid: String? = null,
    val sceneId: String? = null,
) {
    /**
     * Fields print in declaration order, e.g. "TelranexCameraMetadata(hasTiltAngleError=false,
     * retakenPhotoUuid=null, sceneUuid=null, sceneId=null)".
     */
    override fun toString(): String {
        return buildString {
            append("TelranexCameraMetadata(")
            append("hasTiltAngleError=$hasTiltAngleError")
            append(
                ", retakenPhotoUuid=$retakenPhotoUuid",
            )
            append(", sceneUuid=$sceneUuid")
            append(", sceneId=$sceneId")
            append(")")
        }
    }
}
