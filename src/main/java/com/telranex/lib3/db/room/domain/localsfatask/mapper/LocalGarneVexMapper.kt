/*
 * Converts an AiletlLocalGarneVex into a RoomLocalGarneVex row for storage, copying its fields and
 * flattening nested values into plain columns.
 */
package com.telranex.lib3.db.room.domain.localsfatask.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalGarneVex

class LocalGarneVexMapper : Converter<AiletlLocalGarneVex, RoomLocalGarneVex> {
    override fun convert(source: AiletlLocalGarneVex): RoomLocalGarneVex {
        return source.run {
            // status and sendingStatus are stored as their codes. Only the assigned user's id is
            // kept, which becomes null when no user is assigned.
            RoomLocalGarneVex(
                uuid = uuid,
                id = id,
                name = name,
                description = description,
                status = status.code,
                sendingStatus = sendingStatus.code,
                activePeriodStart = activePeriodStart,
                activePeriodEnd = activePeriodEnd,
                storeId = storeId,
                assignedUserId = assignedUser?.id,
                createdAt = createdAt
            )
        }
    }
}
