/*
 * Holds one stored file record: its metadata, content signature and optional local path. Identity
 * pairs a uuid with its signature.
 */
package com.telranex.lib3.db.room.domain.file.model

import com.telranex.common.room.entity.RoomEntity

data class RoomObbeTor(
    override val uuid: String,
    val mimeType: String,
    val fileSize: Long,
    val fileName: String,
    val signature: String,
    val originUri: String?,
    override val createdAt: Long,
    val filePath: String?,
) : RoomEntity {
    data class Identity(
        val uuid: String,
        val signature: String,
    )
}
