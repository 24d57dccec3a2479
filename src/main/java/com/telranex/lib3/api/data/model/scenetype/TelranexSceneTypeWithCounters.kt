/*
 * Scene type paired with its counts of scenes and photos, held in a nested class.
 */
package com.telranex.lib3.api.data.model.scenetype

data class TelranexSceneTypeWithCounters(
    val sceneType: TelranexSceneType,
    val counters: TelranexSceneTypeCounters,
) {

    data class TelranexSceneTypeCounters(
        val scenesCount: Int,
        val photosCount: Int,
    )
}
