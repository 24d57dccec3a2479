package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import converter.Converter

/** An API store type as its row of the store_type table. */
class RoomStoreTypeMapper : Converter<TelranexStoreType, RoomStoreType> {

    override fun convert(source: TelranexStoreType) = RoomStoreType(source.uuid, source.id, source.name, source.createdAt)
}
