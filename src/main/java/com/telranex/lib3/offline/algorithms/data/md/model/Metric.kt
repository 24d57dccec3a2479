/*
 * Immutable metric record linking a metric to a matrix by type and id, and to scene types through
 * sceneTypeIds.
 */
package com.telranex.lib3.offline.algorithms.data.md.model

data class Metric(
    val pk: Long,
    val name: String,
    val type: String,
    val matrixType: String,
    val matrixId: String,
    val calcType: String,
    val shouldFilterBySceneTypes: Int,
    val sceneTypeIds: List<Int>,
)
