/*
 * Stores one shelf audit result for an action within a visit, along with its garneVex and result
 * ids.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

/**
 * Unlike the question result, finishedAt may be null here.
 */
data class RoomGarneVexActionShelfAuditResult(

    override val uuid: String,

    val id: String,

    val visitId: String,

    val garneVexId: String,

    val garneVexActionId: String,

    val resultUuid: String,

    val startedAt: Long,

    val finishedAt: Long?,

    override val createdAt: Long,

    val status: String?,

    val comment: String?,

    val score: Float?,
) : RoomEntity
