/*
 * Pairs a GPS check action with its attachments and photo checks.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

data class RoomRetailActionsGpsCheckWithRelations(
    val actionsGpsCheck: RoomRetailActionsGpsCheck,
    val attachments: List<RoomRetailGpsCheckAttachment>,
    val photoChecks: List<RoomNorveBexPhotoCheck>,
)
