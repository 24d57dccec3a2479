/*
 * Declares the drawing styles for the photo details box overlay. These are stroke and fill Paint
 * objects for item, brand block, POSM, eye-level, price and shelf boxes, TextPaint objects for
 * their titles, and resolved color ints that callers apply themselves. The companion holds shared
 * size constants, so implementations and drawing code read the same numbers.
 */
package com.telranex.lib3.ui.scene.photodetails.android.boxes

import android.graphics.Paint
import android.text.TextPaint

interface BoxPaintProvider {

    companion object {
        const val SHELF_FRAME: Float = 2f
        const val SHELF_OFFSET: Float = 5f
        const val SHELF_HEIGHT: Float = 1f
        const val SHELF_OFFSET_TOP: Float = 5f
        const val SHELF_OFFSET_LEFT: Float = 5f
        const val WIDTH_FRAME: Float = 5f
        const val REPLACE_PRODUCT_MARK_SIZE: Float = 20f
    }

    /**
     * Bundles a fill paint with a size and a margin so a marker can be passed around as one unit.
     * The default provider passes 20 for the size and WIDTH_FRAME (5) for the margin.
     */
    class RealoItemMarker(
        val paint: Paint,
        val size: Float,
        val margin: Float,
    )

    val frameRealoItem: Paint
    val frameRealoItemDuplicated: Paint
    val frameRealoItemOther: Paint

    val realoItemReplacedMarker: RealoItemMarker

    val frameBrandBlock: Paint
    val framePosm: Paint
    val backgroundPosm: Paint
    val titleTextBrandBlock: TextPaint
    val titleTextPosm: TextPaint
    val titleBackgroundBrandBlock: Paint
    val titleBackgroundPosm: Paint

    val frameEyeLevel: Paint
    val backgroundEyeLevel: Paint
    val titleTextEyeLevel: TextPaint
    val titleBackgroundEyeLevel: Paint

    val priceBox: Paint

    val boxColorDuplicatedByRetailExecution: Int
    val boxColorDuplicatedByVelleDor: Int
    val boxColorOther: Int
    val boxColorOwn: Int
    val priceBoxColorRegular: Int
    val priceBoxColorIncorrect: Int
    val priceUnitsColorCorrect: Int
    val priceColorUndefined: Int

    val frameShelf: Paint
    val backgroundShelf: Paint
}
