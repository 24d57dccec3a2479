package com.telranex.lib3.db.room.domain.photo.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the deleted_photo table.
 */
data class RoomDeletedPhoto(
    override val uuid: String,
    val photoTelranexId: String,
    val sceneTelranexId: String,
    val visitUuid: String,
    override val createdAt: Long,
) : RoomEntity
