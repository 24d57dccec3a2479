package com.telranex.lib3.db.room.domain.store.model

import kotlin.math.acos

/**
 * distance_acos is the cosine of the central angle; null gives a null distance, and 1.0 gives 0
 * km.
 */
data class RoomStoreWithRelations(
    val store: RoomStore,
    val storeType: RoomStoreType?,
    val city: RoomStoreCity?,
    val segment: RoomStoreSegment?,
    private val distance_acos: Double?,
) {
    // Great-circle distance in kilometres, using an Earth radius of 6371 km
    fun calculateDistance(): Double? = distance_acos?.let { acos(it) * 6371 }
}
