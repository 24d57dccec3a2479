/*
 * Room row for one local task, holding its text, two status strings, an active period as two Long
 * values, its store, an optional assigned user and its creation time.
 */
package com.telranex.lib3.db.room.domain.localsfatask.model

import com.telranex.common.room.entity.RoomEntity

data class RoomLocalGarneVex(
    override val uuid: String,
    val id: String,
    val name: String,
    val description: String,
    val status: String,
    val sendingStatus: String,
    val activePeriodStart: Long,
    val activePeriodEnd: Long,
    val storeId: Long,
    val assignedUserId: Int?,
    override val createdAt: Long,
) : RoomEntity
