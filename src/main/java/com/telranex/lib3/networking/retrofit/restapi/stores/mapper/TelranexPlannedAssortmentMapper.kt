/*
 * Turns planned assortment rows from the server into TelranexPlannedAssortment records tied to the
 * one store given at construction. A mapper instance serves a single store, so rows for another
 * store need a new mapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import app.util3.DelayConverter.currentTimestamp
import com.telranex.lib3.api.data.model.stats.TelranexPlannedAssortment
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemotePlannedAssortment
import java.util.UUID

/**
 * storeUuid comes from this store's local uuid; the row's own storeId is not carried over.
 */
class TelranexPlannedAssortmentMapper(
    private val store: TelranexStore
) : Converter<RemotePlannedAssortment, TelranexPlannedAssortment> {

    override fun convert(source: RemotePlannedAssortment): TelranexPlannedAssortment {
        // The server field serialized as "name" lands in productMacroCategoryName, and updated is
        // kept as the raw string in updatedAtDate.
        return TelranexPlannedAssortment(
            uuid = UUID.randomUUID().toString(),
            storeUuid = store.uuid,
            typeId = source.typeId,
            productId = source.productId,
            facingPlan = source.facingPlan,
            productName = source.productName,
            productCategoryName = source.productCatName,
            productMacroCategoryName = source.productMacrocatName,
            updatedAtDate = source.updated,
            createdAt = currentTimestamp()
        )
    }
}
