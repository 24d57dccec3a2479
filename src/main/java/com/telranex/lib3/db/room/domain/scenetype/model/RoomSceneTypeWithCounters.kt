package com.telranex.lib3.db.room.domain.scenetype.model

/**
 * A scene type with the number of scenes and photos a visit has of it.
 */
data class RoomSceneTypeWithCounters(
    val sceneType: RoomSceneType,
    val counters: RoomSceneTypeCounters,
)
