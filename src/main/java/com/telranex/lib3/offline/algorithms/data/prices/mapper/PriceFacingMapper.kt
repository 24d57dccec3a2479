/*
 * Converts recognized price boxes into price facings one to one, in input order, copying each
 * box's id, price fields, corners, size and ratio.
 */
package com.telranex.lib3.offline.algorithms.data.prices.mapper

import converter.Converter
import com.telranex.lib3.offline.algorithms.data.prices.model.PriceFacing
import com.telranex.lib3.offline.recognition.data.model.RecognizedPriceBox

class PriceFacingMapper : Converter<List<RecognizedPriceBox>, List<PriceFacing>> {
    /**
     * An empty source gives an empty list; a null classCode or price becomes an empty string. For
     * example, a box with x1 = 40, y1 = 12 yields x = 40, y = 12.
     */
    override fun convert(source: List<RecognizedPriceBox>): List<PriceFacing> {
        val result = mutableListOf<PriceFacing>()
        source.forEach {
            result.add(
                PriceFacing(
                    id = it.id,
                    priceType = it.classCode ?: "",
                    price = it.price ?: "",
                    priceValue = it.priceValue,
                    priceCents = it.priceCents,
                    x1 = it.x1,
                    x2 = it.x2,
                    y1 = it.y1,
                    y2 = it.y2,
                    h = it.h,
                    w = it.w,
                    // x and y take the box's first corner
                    x = it.x1,
                    y = it.y1,
                    hwRatio = it.hw_ratio,
                )
            )
        }
        // The result is a fresh mutable list exposed as a read-only List.
        return result
    }
}
