/*
 * DefaultPricer returns Prices with min and max as formatted text, empty when absent.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.util

/**
 * Turns a product's prices into what the price views show.
 */
interface PePricer {

    fun getPricesArguments(actualPrice: Float?, minPrice: Float?, maxPrice: Float?, isPromotionalPrice: Boolean): Prices

    data class Prices(
        val minPrice: String,
        val maxPrice: String,
        val actualPrice: ActualPrice,
        val isPromotional: Boolean,
    )

    /**
     * DefaultPricer picks Icon when the actual price is null and Value otherwise.
     */
    sealed class ActualPrice {
        data class Icon(val iconRes: Int) : ActualPrice()
        data class Value(val actualPrice: String, val colorPrice: Int, val isPromotional: Boolean) : ActualPrice()
    }
}
