/*
 * Stores one GPS check action row for a task; name, description and maxScore may be null, the rest
 * are required.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailActionsGpsCheck(
    override val uuid: String,
    val id: String,
    val taskId: String,
    val taskUuid: String,
    val name: String?,
    val description: String?,
    val locationFlow: String,
    val locationAttempts: Int,
    val maxScore: Float?,
    override val createdAt: Long,
) : RoomEntity
