/*
 * Pairs a scene group's row uuid with its Int id.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomSceneGroupIdentifier(
    override val uuid: String,
    override val id: Int,
) : RoomEntityIdentifier<Int>
