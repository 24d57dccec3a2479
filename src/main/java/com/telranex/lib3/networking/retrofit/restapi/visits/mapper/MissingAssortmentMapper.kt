/*
 * Copies a remote missing-assortment entry into the app model field for field, with no defaults or
 * checks, so a null comment stays null.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.visit.TelranexMissingAssortment
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMissingAssortment

class MissingAssortmentMapper : Converter<RemoteMissingAssortment, TelranexMissingAssortment> {
    override fun convert(source: RemoteMissingAssortment) =
        TelranexMissingAssortment(
            productId = source.productId,
            reasonId = source.reasonId,
            comment = source.comment
        )
}
