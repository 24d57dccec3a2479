package com.telranex.lib3.db.room.domain.matrices.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the matrices table.
 */
data class RoomMatrix(
    override val uuid: String,
    val id: String,
    val externalId: String?,
    val name: String?,
    val entryDate: String?,
    val dtStart: String?,
    val dtEnd: String?,
    val timezone: String?,
    val nameEn: String?,
    val typeCode: String?,
    val typeName: String?,
    val typeNameEn: String?,
    val storeId: Long?,
    override val createdAt: Long,
) : RoomEntity
