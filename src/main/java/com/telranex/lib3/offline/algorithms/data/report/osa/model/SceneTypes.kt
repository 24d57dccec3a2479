/*
 * Links a metric external id to an array of scene type ids.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model

/**
 * Generated equals and hashCode compare sceneTypeIds by reference, not by contents.
 */
data class SceneTypes(
    var metricExternalId: String,
    var sceneTypeIds: Array<Int>,
)
