package com.telranex.lib3.db.room.domain.photo.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the photo table.
 */
data class RoomPhoto(
    override val uuid: String,
    val telranexId: String,
    val sceneUuid: String,
    val sceneId: String,
    val visitUuid: String,
    val taskId: String?,
    val lat: Double?,
    val lng: Double?,
    val rawPhotoRealogramUuid: String?,
    val rawPhotoMetadataUuid: String?,
    val rawPhotoRealogramOfflineUuid: String?,
    val rawPhotoMetadataOfflineUuid: String?,
    val rawOfflineDataUuid: String?,
    val retakesMade: Int,
    val isCropped: Boolean,
    val state: Int,
    override val createdAt: Long,
    val updatedAt: Long?,
    val routeNumber: String?,
    val hasAssortment: Boolean?,
    val isHistorical: Boolean,
    val descriptor: RoomDescriptor,
    val files: RoomLinkedFiles?,
) : RoomEntity {

    /**
     * The quality measures of the image: blur, glare, the error flags and its original size.
     */
    data class RoomDescriptor(
        val blur: Double,
        val glare: Double,
        val errors: Int,
        val originalWidth: Int,
        val originalHeight: Int,
    )
}
