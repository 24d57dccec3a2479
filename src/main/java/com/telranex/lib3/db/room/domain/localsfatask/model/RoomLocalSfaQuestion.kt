/*
 * Room table local_sfa_question holds one row per question, keyed by uuid and tied to its action
 * question through local_action_uuid. is_required stores the question's required flag.
 * RoomLocalQuestionWithAnswers embeds this row and loads the question's answers by its uuid.
 */
package com.telranex.lib3.db.room.domain.localsfatask.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telranex.common.room.entity.RoomEntity

@Entity(tableName = "local_sfa_question")
data class RoomLocalSfaQuestion(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    override val uuid: String,
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "text")
    val text: String,
    @ColumnInfo(name = "local_action_uuid")
    val localActionUuid: String,
    @ColumnInfo(name = "is_required")
    val isRequired: Boolean,
    @ColumnInfo(name = "created_at")
    override val createdAt: Long,
) : RoomEntity
