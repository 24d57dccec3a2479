package com.telranex.lib3.db.room.domain.matrices.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the matrices_assortment table.
 */
data class RoomMatrixAssortment(
    override val uuid: String,
    val id: String,
    val matrixUuid: String,
    val name: String?,
    val externalId: String?,
    val facing: Int?,
    val shelfNum: Int?,
    val assortmentGroupName: String?,
    override val createdAt: Long,
) : RoomEntity
