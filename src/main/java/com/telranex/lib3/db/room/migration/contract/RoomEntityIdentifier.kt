package com.telranex.lib3.db.room.migration.contract

/**
 * The uuid of a stored row beside the identifier the backend gives it.
 */
interface RoomEntityIdentifier<T> {
    val uuid: String
    val id: T
}
