/*
 * Correction row paired with a reason row; the mapper builds and reads it.
 */
package com.telranex.lib3.db.room.domain.missproductcorrection.model

import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio

internal class RoomMissProductCorrectionWithReason(
    val missProductCorrection: RoomMissProductCorrection,
    val mileVio: RoomMileVio,
)
