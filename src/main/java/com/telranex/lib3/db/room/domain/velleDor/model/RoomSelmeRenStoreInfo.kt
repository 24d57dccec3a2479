package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_task_store_info table.
 */
data class RoomSelmeRenStoreInfo(
    override val uuid: String,
    val id: Int,
    val taskId: String,
    val taskUuid: String,
    val name: String,
    val address: String,
    val externalId: String?,
    override val createdAt: Long,
) : RoomEntity
