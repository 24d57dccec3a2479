/*
 * reason is nullable; RoomMissingProductRepo drops pairs whose reason is null.
 */
package com.telranex.lib3.db.room.domain.missingproduct.model

import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio

data class RoomMissingProductWithReason(
    val missingProduct: RoomMissingProduct,
    val reason: RoomMileVio?,
)
