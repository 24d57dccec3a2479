/*
 * A task row with its optional store info and attachments.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

data class RoomSelmeRenWithRelations(
    val task: RoomSelmeRen,
    val storeInfo: RoomSelmeRenStoreInfo?,
    val attachments: List<RoomSelmeRenAttachment>,
)
