/*
 * Room table local_sfa_attachment holds one row per file attached to a local task, keyed by uuid
 * and tied to its task by local_task_uuid. id, url, size, hash and original_file_uuid are
 * nullable, so any of them may be absent on a row. original_file_uuid is the column
 * RoomLocalSfaAttachmentWithFiles matches against a file record's unique_id.
 */
package com.telranex.lib3.db.room.domain.localsfatask.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telranex.common.room.entity.RoomEntity

@Entity(tableName = "local_sfa_attachment")
data class RoomLocalSfaAttachment(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    override val uuid: String,
    @ColumnInfo(name = "id")
    val id: Int?,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "filename")
    val filename: String,
    @ColumnInfo(name = "local_task_uuid")
    val localTaskUuid: String,
    @ColumnInfo(name = "file_type")
    val fileType: String,
    @ColumnInfo(name = "url")
    val url: String?,
    @ColumnInfo(name = "size")
    val size: Int?,
    @ColumnInfo(name = "hash")
    val hash: String?,
    @ColumnInfo(name = "status")
    val status: String,
    @ColumnInfo(name = "original_file_uuid")
    val originalFileUuid: String?,
    @ColumnInfo(name = "created_at")
    override val createdAt: Long,
) : RoomEntity
