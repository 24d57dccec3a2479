/*
 * Wraps an actual-price child and forwards a PePricer.ActualPrice that was already computed
 * elsewhere. No pricer runs here, so the caller decides between icon and value.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewProductPriceBinding
import com.telranex.lib3.ui.scene.report.children.pe.android.util.PePricer

internal class AtViewProductPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BindingView<AtViewProductPriceBinding> {

    override val boundView: AtViewProductPriceBinding by ViewBindingLazy(AtViewProductPriceBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_product_price)
    }

    /**
     * An Icon mode shows only its image resource. A Value mode shows the text with its colour.
     */
    fun setPrice(mode: PePricer.ActualPrice) {
        when (mode) {
            is PePricer.ActualPrice.Icon -> {
                boundView.actual.setIconState(mode.iconRes)
            }
            is PePricer.ActualPrice.Value -> {
                // Unlike the range view, this passes the mode's own isPromotional flag, so the
                // label drawable appears next to the text when it is true.
                boundView.actual.setValueState(mode.actualPrice, mode.colorPrice, mode.isPromotional)
            }
        }
    }
}
