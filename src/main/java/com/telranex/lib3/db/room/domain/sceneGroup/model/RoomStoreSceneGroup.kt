package com.telranex.lib3.db.room.domain.sceneGroup.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the store_scene_group table: a scene group offered at a store.
 */
data class RoomStoreSceneGroup(
    override val uuid: String,
    val sceneGroupId: Int,
    val storeId: Long,
    override val createdAt: Long,
) : RoomEntity
