/*
 * Builds a TelranexStore from a store row joined with its optional segment, type and city. Each
 * joined part goes through its own mapper held by this instance, and a missing part becomes null
 * instead of failing.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations
import converter.Converter

/**
 * A stored store with its type, city and segment as the API model; the distance is known only when
 * the query computed it.
 */
class ApiRoomStoreMapper : Converter<RoomStoreWithRelations, TelranexStore> {
    /**
     * Created once per instance and reused across every convert call.
     */
    private val cityMapper = ApiRoomCityMapper()
    private val segmentMapper = ApiRoomSegmentMapper()
    private val storeTypeMapper = ApiRoomStoreTypeMapper()

    override fun convert(source: RoomStoreWithRelations): TelranexStore {
        val store = source.store
        // Coordinates come from the location, so when the row has no location both lat and lng are
        // null. storeId becomes id, and rawAssortmentMatricesUuid becomes assortmentMatricesUuid.
        return TelranexStore(
            uuid = store.uuid,
            id = store.storeId,
            address = store.address,
            segment = source.segment?.let(segmentMapper::convert),
            storeType = source.storeType?.let(storeTypeMapper::convert),
            city = source.city?.let(cityMapper::convert),
            externalId = store.externalId,
            retailerName = store.retailerName,
            lat = store.location?.lat,
            lng = store.location?.lng,
            calculatedDistance = source.calculateDistance(),
            createdAt = store.createdAt,
            name = store.name,
            assortmentMatricesUuid = store.rawAssortmentMatricesUuid,
            isDeleted = store.isDeleted,
            assortmentMatrixUpdatedAt = store.assortmentMatrixUpdatedAt,
        )
    }
}
