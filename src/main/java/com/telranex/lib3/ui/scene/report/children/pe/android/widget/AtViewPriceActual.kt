/*
 * Shows a product's actual price as either an icon or a coloured text, switching between the two
 * children of the inflated layout so that only one is visible at a time. The text size comes from
 * an optional styled attribute read once at construction and is applied each time the value state
 * is set. Callers pick a state by calling setIconState or setValueState, in any order and as often
 * as needed. Each call hides the other child.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPriceBinding

internal class AtViewPriceActual @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BindingView<AtViewPriceBinding> {

    override val boundView: AtViewPriceBinding by ViewBindingLazy(AtViewPriceBinding::class.java) { this }

    /**
     * Null means the attribute was not supplied, so setValueState falls back to 16sp.
     */
    private var actualPriceTextSize: Float? = null

    init {
        inflateChild(R.layout.at_view_price)

        context.obtainStyledAttributes(attrs, R.styleable.AtViewPriceActual, defStyleAttr, 0).run {
            // A value of 0 is treated as unset, so an attribute of 0 gives 16sp, while 20 gives
            // 20sp.
            val actualPriceTextSize = getFloat(R.styleable.AtViewPriceActual_actualPriceTextSize, 0f)
            this@AtViewPriceActual.actualPriceTextSize = if (actualPriceTextSize != 0f) actualPriceTextSize else null
            // The TypedArray must be recycled once read. This happens after the value is copied
            // out.
            recycle()
        }
    }

    fun setIconState(iconRes: Int) {
        boundView.apply {
            price.gone()

            icon.apply {
                setImageResource(iconRes)
                show()
            }
        }
    }

    fun setValueState(actualPrice: String, colorRes: Int, isPromotionalPrice: Boolean) {
        boundView.apply {
            icon.gone()

            price.apply {
                setTextColor(context.getColor(colorRes))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, actualPriceTextSize ?: 16f)

                text = actualPrice

                // The else branch clears any label left from an earlier promotional call, so a
                // reused view does not keep a stale label.
                if (isPromotionalPrice) {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.at_ic_pe_promotional_label, 0, 0, 0)
                    compoundDrawablePadding = dpToPx(4)
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                show()
            }
        }
    }

    private companion object
}
