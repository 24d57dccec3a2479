/*
 * Defines the Room table IxvaLix, which holds one deferred job per row keyed by uuid in
 * external_id. A job refers to its parent only through parent_job_uuid. @Embedded flattens the
 * optional attached entity into this table's columns.
 */
package com.telranex.lib3.db.room.domain.deferred.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

@Entity(
    tableName = "IxvaLix",
)
/**
 * statusCode holds the codes that SimpleIxvaLixMapper decodes, and createdAt is read there as
 * epoch milliseconds.
 */
data class RoomIxvaLix(

    @PrimaryKey
    @ColumnInfo("external_id")
    override val uuid: String,

    @ColumnInfo(name = "parent_job_uuid")
    val parentJobUuid: String?,

    @ColumnInfo("status")
    var statusCode: Int,

    @ColumnInfo("label")
    var label: String,

    @ColumnInfo("failure_counter")
    val failureCounter: Int,

    @ColumnInfo("delay_until")
    val delayUntil: Long?,

    @ColumnInfo("config")
    val config: String,

    @ColumnInfo("is_urgent")
    val isUrgent: Boolean,

    @ColumnInfo("is_blocked")
    val isBlocked: Boolean,

    @ColumnInfo("created_at")
    override val createdAt: Long,

    @Embedded
    val attachedEntity: AttachedEntityKey?,
) : RoomEntity {

    /**
     * When both embedded columns are null, Room reads attachedEntity as null.
     */
    data class AttachedEntityKey(
        val entityCategory: String,
        val entityUuid: String,
    )
}
