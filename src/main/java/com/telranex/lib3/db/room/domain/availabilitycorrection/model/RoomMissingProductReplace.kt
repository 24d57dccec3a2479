package com.telranex.lib3.db.room.domain.availabilitycorrection.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the missing_product_replace table.
 */
data class RoomMissingProductReplace(
    override val uuid: String,
    val visitUuid: String,
    val productId: String,
    val missingProductUuid: String?,
    val replaceProductId: String?,
    val photoId: String,
    val faceId: String,
    val isSent: Boolean,
    val isDeleted: Boolean,
    override val createdAt: Long,
) : RoomEntity
