/*
 * Room stores one metric value per row for an action of a task within a visit, keyed by uuid.
 * metricId and metricLevel are required, while matrix type, plan, value and score may be null.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import dates.EntityDateUtils

import com.telranex.common.room.entity.RoomEntity

import java.util.Date

/**
 * The NOCASE collation on uuid makes uniqueness and lookups ignore letter case, so uuids differing
 * only in case collide.
 */
@Entity(tableName = "sfa_task_action_metric_value")
data class RoomGarneVexActionMetricValue(
    @PrimaryKey
    @ColumnInfo(
        name = "uuid",
        collate = ColumnInfo.NOCASE,
    )
    override val uuid: String,

    @ColumnInfo(name = "sfa_visit_uuid")
    val sfaVisitUuid: String,

    @ColumnInfo(name = "sfa_task_id")
    val garneVexId: String,

    @ColumnInfo(name = "action_id")
    val actionId: String,

    @ColumnInfo(name = "metric_id")
    val metricId: String,

    @ColumnInfo(name = "metric_level")
    val metricLevel: String,

    @ColumnInfo(name = "matrix_type")
    val matrixType: String?,

    @ColumnInfo(name = "matrix_type_name")
    val matrixTypeName: String?,

    @ColumnInfo(name = "plan")
    val plan: Float?,

    @ColumnInfo(name = "value")
    val value: Float?,

    @ColumnInfo(name = "score")
    val score: Float?,

    @ColumnInfo("created_at")
    override val createdAt: Long

) : RoomEntity {

    /**
     * Passes the whole entity to EntityDateUtils.fromEntity instead of converting createdAt here.
     */
    override fun createdAtDate(): Date =
        EntityDateUtils.fromEntity(this)
}
