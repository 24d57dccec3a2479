package com.telranex.lib3.db.room.domain.sfaVisit.repo

/**
 * The state of a store's SFA visit, read beside the store.
 */
data class RoomSfaVisitStatus(
    val uuid: String?,
    val state: Int?,
    val duration: Long?,
    val startedAt: Long?,
    val completedAt: Long?,
    val noReport: Boolean?,
    val allPhotosCount: Int?,
    val score: Float?,
)
