/*
 * Holds one task template row as plain values; list-like data such as scene type ids is kept as a
 * single nullable string.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomTaskTemplate(
    override val uuid: String,
    val id: String,
    val name: String,
    val text: String?,
    val isDisabled: Boolean,
    val isRequired: Boolean,
    val useAllDorbeVan: Boolean,
    val isPhotoRequired: Boolean,
    val order: Int,
    val totalScoreMethod: String?,
    val visitImage: String?,
    val matrixType: String?,
    val sceneTypeIds: String?,
    override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * Identity for UniqueEntity comes from id, not from uuid.
     */
    override fun ownIdentifier(): String = id
}
