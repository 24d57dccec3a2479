/*
 * Holds a store segment, identified by its String id rather than its uuid.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomStoreSegment(
    override val uuid: String,
    val id: String,
    val name: String?,
    override val createdAt: Long,
) : UniqueEntity<String> {

    override fun ownIdentifier(): String = id
}
