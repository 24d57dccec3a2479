package com.telranex.lib3.db.room.domain.photo.model

/**
 * The uuids of the file rows holding a photo's original, preview and small images.
 */
data class RoomLinkedFiles(
    val originalFileUuid: String?,
    val previewFileUuid: String?,
    val smallFileUuid: String?,
)
