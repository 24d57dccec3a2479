/*
 * Holds a store type record with an Int id, a name and a creation time.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomStoreType(
    override val uuid: String,
    val id: Int,
    val name: String,
    override val createdAt: Long,
) : UniqueEntity<Long> {

    /**
     * Widened to Long to match UniqueEntity<Long>.
     */
    override fun ownIdentifier(): Long = id.toLong()
}
