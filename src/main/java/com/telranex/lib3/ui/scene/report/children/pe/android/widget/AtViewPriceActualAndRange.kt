/*
 * Shows an actual price together with an optional minimum–maximum range and a promotional marker.
 * setPrices passes the raw values to a DefaultPricer, which returns formatted arguments. It then
 * sets three parts from them: the promotional marker's visibility, the range row, and the
 * priceActual child's icon or value state.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPePriceRangeBinding
import com.telranex.lib3.ui.scene.report.children.pe.android.util.DefaultPricer
import com.telranex.lib3.ui.scene.report.children.pe.android.util.PePricer

internal class AtViewPriceActualAndRange @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewPePriceRangeBinding> {

    override val boundView: AtViewPePriceRangeBinding by ViewBindingLazy(AtViewPePriceRangeBinding::class.java) { this }

    private val pePricer: PePricer = DefaultPricer()

    init {
        inflateChild(R.layout.at_view_pe_price_range)
    }

    fun setPrices(actualPrice: Float?, minPrice: Float?, maxPrice: Float?, isPromotionalPrice: Boolean) {
        val prices = pePricer.getPricesArguments(actualPrice, minPrice, maxPrice, isPromotionalPrice)

        boundView.apply {
            // Visibility follows the pricer's isPromotional result, not the raw isPromotionalPrice
            // argument.
            val isPromoVisible = if (prices.isPromotional) {
                View.VISIBLE
            } else {
                View.GONE
            }
            promotionalActualPrice.visibility = isPromoVisible

            // The check uses the raw inputs, not the pricer's output. With min 10 and max -1, for
            // example, both the range container and the arrow are hidden.
            if (minPrice == null || maxPrice == null || minPrice < 0 || maxPrice < 0) {
                containerPriceRange.gone()
                iconArrow.gone()
            } else {
                containerPriceRange.visibility = View.VISIBLE
                iconArrow.visibility = View.VISIBLE
                // The range text is filled with the pricer's formatted minimum and maximum, not
                // the raw floats.
                priceRange.text = resources.getString(
                    R.string.at_price_execution_values_range,
                    prices.minPrice,
                    prices.maxPrice,
                )
            }

            priceActual.apply {
                when (val mode = prices.actualPrice) {
                    is PePricer.ActualPrice.Icon -> {
                        setIconState(mode.iconRes)
                    }
                    is PePricer.ActualPrice.Value -> {
                        // False is passed so no label drawable is attached to the price text.
                        // Promotion is shown only through promotionalActualPrice above.
                        setValueState(mode.actualPrice, mode.colorPrice, false)
                    }
                }
            }
        }
    }
}
