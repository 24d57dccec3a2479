/*
 * Room row linking a barcode to a product through both its id and its external id.
 */
package com.telranex.lib3.db.room.domain.product.model

import com.telranex.common.room.entity.RoomEntity

internal data class RoomProductBarcode(
    override val uuid: String,
    val productId: String,
    val productExternalId: String,
    val barcode: String,
    override val createdAt: Long,
) : RoomEntity
