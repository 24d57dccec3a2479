/*
 * Room entity identifier pairing a product's id with its row uuid.
 */
package com.telranex.lib3.db.room.domain.product.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

internal data class RoomProductIdentifier(
    override val uuid: String,
    override val id: String,
) : RoomEntityIdentifier<String>
