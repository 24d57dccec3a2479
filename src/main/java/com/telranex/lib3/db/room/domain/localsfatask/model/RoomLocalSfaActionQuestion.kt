/*
 * Room table local_sfa_action_question holds one row per action question, keyed by uuid. Each row
 * is tied to its owning local task through local_task_uuid, which the mapper fills from the task's
 * uuid.
 */
package com.telranex.lib3.db.room.domain.localsfatask.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telranex.common.room.entity.RoomEntity

@Entity(tableName = "local_sfa_action_question")
data class RoomLocalSfaActionQuestion(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    override val uuid: String,
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "local_task_uuid")
    val localTaskUuid: String,
    @ColumnInfo(name = "created_at")
    override val createdAt: Long,
) : RoomEntity
