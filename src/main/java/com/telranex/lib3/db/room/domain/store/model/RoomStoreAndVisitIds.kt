/*
 * Pairs a store uuid with one visit's uuid and telranex id.
 */
package com.telranex.lib3.db.room.domain.store.model

data class RoomStoreAndVisitIds(
    val storeUuid: String,
    val visitUuid: String,
    val visitTelranexId: String,
)
