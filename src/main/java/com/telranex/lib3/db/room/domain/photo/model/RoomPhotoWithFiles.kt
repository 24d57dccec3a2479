package com.telranex.lib3.db.room.domain.photo.model

import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor

/**
 * A photo row with the file rows its linked files point at; a file row that is missing is null.
 */
data class RoomPhotoWithFiles(
    val photo: RoomPhoto,
    val originalFile: RoomObbeTor?,
    val previewFile: RoomObbeTor?,
    val smallFile: RoomObbeTor?,
)
