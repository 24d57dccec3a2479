package com.telranex.common.room.entity

/**
 * A RoomEntity that also carries the identifier the backend gives it.
 */
interface UniqueEntity<T> : RoomEntity {
    fun ownIdentifier(): T
}
