/*
 * Holds one page of results: its items, paging position and the overall total.
 */
package com.telranex.lib3.catalogs.chunked

data class Chunk<T>(
    val type: String,
    val limit: Int,
    val count: Int,
    val offset: Int,
    val total: Int,
    val data: List<T>
)
