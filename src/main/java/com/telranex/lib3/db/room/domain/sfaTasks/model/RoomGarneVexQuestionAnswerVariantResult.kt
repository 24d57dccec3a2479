/*
 * Holds one answer variant record as a data class that implements RoomEntity, with createdAt kept
 * as a Long.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity
import dates.EntityDateUtils
import java.util.Date

data class RoomGarneVexQuestionAnswerVariantResult(
    override val uuid: String,
    val id: String,
    val garneVexId: String,
    val garneVexActionId: String,
    val answerResultUuid: String,
    val text: String,
    val type: String,
    override val createdAt: Long,
) : RoomEntity {

    /**
     * Builds the Date by passing this whole entity to EntityDateUtils rather than reading
     * createdAt here.
     */
    override fun createdAtDate(): Date = EntityDateUtils.createdAtDate(this)
}
