package com.telranex.lib3.db.room.domain.missingproduct.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the missing_product table.
 */
data class RoomMissingProduct(
    override val uuid: String,
    val visitUuid: String,
    val mileVioUuid: String,
    val productId: String,
    val comment: String?,
    val isSend: Boolean,
    val isOffline: Boolean,
    val isDeleted: Boolean,
    override val createdAt: Long,
) : RoomEntity
