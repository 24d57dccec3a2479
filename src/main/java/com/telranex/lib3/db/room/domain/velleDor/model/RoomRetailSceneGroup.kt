package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_scene_group table.
 */
data class RoomRetailSceneGroup(
    override val uuid: String,
    val id: Int,
    val parentUuid: String,
    val name: String,
    override val createdAt: Long,
) : RoomEntity
