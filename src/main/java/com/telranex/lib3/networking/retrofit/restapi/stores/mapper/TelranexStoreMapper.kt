/*
 * Builds a TelranexStore from a RemoteStore and nests segment, store type and city objects when
 * the server supplies their ids. Each nested object gets its own random uuid and timestamp, so the
 * same remote store mapped twice yields distinct local records.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import app.util3.DelayConverter.currentTimestamp
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore
import java.util.UUID

class TelranexStoreMapper : Converter<RemoteStore, TelranexStore> {

    /**
     * Every store built here starts with isDeleted = false, and the server's lon is stored as lng.
     */
    override fun convert(source: RemoteStore): TelranexStore {
        // storeType and city are built only when both the id and the name are non-null; if either
        // is missing, the field stays null. The ids are converted with toInt(), so storeTypeId 7
        // with storeTypeName "Hyper" yields TelranexStoreType(id = 7, name = "Hyper").
        @Suppress("ComplexMethod")
        return TelranexStore(
            uuid = UUID.randomUUID().toString(),
            id = source.storeId,
            address = source.address,
            segment = source.segmentId?.let {
                // The segment needs only segmentId, and its name is always null here;
                // TelranexStoreSegmentMapper is the mapper that carries a segment name.
                TelranexStoreSegment(
                    uuid = UUID.randomUUID().toString(),
                    id = it,
                    name = null,
                    createdAt = currentTimestamp(),
                )
            },
            storeType = source.storeTypeId?.toInt()?.let { id ->
                source.storeTypeName?.let { name ->
                    TelranexStoreType(
                        uuid = UUID.randomUUID().toString(),
                        id = id,
                        name = name,
                        createdAt = currentTimestamp(),
                    )
                }
            },
            city = source.cityId?.toInt()?.let { id ->
                source.cityName?.let { name ->
                    TelranexStoreCity(
                        uuid = UUID.randomUUID().toString(),
                        id = id,
                        name = name,
                        createdAt = currentTimestamp(),
                    )
                }
            },
            externalId = source.externalId,
            retailerName = source.retailerName,
            lat = source.lat,
            lng = source.lon,
            createdAt = currentTimestamp(),
            name = source.name,
            isDeleted = false,
        )
    }
}
