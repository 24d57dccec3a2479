/*
 * Converts shelves from the recognition stage into the ShelfLine model used by the shelf
 * algorithms, one output per input in the same order.
 */
package com.telranex.lib3.offline.algorithms.data.shelves.mapper

import converter.Converter
import com.telranex.lib3.offline.algorithms.data.shelves.model.ShelfLine
import com.telranex.lib3.offline.recognition.data.recognizedShelfs.model.RecognizedShelf

internal class ShelfMapper : Converter<List<RecognizedShelf>, List<ShelfLine>> {

    override fun convert(source: List<RecognizedShelf>): List<ShelfLine> {
        val result = mutableListOf<ShelfLine>()
        // Each shelf yields exactly one ShelfLine, so duplicates are kept and an empty source
        // gives an empty list. Only x1, x2, y1 and y2 pass through toInt(); the other fields are
        // copied as they are.
        source.map { recognizedShelf ->
            result.add(
                ShelfLine(
                    id = recognizedShelf.id,
                    x1 = recognizedShelf.x1.toInt(),
                    x2 = recognizedShelf.x2.toInt(),
                    y1 = recognizedShelf.y1.toInt(),
                    y2 = recognizedShelf.y2.toInt(),
                    h = recognizedShelf.h,
                    w = recognizedShelf.w,
                    x = recognizedShelf.x,
                    y = recognizedShelf.y,
                    hw_ratio = recognizedShelf.hw_ratio
                )
            )
        }
        return result
    }
}
