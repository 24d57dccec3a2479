/*
 * Pairs a shelf number with an array of active shelves, which equals compares by reference.
 */
package com.telranex.lib3.offline.algorithms.data.eyelevel.model

data class ShelfNumberLevel(
    val shelfNumber: Int,
    val activeShelves: Array<Int>,
)
