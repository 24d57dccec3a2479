/*
 * Stores one question action result, tied to its garneVex, action and result ids, with start and
 * finish times.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

/**
 * uuid and createdAt implement RoomEntity, while comment, score and status may be null.
 */
data class RoomGarneVexActionQuestionResult(

    override val uuid: String,

    val garneVexId: String,

    val garneVexActionId: String,

    val resultUuid: String,

    val startedAt: Long,

    val finishedAt: Long,

    val comment: String?,

    val score: Float?,

    override val createdAt: Long,

    val status: String?,
) : RoomEntity
