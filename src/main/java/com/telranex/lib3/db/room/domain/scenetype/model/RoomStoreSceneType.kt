package com.telranex.lib3.db.room.domain.scenetype.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the store_scene_type table: a scene type offered at a store, with its group.
 */
data class RoomStoreSceneType(
    override val uuid: String,
    val sceneTypeId: Int,
    val storeId: Long,
    val sceneGroupId: Int,
    override val createdAt: Long,
) : RoomEntity
