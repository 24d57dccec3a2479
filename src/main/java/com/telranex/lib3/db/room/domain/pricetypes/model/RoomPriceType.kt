/*
 * Room row for a price type, where uuid and createdAt fill the RoomEntity contract.
 */
package com.telranex.lib3.db.room.domain.pricetypes.model

import com.telranex.common.room.entity.RoomEntity

data class RoomPriceType(
    override val uuid: String,
    val id: String,
    val name: String,
    override val createdAt: Long,
) : RoomEntity
