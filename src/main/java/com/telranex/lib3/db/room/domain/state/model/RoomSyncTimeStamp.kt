package com.telranex.lib3.db.room.domain.state.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the sync_time_stamp table.
 */
data class RoomSyncTimeStamp(
    override val uuid: String,
    val target: String,
    val timeStamp: Long,
    override val createdAt: Long,
) : RoomEntity
