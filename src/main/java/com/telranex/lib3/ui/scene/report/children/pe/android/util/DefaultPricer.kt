package com.telranex.lib3.ui.scene.report.children.pe.android.util

import com.telranex.lib3.R

/**
 * Prices with two decimals; the actual price is green inside its range, red outside it, and an
 * icon when there is none.
 */
class DefaultPricer : PePricer {

    override fun getPricesArguments(
        actualPrice: Float?,
        minPrice: Float?,
        maxPrice: Float?,
        isPromotionalPrice: Boolean,
    ): PePricer.Prices {
        val actual = if (actualPrice == null) {
            PePricer.ActualPrice.Icon(R.drawable.at_ic_retail_task_metric_status_empty)
        } else {
            val isOutOfRange = (minPrice != null && actualPrice < minPrice) || (maxPrice != null && actualPrice > maxPrice)
            PePricer.ActualPrice.Value(
                format(actualPrice),
                if (isOutOfRange) R.color.at_red_400 else R.color.at_green_500,
                isPromotionalPrice,
            )
        }
        return PePricer.Prices(format(minPrice), format(maxPrice), actual, isPromotionalPrice)
    }

    private fun format(price: Float?): String = price?.let { String.format("%.2f", it) }.orEmpty()
}
