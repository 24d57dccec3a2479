/*
 * Flattens the data of the fetched chunks, in list order, into one list and puts the first page's
 * items ahead of them.
 */
package com.telranex.lib3.catalogs.rx.chunked

import com.telranex.lib3.catalogs.chunked.Chunk
import io.reactivex.rxjava3.functions.Function

internal class ChunkListMapper<T>(private val firstPack: List<T>) : Function<List<Chunk<T>>, List<T>> {
    @Throws(Exception::class)
    override fun apply(t: List<Chunk<T>>): List<T> {
        val list = ArrayList<T>()
        for (chunk in t) {
            list.addAll(chunk.data)
        }
        list.addAll(0, firstPack)
        return list
    }
}
