package com.telranex.lib3.db.room.domain.scenetype.model

/** Which scene types a counters query reads: all of them, one group's, or the given ids. */
sealed class SceneTypeSelect {

    object All : SceneTypeSelect()

    data class BySceneGroup(val sceneGroupId: Int) : SceneTypeSelect()

    data class ByIds(val ids: List<Int>) : SceneTypeSelect()
}
