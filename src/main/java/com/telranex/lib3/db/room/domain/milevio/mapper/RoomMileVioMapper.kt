/*
 * Turns an API reason into a storable row, keeping its fields but storing the type as its code
 * string.
 */
package com.telranex.lib3.db.room.domain.milevio.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio
import java.util.UUID

class RoomMileVioMapper : Converter<TelranexMileVio, RoomMileVio> {
    /**
     * Each call makes a new random uuid, so repeat conversions of one reason differ.
     */
    override fun convert(source: TelranexMileVio) = RoomMileVio(
        uuid = UUID.randomUUID().toString(),
        id = source.id,
        type = source.type.code,
        value = source.value,
        sorter = source.sorter,
        title = source.title,
        titleEng = source.titleEng,
        createdAt = source.createdAt,
    )
}
