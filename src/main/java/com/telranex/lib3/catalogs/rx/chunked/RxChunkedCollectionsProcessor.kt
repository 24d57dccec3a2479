/*
 * Fetches a paged collection with RxJava. One call loads the first page from offset zero. If that
 * page's count falls short of the total, the rest is split across several requests that are
 * merged. The chunks are sorted by offset and joined after the first page through ChunkListMapper,
 * and the resulting Single is wrapped into a cancellable call.
 */
package com.telranex.lib3.catalogs.rx.chunked

import app.calls.CancellableCall
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import io.reactivex.rxjava3.core.Single

class RxChunkedCollectionsProcessor<P, T> : ChunkedCollectionsProcessor<P, T> {

    override fun process(
        config: ChunkedCollectionsProcessor.Config<P>,
        request: (chunkedRequest: ChunkedCollectionsProcessor.ChunkRequest<P>) -> Chunk<T>
    ): CancellableCall<*> {
        return Single.fromCallable { requestFirstChunk(request, config) }
            .flatMap { chunk ->
                if (chunk.count == chunk.total) {
                    Single.just(chunk.data)
                } else {
                    // The first chunk's count is taken as the number of items already loaded, so
                    // the remaining range runs from count up to total.
                    parallelGet(chunk.data, request, config, chunk.count, chunk.total)
                }
            }
            .toTelranexCall()
    }

    private fun parallelGet(
        firstPack: List<T>,
        request: (ChunkedCollectionsProcessor.ChunkRequest<P>) -> Chunk<T>,
        config: ChunkedCollectionsProcessor.Config<P>,
        fromIndex: Int,
        toIndex: Int
    ): Single<List<T>> {
        fun compareByOffset(chunk1: Chunk<*>, chunk2: Chunk<*>): Int {
            return chunk1.offset.compareTo(chunk2.offset)
        }

        val needsMergeCount = toIndex - fromIndex
        val actualStreamsCount =
            if (needsMergeCount <= config.strategy.firstPageSize) {
                1
            } else {
                config.strategy.streamsCount
            }
        // Example: total 100, count 20, firstPageSize 20 and streamsCount 3 leave 80 items, so
        // step is 26 and reminder is 2, giving requests at offsets 20, 46 and 72 with sizes 26, 26
        // and 28.
        val step = needsMergeCount / actualStreamsCount
        val reminder = needsMergeCount % actualStreamsCount

        // The last stream also requests the items left over by the division.
        val streams = (0 until actualStreamsCount).map { streamCount ->
            val lastRemainder = streamCount == actualStreamsCount - 1
            Single.fromCallable {
                val chunkRequest = ChunkedCollectionsProcessor.ChunkRequest(
                    pageSize = if (lastRemainder) step + reminder else step,
                    offset = fromIndex + streamCount * step,
                    data = config.data
                )
                request(chunkRequest)
            }.subscribeOnIo()
        }

        // Each stream subscribes on IO, so chunks may arrive out of offset order; they are sorted
        // below.
        // Collects all chunks, sorts them by offset and appends their data to the first page.
        return Single.merge(streams)
            .toSortedList { chunk1, chunk2 -> compareByOffset(chunk1, chunk2) }
            .map(ChunkListMapper(firstPack))
    }

    companion object {
        /**
         * Exposed as a static method; asks for firstPageSize items at offset zero with the
         * config's data.
         */
        @JvmStatic
        fun <P, T> requestFirstChunk(
            request: (ChunkedCollectionsProcessor.ChunkRequest<P>) -> Chunk<T>,
            config: ChunkedCollectionsProcessor.Config<P>
        ): Chunk<T> = request(
            ChunkedCollectionsProcessor.ChunkRequest(
                pageSize = config.strategy.firstPageSize,
                offset = 0,
                data = config.data
            )
        )
    }
}
