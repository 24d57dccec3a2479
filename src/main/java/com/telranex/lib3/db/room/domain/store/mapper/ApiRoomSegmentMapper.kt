/*
 * Maps a stored segment row to TelranexStoreSegment, passing uuid, id, name and createdAt by
 * position; RoomSegmentMapper does the reverse.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment
import converter.Converter

/** A stored segment as the API model. */
class ApiRoomSegmentMapper : Converter<RoomStoreSegment, TelranexStoreSegment> {

    override fun convert(source: RoomStoreSegment) = TelranexStoreSegment(source.uuid, source.id, source.name, source.createdAt)
}
