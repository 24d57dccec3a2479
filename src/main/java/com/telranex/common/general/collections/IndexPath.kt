/*
 * Locates a node in a two-level structure by section index and row.
 */
package com.telranex.common.general.collections

data class IndexPath(
    val section: Int,
    val row: Int,
)
