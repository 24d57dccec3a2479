/*
 * Declares a contract for loading a whole collection in pages: process takes a Config holding the
 * request data and a Strategy, and calls the request function with ChunkRequests for the pages it
 * needs, returning a cancellable handle.
 */
package com.telranex.lib3.catalogs.chunked

import app.calls.CancellableCall

interface ChunkedCollectionsProcessor<P, T> {

    data class ChunkRequest<P>(
        val pageSize: Int,
        val offset: Int,
        val data: P
    )

    data class Config<P>(
        val data: P,
        val strategy: Strategy
    )

    sealed class Strategy(val streamsCount: Int, val firstPageSize: Int) {

        class Custom(streamsCount: Int, firstPageSize: Int) : Strategy(streamsCount, firstPageSize) {
            override fun toString(): String {
                return "Custom(streamsCount=$streamsCount, defaultPageSize=$firstPageSize)"
            }
        }
    }

    fun process(
        config: Config<P>,
        request: (chunkedRequest: ChunkRequest<P>) -> Chunk<T>
    ): CancellableCall<*>

}
