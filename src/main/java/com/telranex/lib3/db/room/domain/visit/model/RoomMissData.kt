package com.telranex.lib3.db.room.domain.visit.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the miss_data table.
 */
data class RoomMissData(
    override val uuid: String,
    val visitUuid: String,
    val assortment: String,
    val reasonId: Int,
    val comment: String?,
    override val createdAt: Long,
) : RoomEntity
