/*
 * Shows one availability cell as either an available/missing icon or a coloured number, never both
 * at once: each setter shows its own child and hides the other. The layout is inflated into this
 * view in init, and the icon and count children are reached through the bound view.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewAvailabilityBinding
import com.telranex.lib3.styling.R.color

class AtViewAvailability(
    context: Context, attrs: AttributeSet?,
) : LinearLayout(context, attrs), BindingView<AtViewAvailabilityBinding> {

    override val boundView: AtViewAvailabilityBinding by ViewBindingLazy(AtViewAvailabilityBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_availability)
    }

    fun setIconState(isAvailable: Boolean) {
        val drawableId = if (isAvailable) {
            R.drawable.at_ic_product_available
        } else {
            R.drawable.at_ic_product_missing
        }

        boundView.icon.run {
            setImageResource(drawableId)
            show()
        }
        // Hides the number so that a cell switched from value state to icon state shows only the
        // icon.
        boundView.count.gone()
    }

    fun setValueState(
        value: Int,
        isPositive: Boolean,
        isPalmonizeMode: Boolean = false,
    ) {
        // Palmonize mode comes first, so with isPalmonizeMode true the dordavia colour is used
        // even when isPositive is false.
        val colorId = when {
            isPalmonizeMode -> color.at_dordavia_values
            isPositive -> color.at_success
            else -> color.at_error_default
        }

        boundView.run {
            count.run {
                setTextColor(resources.getColor(colorId))
                text = value.toString()
                show()
            }
            icon.gone()
        }
    }
}
