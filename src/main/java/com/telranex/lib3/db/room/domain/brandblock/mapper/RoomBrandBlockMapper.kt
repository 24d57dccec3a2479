/*
 * Turns a TelranexBrandBlock into its RoomBrandBlock storage form by copying fields in order and
 * joining the products list with commas.
 */
package com.telranex.lib3.db.room.domain.brandblock.mapper

import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock
import converter.Converter

public class RoomBrandBlockMapper : Converter<TelranexBrandBlock, RoomBrandBlock> {

    /**
     * An empty products list is stored as "". Identifiers must not contain commas, because the
     * reverse mapping splits on every comma.
     */
    override fun convert(source: TelranexBrandBlock): RoomBrandBlock {
        return RoomBrandBlock(
            source.uuid,
            source.name,
            source.externalId,
            source.isDisabled,
            source.pk,
            source.products.joinToString(","),
            source.createdAt,
        )
    }
}
