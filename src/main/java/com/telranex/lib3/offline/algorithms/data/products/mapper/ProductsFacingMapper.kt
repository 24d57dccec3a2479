/*
 * Turns a list of recognized products from the recognition layer into a list of product facings
 * for the algorithms layer, one output per input and in the same order. Each facing gets the
 * recognized product's values field by field with no computation, so the two models stay in step
 * only while this mapping lists every field.
 */
package com.telranex.lib3.offline.algorithms.data.products.mapper

import converter.Converter

import com.telranex.lib3.offline.algorithms.data.products.model.ProductFacing
import com.telranex.lib3.offline.recognition.data.model.RecognizedProduct

class ProductsFacingMapper : Converter<List<RecognizedProduct>, List<ProductFacing>> {

    /**
     * An empty source gives an empty list, and three recognized products give three facings in
     * matching order.
     */
    override fun convert(
        source: List<RecognizedProduct>,
    ): List<ProductFacing> {
        return source.map {
            // Inside with, each value name is read from the recognized product, and facingId is
            // the only one stored under another parameter name, id.
            with(it) {
                // Corner coordinates and x, y, w, h are copied as given, not derived from each other.
                ProductFacing(
                    id = facingId,
                    classIndex = classIndex,
                    classId = classId,
                    score = score,
                    refinementScore = refinementScore,
                    refinementClassIndex = refinementClassIndex,
                    refinementCode = refinementCode,
                    predictedWidthCm = predictedWidthCm,
                    predictedHeightCm = predictedHeightCm,
                    predictedWidthKma = predictedWidthKma,
                    predictedHeightKma = predictedHeightKma,
                    predictedSizeName = predictedSizeName,
                    predictedProductId = predictedProductId,
                    x1 = x1,
                    y1 = y1,
                    x2 = x2,
                    y2 = y2,
                    x = x,
                    y = y,
                    w = w,
                    h = h,
                    shelfId = shelfId,
                    line = line,
                    lineFromBottom = lineFromBottom,
                    facingPositionOnShelf = facingPositionOnShelf,
                    groupPositionOnShelf = groupPositionOnShelf,
                    isGroupStart = isGroupStart,
                    isEyeLevel = isEyeLevel,
                    isDuplicated = isDuplicated,
                    isHook = isHook,
                )
            }
        }
    }
}
