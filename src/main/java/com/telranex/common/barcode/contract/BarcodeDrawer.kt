package com.telranex.common.barcode.contract

import android.graphics.Canvas

/**
 * Draws barcodes of one type; orientation 90 turns the bars.
 */
interface BarcodeDrawer {
    val barcodeType: BarcodeType

    fun drawBarcode(canvas: Canvas, barcodeValue: String, orientation: Int)
}
