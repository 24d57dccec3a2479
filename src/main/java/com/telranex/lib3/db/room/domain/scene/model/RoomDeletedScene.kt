/*
 * Row for a deleted scene, linking its telranexId to a visitUuid along with the creation
 * timestamp.
 */
package com.telranex.lib3.db.room.domain.scene.model

import dates.EntityDateUtils
import com.telranex.common.room.entity.RoomEntity

data class RoomDeletedScene(
    override val uuid: String,
    val telranexId: String,
    val visitUuid: String,
    override val createdAt: Long,
) : RoomEntity {

    override fun createdAtDate() = EntityDateUtils.toDate(this)
}
