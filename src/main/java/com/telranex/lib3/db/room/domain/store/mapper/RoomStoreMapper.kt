package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStore
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import converter.Converter

/**
 * An API store as its row of the store table. Its type, city and segment are kept as the uuids of
 * their stored rows, found by id; a type or city not stored yet is written through the creators.
 * The location keeps the sines and cosines the distance queries use.
 */
class RoomStoreMapper(
    private val storeTypeUuids: Map<Int, String>,
    private val cityUuids: Map<Int, String>,
    private val segmentUuids: Map<String, String>,
    private val storeTypeCreator: (TelranexStoreType) -> RoomStoreType,
    private val cityCreator: (TelranexStoreCity) -> RoomStoreCity,
) : Converter<TelranexStore, RoomStore> {

    // A type or city written for one store is the one the next stores of the same id point at.
    private val createdStoreTypeUuids = storeTypeUuids.toMutableMap()
    private val createdCityUuids = cityUuids.toMutableMap()

    override fun convert(source: TelranexStore): RoomStore {
        val lat = source.lat
        val lng = source.lng
        return RoomStore(
            uuid = source.uuid,
            storeId = source.id,
            address = source.address,
            segmentUuid = source.segment?.let { segmentUuids[it.id] },
            cityUuid = source.city?.let { createdCityUuids.getOrPut(it.id) { cityCreator(it).uuid } },
            storeTypeUuid = source.storeType?.let { createdStoreTypeUuids.getOrPut(it.id) { storeTypeCreator(it).uuid } },
            externalId = source.externalId,
            retailerName = source.retailerName,
            location = if (lat != null && lng != null) {
                val latRad = Math.toRadians(lat)
                val lngRad = Math.toRadians(lng)
                RoomStore.StoreLocation(lat, lng, Math.cos(latRad), Math.sin(latRad), Math.cos(lngRad), Math.sin(lngRad))
            } else {
                null
            },
            createdAt = source.createdAt,
            matchInfo = null,
            score = null,
            name = source.name,
            rawAssortmentMatricesUuid = source.assortmentMatricesUuid,
            isDeleted = source.isDeleted,
            assortmentMatrixUpdatedAt = source.assortmentMatrixUpdatedAt,
        )
    }
}
