package com.telranex.common.room.entity

import java.util.Date

/**
 * A row of a Room table: keyed by uuid and stamped with its creation time in epoch milliseconds.
 */
interface RoomEntity {
    val uuid: String
    val createdAt: Long

    fun createdAtDate(): Date = Date(createdAt)
}
