/*
 * Stores one answer's text and type, linked to its question result through questionResultUuid and
 * to its garneVex action.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

/**
 * score may be null, and uuid and createdAt implement RoomEntity.
 */
data class RoomGarneVexQuestionAnswerResult(

    override val uuid: String,

    val id: String,

    val garneVexId: String,

    val garneVexActionId: String,

    val questionResultUuid: String,

    val text: String,

    val type: String,

    val score: Float?,

    override val createdAt: Long,
) : RoomEntity
