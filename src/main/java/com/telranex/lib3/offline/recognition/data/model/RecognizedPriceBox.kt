/*
 * Holds one detected price box: its corners, size, score and rectangle, an optional class, and the
 * price as text plus two required integers.
 */
package com.telranex.lib3.offline.recognition.data.model

import android.graphics.RectF

/**
 * As a data class, equals and hashCode cover every field, including the mutable ones, so changing
 * one changes both results.
 */
data class RecognizedPriceBox(
    val id: String,
    val x1: Int,
    val y1: Int,
    val x2: Int,
    val y2: Int,
    val w: Int,
    val h: Int,
    val score: Float,
    val hw_ratio: Float,
    var rectangle: RectF,
    var classIndex: Int? = null,
    var classCode: String? = null,
    var price: String? = null,
    var priceValue: Int,
    var priceCents: Int,
)
