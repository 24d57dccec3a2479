/*
 * Maps a price type from the server to a TelranexPriceType, keeping id and name and adding a local
 * uuid and creation timestamp.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import app.util3.DelayConverter.currentTimestamp
import com.telranex.lib3.api.data.model.product.TelranexPriceType
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemotePriceType
import java.util.UUID

class TelranexPriceTypeMapper : Converter<RemotePriceType, TelranexPriceType> {

    override fun convert(source: RemotePriceType): TelranexPriceType {
        // id keeps the server's string value, while uuid is a separate key generated locally.
        return TelranexPriceType(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            name = source.name,
            createdAt = currentTimestamp()
        )
    }

}
