/*
 * Maps a stored store type row to TelranexStoreType, passing uuid, id, name and createdAt by
 * position; RoomStoreTypeMapper maps back.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import converter.Converter

/** A stored store type as the API model. */
class ApiRoomStoreTypeMapper : Converter<RoomStoreType, TelranexStoreType> {

    override fun convert(source: RoomStoreType) = TelranexStoreType(source.uuid, source.id, source.name, source.createdAt)
}
