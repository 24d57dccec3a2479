/*
 * Pairs a task template's uuid and id as a RoomEntityIdentifier.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomTaskTemplateIdentifier(
    override val uuid: String,
    override val id: String,
) : RoomEntityIdentifier<String>
