package com.telranex.lib3.db.room.domain.store.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the city table.
 */
data class RoomStoreCity(
    override val uuid: String,
    val id: Int,
    val name: String?,
    override val createdAt: Long,
) : RoomEntity
