/*
 * Groups an action photo with its original, preview and small file records, any of which may be
 * null.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor

data class RoomGarneVexActionPhotoWithFiles(
    val photo: RoomGarneVexActionPhoto,

    val originalFile: RoomObbeTor?,

    val previewFile: RoomObbeTor?,

    val smallFile: RoomObbeTor?,
)
