/*
 * A scene_type row whose identity, as a UniqueEntity, is its Int id rather than its uuid.
 */
package com.telranex.lib3.db.room.domain.scenetype.model

import com.telranex.common.room.entity.UniqueEntity

/**
 * A row of the scene_type table.
 */
data class RoomSceneType(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val shortName: String?,
    val isSosEnabled: Boolean,
    val isActive: Boolean,
    val sceneGroupId: Int?,
    val sceneGroupName: String?,
    val imageUrl: String?,
    val color: String?,
    override val createdAt: Long,
) : UniqueEntity<Int> {

    /**
     * Two rows with different uuids but the same id give the same identifier.
     */
    override fun ownIdentifier(): Int = id
}
