/*
 * Scene row whose scene type is held only by reference, while createdAtDate is derived through
 * EntityDateUtils.
 */
package com.telranex.lib3.db.room.domain.scene.model

import dates.EntityDateUtils
import com.telranex.common.room.entity.RoomEntity

data class RoomScene(
    override val uuid: String,
    val telranexId: String,
    val visitUuid: String,
    val sceneTypeUuid: String?,
    val taskId: String?,
    override val createdAt: Long,
    val isHistorical: Boolean,
) : RoomEntity {

    override fun createdAtDate() = EntityDateUtils.toDate(this)
}
