package com.telranex.lib3.db.room.domain.routes.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the route table.
 */
data class RoomRoute(
    override val uuid: String,
    val routeId: Int?,
    val externalId: String?,
    val number: String,
    val startDate: String,
    val endDate: String,
    val status: Int,
    val comment: String?,
    override val createdAt: Long,
) : RoomEntity
