/*
 * Room row for one answer text, linked to the row that owns it through parentUuid.
 */
package com.telranex.lib3.db.room.domain.localsfatask.model

import com.telranex.common.room.entity.RoomEntity

data class RoomLocalSfaQuestionAnswer(
    override val uuid: String,
    val id: String,
    val text: String,
    val parentUuid: String,
    override val createdAt: Long,
) : RoomEntity
