/*
 * Converts a store received from the REST API into a LoadedStore record. Server fields are copied
 * one to one, and the record gets a fresh random uuid and a creation timestamp taken at conversion
 * time.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import app.util3.DelayConverter.currentTimestamp
import com.telranex.lib3.api.data.model.store.LoadedStore
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore
import java.util.UUID

class LoadedStoreMapper : Converter<RemoteStore, LoadedStore> {

    override fun convert(source: RemoteStore): LoadedStore {
        // Each call generates a new uuid and createdAt, so converting the same RemoteStore twice
        // gives two records that share storeId but differ in those two fields.
        return LoadedStore(
            uuid = UUID.randomUUID().toString(),
            storeId = source.storeId,
            name = source.name,
            address = source.address,
            segmentId = source.segmentId,
            externalId = source.externalId,
            retailerName = source.retailerName,
            lat = source.lat,
            lon = source.lon,
            cityId = source.cityId,
            cityName = source.cityName,
            storeTypeId = source.storeTypeId,
            storeTypeName = source.storeTypeName,
            createdAt = currentTimestamp()
        )
    }

}
