package com.telranex.lib3.db.room.domain.store.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

/**
 * A store's uuid and store id, with the uuid of its raw assortment matrices.
 */
data class RoomStoreIdentifier(
    override val uuid: String,
    val rawAssortmentMatricesUuid: String?,
    val storeId: Long?,
) : RoomEntityIdentifier<Long?> {
    override val id: Long?
        get() = storeId
}
