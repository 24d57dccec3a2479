package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_action_photo_check table.
 */
data class RoomNorveBexPhotoCheck(
    override val uuid: String,
    val id: String,
    val parentUuid: String,
    val description: String,
    val limit: Int,
    override val createdAt: Long,
) : RoomEntity
