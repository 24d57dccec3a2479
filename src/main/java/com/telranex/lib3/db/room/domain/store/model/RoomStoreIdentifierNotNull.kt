/*
 * Pairs a store's uuid with a non-null Long id as a RoomEntityIdentifier<Long>.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomStoreIdentifierNotNull(
    override val uuid: String,
    override val id: Long,
) : RoomEntityIdentifier<Long>
