package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import dates.EntityDateUtils

import com.telranex.common.room.entity.RoomEntity
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles

import java.util.Date

/**
 * The columns sfaVisitUuid and garneVexId are camelCase, unlike the snake_case columns around them,
 * so raw queries must use them exactly as written. When files is null, Room writes null into every
 * embedded column.
 */
@Entity("sfa_task_action_photo")
data class RoomGarneVexActionPhoto(
    @PrimaryKey
    @ColumnInfo(
        name = "uuid",
        collate = ColumnInfo.NOCASE,
    )
    override val uuid: String,

    @ColumnInfo("telranex_id")
    val telranexId: String,

    @ColumnInfo("sfaVisitUuid")
    val sfaVisitUuid: String,

    @ColumnInfo("garneVexId")
    val garneVexId: String,

    @ColumnInfo("sfa_task_action_id")
    val garneVexActionId: String,

    @ColumnInfo("photo_action_id")
    val photoActionId: String,

    @ColumnInfo("state")
    val state: Int,

    @Embedded
    val files: RoomLinkedFiles?,

    @ColumnInfo("updated_at")
    val updatedAt: Long?,

    @ColumnInfo("created_at")
    override val createdAt: Long

) : RoomEntity {

    override fun createdAtDate(): Date =
        EntityDateUtils.fromEntity(this)
}
