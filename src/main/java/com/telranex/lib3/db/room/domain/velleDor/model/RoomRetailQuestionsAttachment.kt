package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_actions_questions_attachment table.
 */
data class RoomRetailQuestionsAttachment(
    override val uuid: String,
    val id: Int?,
    val parentUuid: String,
    val url: String?,
    val name: String?,
    val filename: String?,
    val fileType: String?,
    val size: Int?,
    val hash: String?,
    @get:JvmName("is_disabled")
    val isDisabled: Boolean?,
    override val createdAt: Long,
) : RoomEntity
