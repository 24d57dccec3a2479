package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_scene_type_short table.
 */
data class RoomRetailSceneTypeShort(
    override val uuid: String,
    val id: String,
    val parentUuid: String,
    val name: String,
    override val createdAt: Long,
) : RoomEntity
