/*
 * Room stores one GPS check outcome per row, keyed by uuid and tied by string ids to a task, its
 * action and a result. Coordinates, correctness, score, status and finishedAt may be null, while
 * spentLocationAttempts and startedAt are always set.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import dates.EntityDateUtils

import com.telranex.common.room.entity.RoomEntity

import java.util.Date

/**
 * The NOCASE collation on uuid makes primary-key uniqueness and lookups ignore letter case, so two
 * uuids differing only in case clash.
 */
@Entity("sfa_task_action_gps_check_results")
data class RoomGarneVexActionGpsCheckResult(
    @PrimaryKey
    @ColumnInfo(
        name = "uuid",
        collate = ColumnInfo.NOCASE,
    )
    override val uuid: String,

    @ColumnInfo("sfa_task_id")
    val garneVexId: String,

    @ColumnInfo("sfa_task_action_id")
    val garneVexActionId: String,

    @ColumnInfo("result_uuid")
    val resultUuid: String,

    @ColumnInfo("lat")
    val lat: Double?,

    @ColumnInfo("lng")
    val lng: Double?,

    @ColumnInfo("spent_location_attempts")
    val spentLocationAttempts: Int,

    @ColumnInfo("is_location_correct")
    val isLocationCorrect: Boolean?,

    @ColumnInfo("address")
    val address: String?,

    @ColumnInfo("comment")
    val comment: String?,

    @ColumnInfo("score")
    val score: Float?,

    @ColumnInfo("status")
    val status: String?,

    @ColumnInfo("created_at")
    override val createdAt: Long,

    @ColumnInfo("started_at")
    val startedAt: Long,

    @ColumnInfo("finished_at")
    val finishedAt: Long?,

    ) : RoomEntity {

    /**
     * Passes the whole entity to EntityDateUtils.fromEntity instead of converting createdAt here.
     */
    override fun createdAtDate(): Date =
        EntityDateUtils.fromEntity(this)
}
