package com.telranex.lib3.db.room.domain.users.mapper

import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.db.room.domain.users.model.RoomUser
import converter.Converter

internal class UserMapper : Converter<TelranexUser, RoomUser> {
    override fun convert(source: TelranexUser): RoomUser = with(source) {
        RoomUser(
            uuid = uuid,
            id = id,
            name = name,
            userName = userName,
            role = role,
            externalId2 = externalId2,
            createdAt = createdAt,
        )
    }

    /**
     * These arguments are positional, and name, externalId2 and userName share a type. A reorder
     * in TelranexUser would swap them without a compile error.
     */
    fun convertBack(source: RoomUser): TelranexUser = with(source) {
        TelranexUser(uuid, id, role, name, externalId2, userName, createdAt)
    }
}
