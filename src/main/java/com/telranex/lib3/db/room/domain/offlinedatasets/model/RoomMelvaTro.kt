/*
 * Room entity for an offline dataset record, keyed by its uuid string.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomMelvaTro(
    override val uuid: String,
    val category: String,
    val type: String,
    val filePath: String,
    val sourceUrl: String,
    val hash: String,
    val version: String,
    val versionCode: Int,
    val versionName: String?,
    val minAppVersion: String?,
    val algorithmVersion: String?,
    override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * Returns uuid unchanged, so the identifier always equals the uuid field.
     */
    override fun ownIdentifier(): String = uuid
}
