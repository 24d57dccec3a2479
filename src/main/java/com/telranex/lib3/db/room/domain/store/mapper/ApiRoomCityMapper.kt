/*
 * Maps a stored city row to TelranexStoreCity, passing uuid, id, name and createdAt in that order;
 * RoomCityMapper maps back.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import converter.Converter

/** A stored city as the API model. */
class ApiRoomCityMapper : Converter<RoomStoreCity, TelranexStoreCity> {

    override fun convert(source: RoomStoreCity) = TelranexStoreCity(source.uuid, source.id, source.name, source.createdAt)
}
