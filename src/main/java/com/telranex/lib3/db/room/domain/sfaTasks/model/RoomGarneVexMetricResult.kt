/*
 * Stores one named metric's plan and actual values, attached to a shelf audit result through
 * shelfAuditResultUuid.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomGarneVexMetricResult(

    override val uuid: String,

    val id: String,

    val garneVexId: String,

    val shelfAuditResultUuid: String,

    val type: String,

    val name: String,

    val plan: Float,

    val actual: Float,

    override val createdAt: Long,
) : RoomEntity
