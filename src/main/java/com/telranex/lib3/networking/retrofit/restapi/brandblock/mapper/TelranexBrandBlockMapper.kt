/*
 * Converts one remote brand block into the domain model. Each conversion creates a new random UUID
 * and a new timestamp, so converting the same source twice gives objects whose uuid and createdAt
 * differ.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.networking.retrofit.restapi.brandblock.response.RemoteBrandBlock
import app.util3.DelayConverter.currentTimestamp
import java.util.UUID

internal class TelranexBrandBlockMapper : Converter<RemoteBrandBlock, TelranexBrandBlock> {

    override fun convert(source: RemoteBrandBlock): TelranexBrandBlock {
        return source.let {
            TelranexBrandBlock(
                uuid = UUID.randomUUID().toString(),
                name = it.name,
                externalId = it.externalId?.takeIf(String::isNotBlank),
                isDisabled = it.isDisabled,
                pk = it.pk,
                products = it.params.products.orEmpty(),
                createdAt = currentTimestamp(),
            )
        }
    }
}
