/*
 * Room relation result that pairs an attachment row with the file record whose unique_id equals
 * the attachment's original_file_uuid. originalFile is null when no such record exists.
 */
package com.telranex.lib3.db.room.domain.localsfatask.model

import androidx.room.Embedded
import androidx.room.Relation

import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor

data class RoomLocalSfaAttachmentWithFiles(
    @Embedded
    val attachment: RoomLocalSfaAttachment,
    @Relation(
        parentColumn = "original_file_uuid",
        entityColumn = "unique_id",
    )
    val originalFile: RoomObbeTor?,
)
