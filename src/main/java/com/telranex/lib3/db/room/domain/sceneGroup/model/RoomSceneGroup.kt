package com.telranex.lib3.db.room.domain.sceneGroup.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the scene_group table.
 */
data class RoomSceneGroup(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val localName: String?,
    override val createdAt: Long,
) : RoomEntity
