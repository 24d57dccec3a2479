package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment
import converter.Converter

/** An API segment as its row of the segment table. */
class RoomSegmentMapper : Converter<TelranexStoreSegment, RoomStoreSegment> {

    override fun convert(source: TelranexStoreSegment) = RoomStoreSegment(source.uuid, source.id, source.name, source.createdAt)
}
