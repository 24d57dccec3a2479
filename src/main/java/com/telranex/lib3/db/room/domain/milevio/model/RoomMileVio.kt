/*
 * Stored reason row; its type is a plain code string.
 */
package com.telranex.lib3.db.room.domain.milevio.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomMileVio(
    override val uuid: String,
    val id: Int,
    val type: String,
    val value: String,
    val sorter: Int,
    val title: String,
    val titleEng: String,
    override val createdAt: Long,
) : UniqueEntity<Int> {

    /**
     * Identity is the integer id, not the uuid.
     */
    override fun ownIdentifier(): Int = id
}
