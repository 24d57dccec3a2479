/*
 * Holds one result record as a RoomEntity whose required fields are uuid, sfaVisitUuid,
 * garneVexId, startTime and createdAt, while every other field may be null.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity
import dates.EntityDateUtils
import java.util.Date

data class RoomGarneVexResult(
    override val uuid: String,
    val sfaVisitUuid: String,
    val garneVexId: String,
    val iterationUuid: String?,
    val startTime: Long,
    val resumeTime: Long?,
    val finishTime: Long?,
    val duration: Long?,
    override val createdAt: Long,
    val status: String?,
    val state: Int?,
    val comment: String?,
    val successFactor: Int?,
    val score: Float?,
) : RoomEntity {

    /**
     * Converts the Long createdAt into a Date through the same EntityDateUtils helper that the
     * answer variant entity uses.
     */
    override fun createdAtDate(): Date = EntityDateUtils.createdAtDate(this)
}
