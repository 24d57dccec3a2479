/*
 * Pairs a stored reason's uuid with its integer id.
 */
package com.telranex.lib3.db.room.domain.milevio.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomMileVioIdentifier(
    override val uuid: String,
    override val id: Int,
) : RoomEntityIdentifier<Int>
