package com.telranex.lib3.db.room.domain.store.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the store table. The location fills its six coordinate columns together, or leaves
 * them all NULL.
 */
data class RoomStore(
    override val uuid: String,
    val storeId: Long?,
    val address: String?,
    val segmentUuid: String?,
    val cityUuid: String?,
    val storeTypeUuid: String?,
    val externalId: String?,
    val retailerName: String?,
    val location: StoreLocation?,
    override val createdAt: Long,
    val matchInfo: ByteArray?,
    val score: Double?,
    val name: String?,
    val rawAssortmentMatricesUuid: String?,
    val isDeleted: Boolean,
    val assortmentMatrixUpdatedAt: Long?,
) : RoomEntity {

    /**
     * The store's coordinates in degrees, with the cosines and sines of their radians that
     * distance queries use.
     */
    data class StoreLocation(
        val lat: Double,
        val lng: Double,
        val cosLat: Double,
        val sinLat: Double,
        val cosLng: Double,
        val sinLng: Double,
    )
}
