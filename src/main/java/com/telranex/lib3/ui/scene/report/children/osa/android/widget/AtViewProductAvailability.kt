/*
 * Puts an actual cell and a plan cell side by side and fills both from the actual and plan counts.
 * ShowingMode chooses whether they show as icons or as coloured numbers.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewProductAvailabilityBinding

class AtViewProductAvailability(
    context: Context, attrs: AttributeSet?,
) : LinearLayout(context, attrs), BindingView<AtViewProductAvailabilityBinding> {

    override val boundView: AtViewProductAvailabilityBinding by ViewBindingLazy(AtViewProductAvailabilityBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_product_availability)
        orientation = HORIZONTAL
    }

    fun setAvailability(
        actual: Int,
        plan: Int,
        showingMode: ShowingMode,
        isPriceTag: Boolean,
        isPalmonizeMode: Boolean,
    ) {
        when (showingMode) {
            ShowingMode.ICON -> boundView.run {
                // For price tags, actual counts as available only when plan is at least 1 and
                // actual reaches it: plan 2 with actual 3 is available, plan 0 never is. Otherwise
                // any actual above 0 is enough.
                this.actual.setIconState(isAvailable = if (isPriceTag) plan in 1..actual else actual > 0)
                this.plan.setIconState(plan > 0)
            }
            ShowingMode.VALUE -> boundView.run {
                // Without a price tag, actual 0 against plan 0 is positive because actual >= plan.
                // With a price tag, plan 0 makes it negative.
                this.actual.setValueState(
                    value = actual,
                    isPositive = if (isPriceTag) plan in 1..actual else actual >= plan,
                    isPalmonizeMode = isPalmonizeMode,
                )
                // The plan cell never gets the palmonize colour, because the default false is used
                // here.
                this.plan.setValueState(value = plan, isPositive = plan > 0)
            }
        }
    }

    enum class ShowingMode {
        VALUE,
        ICON,
    }
}
