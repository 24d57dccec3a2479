package com.telranex.lib3.db.room.domain.availabilitycorrection.model

import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason

/**
 * A replacement recorded for a missing product, with that missing product and its reason.
 */
data class RoomAvailabilityCorrection(
    val replace: RoomMissingProductReplace,
    val missingProductWithReason: RoomMissingProductWithReason?,
)
