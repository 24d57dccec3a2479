package com.telranex.lib3.db.room.domain.visit.model

/**
 * The state of a store's last visit, read beside the store.
 */
data class RoomVisitStatus(
    val uuid: String?,
    val state: Int,
    val duration: Long?,
    val startedAt: Long?,
    val completedAt: Long?,
    val noReport: Boolean?,
    val allPhotosCount: Int?,
)
