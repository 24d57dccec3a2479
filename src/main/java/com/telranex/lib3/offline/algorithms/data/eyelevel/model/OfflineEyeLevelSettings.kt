/*
 * Groups eye level settings into one immutable value; shelfNumberLevels is an Array, so data class
 * equality compares it by reference.
 */
package com.telranex.lib3.offline.algorithms.data.eyelevel.model

data class OfflineEyeLevelSettings(
    val eyeLevelOn: Boolean,
    val method: String,
    val kmaTooFar: Float,
    val kmaTooClose: Float,
    val minHeightCm: Float,
    val maxHeightCm: Float,
    val intersection: Float,
    val shelfNumberLevels: Array<ShelfNumberLevel>,
)
