/*
 * Copies a RemoteUser field for field into a TelranexUser and adds a locally generated uuid.
 */
package com.telranex.lib3.networking.retrofit.restapi.users.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.networking.retrofit.restapi.users.response.RemoteUser
import java.util.UUID

class TelranexUserMapper : Converter<RemoteUser, TelranexUser> {
    override fun convert(source: RemoteUser): TelranexUser {
        // The uuid is random on each call, while createdAt keeps the server's value and not a
        // local timestamp.
        return TelranexUser(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            role = source.role,
            name = source.name,
            externalId2 = source.externalId2,
            userName = source.userName,
            createdAt = source.createdAt,
        )
    }
}
