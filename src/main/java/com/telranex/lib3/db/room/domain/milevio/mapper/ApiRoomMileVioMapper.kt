package com.telranex.lib3.db.room.domain.milevio.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio

/**
 * Rebuilds the API reason from a stored row. The type string goes back through fromCode, the
 * inverse of the code stored by RoomMileVioMapper.
 */
class ApiRoomMileVioMapper : Converter<RoomMileVio, TelranexMileVio> {
    override fun convert(source: RoomMileVio) = TelranexMileVio(
        uuid = source.uuid,
        id = source.id,
        type = TelranexMileVio.TelranexReasonType.fromCode(source.type),
        value = source.value,
        sorter = source.sorter,
        title = source.title,
        titleEng = source.titleEng,
        createdAt = source.createdAt,
    )
}
