/*
 * Converts price types between the API model and the stored Room row in both directions. Each
 * direction copies uuid, id, name and createdAt unchanged, so a round trip gives back equal
 * values.
 */
package com.telranex.lib3.db.room.domain.pricetypes.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.product.TelranexPriceType
import com.telranex.lib3.db.room.domain.pricetypes.model.RoomPriceType

class ApiRoomPriceTypeMapper : Converter<TelranexPriceType, RoomPriceType> {

    override fun convert(source: TelranexPriceType): RoomPriceType =
        RoomPriceType(
            uuid = source.uuid,
            id = source.id,
            name = source.name,
            createdAt = source.createdAt,
        )

    /**
     * This is the read direction, and a field added to convert has to be added here too.
     */
    fun convertBack(source: RoomPriceType): TelranexPriceType =
        TelranexPriceType(
            uuid = source.uuid,
            id = source.id,
            name = source.name,
            createdAt = source.createdAt,
        )
}
