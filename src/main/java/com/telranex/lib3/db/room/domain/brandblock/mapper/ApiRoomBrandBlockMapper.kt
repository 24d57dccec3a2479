/*
 * Turns a stored RoomBrandBlock back into a TelranexBrandBlock, copying each field in order and
 * splitting the comma-joined products string into a list.
 */
package com.telranex.lib3.db.room.domain.brandblock.mapper

import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock
import converter.Converter

public class ApiRoomBrandBlockMapper : Converter<RoomBrandBlock, TelranexBrandBlock> {

    override fun convert(source: RoomBrandBlock): TelranexBrandBlock {
        return TelranexBrandBlock(
            source.uuid,
            source.name,
            source.externalId,
            source.isDisabled,
            source.pk,
            source.products.parseProducts(),
            source.createdAt,
        )
    }

    /**
     * A null or empty string gives an empty list rather than a list holding one empty string; for
     * example, "a,b" gives ["a", "b"].
     */
    private fun String?.parseProducts(): List<String> {
        return this?.takeIf { it.isNotEmpty() }?.split(",")?.toList() ?: emptyList()
    }
}
