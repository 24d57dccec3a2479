/*
 * Room entity identifier pairing a product id and uuid with a creation timestamp.
 */
package com.telranex.lib3.db.room.domain.product.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

internal data class RoomProductIdentifierNotNull(
    override val uuid: String,
    override val id: String,
    val createdA: Long,
) : RoomEntityIdentifier<String>
