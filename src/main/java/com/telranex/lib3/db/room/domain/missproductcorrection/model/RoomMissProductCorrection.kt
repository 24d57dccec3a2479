package com.telranex.lib3.db.room.domain.missproductcorrection.model

import com.telranex.common.room.entity.RoomEntity

/**
 * One correction row per visit and product. mileVioUuid links it to a reason, and isSent marks
 * whether it has been sent.
 */
internal class RoomMissProductCorrection(
    override val uuid: String,
    val visitUuid: String,
    val mileVioUuid: String,
    val productId: String,
    val barcode: String,
    val isSent: Boolean,
    override val createdAt: Long,
) : RoomEntity
