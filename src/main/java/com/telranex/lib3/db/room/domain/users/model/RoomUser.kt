/*
 * A Room row for a user; createdAtDate gets its Date by passing the whole row to
 * EntityDateUtils.toDate.
 */
package com.telranex.lib3.db.room.domain.users.model

import com.telranex.common.room.entity.RoomEntity
import dates.EntityDateUtils
import java.util.Date

data class RoomUser(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val userName: String?,
    val role: String,
    val externalId2: String?,
    override val createdAt: Long,
) : RoomEntity {
    override fun createdAtDate(): Date =
        EntityDateUtils.toDate(this)
}
