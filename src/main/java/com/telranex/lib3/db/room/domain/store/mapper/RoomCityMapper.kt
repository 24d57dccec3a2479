package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import converter.Converter

/** An API city as its row of the city table. */
class RoomCityMapper : Converter<TelranexStoreCity, RoomStoreCity> {

    override fun convert(source: TelranexStoreCity) = RoomStoreCity(source.uuid, source.id, source.name, source.createdAt)
}
