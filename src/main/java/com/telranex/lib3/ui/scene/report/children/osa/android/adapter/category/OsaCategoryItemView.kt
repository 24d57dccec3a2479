/*
 * Shows one category row with its name, actual count, plan count and percent, each colored from
 * flags on the model's values. A bind runs in this order: the adapter item sets ViewAttributes,
 * the model setter writes texts and colors, and setExpanded updates the icon. A click publishes a
 * toggle event through the view holder. The percent color is fixed when the model is set, so
 * attributes changed later take effect only at the next bind.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemOsaCategoryBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract

class OsaCategoryItemView(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet),
    AdapterModelView<QuadaVikContract.OsaCategory>,
    BindingView<AtViewItemOsaCategoryBinding> {

    override val boundView by ViewBindingLazy(AtViewItemOsaCategoryBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    private var isExpanded: Boolean = false
    /**
     * The colors are resolved once, when the view is built, from the view's own resources.
     */
    private val successValueColor = resources.getColor(StylingR.color.at_grass_100)
    private val dordaviaValueColor = resources.getColor(StylingR.color.at_dordavia_values)
    private val nameColor = resources.getColor(StylingR.color.at_gray_900)
    private val defaultValueColor = resources.getColor(StylingR.color.at_labels_secondary)

    /**
     * Until setViewAttributes is called, the source counts as not dordavia, so the percent follows
     * the threshold rule.
     */
    private var viewAttributes = DEFAULT_VIEW_ATTRIBUTES

    init {
        setOnClickListener {
            // The event carries the current model, so a click before any bind relies on model
            // already being set.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    /**
     * Each difference flag switches its value to the dordavia color, but the plan count is never
     * recolored.
     */
    override var model by later<QuadaVikContract.OsaCategory> { model ->
        boundView.name.apply {
            text = model.name
            setTextColor(if (model.values.isCategoryAbsent) dordaviaValueColor else nameColor)
        }
        boundView.actualValue.apply {
            // The actual count and the plan count share one digit template, while the percent uses
            // a separate percent template.
            text = resources.getString(R.string.at_template_digit_number, model.values.actualCount)
            setTextColor(if (model.values.isActualDifferent) dordaviaValueColor else nameColor)
        }
        boundView.planValue.text = resources.getString(R.string.at_template_digit_number, model.values.planCount)
        boundView.value.apply {
            text = resources.getString(R.string.at_template_percent, model.values.valuePercent)
            // A differing percent takes the dordavia color ahead of the threshold rule in
            // getValueColor.
            setTextColor(
                if (model.values.isPercentDifferent) {
                    dordaviaValueColor
                } else {
                    // With no difference flag and a non-dordavia source, a percent of 85 takes the
                    // secondary label color and 100 takes the grass color.
                    getValueColor(model.values.valuePercent)
                }
            )
        }
    }

    /**
     * A dordavia source always gets the dordavia color; otherwise 99 shows gray, and 100 or more
     * shows the success color.
     */
    private fun getValueColor(value: Int): Int {
        return when {
            // The source check comes first, so even a percent of 120 takes the dordavia color for
            // a dordavia source.
            viewAttributes.isSourceDordavia -> dordaviaValueColor
            // Every value under 100, including zero, takes the default color.
            value < 100 -> defaultValueColor
            else -> successValueColor
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        val iconRes = if (isExpanded) {
            R.drawable.at_ic_hide_content_blue
        } else {
            R.drawable.at_ic_show_content_gray
        }
        boundView.expandIcon.setImageResource(iconRes)
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        // This only stores the attributes. Text already on screen keeps its colors until the model
        // is set again.
        viewAttributes = attributes
    }

    data class ViewAttributes(
        val isSourceDordavia: Boolean,
    )

    companion object {

        /**
         * This default is shared by every instance, and the row's view attributes replace it.
         */
        private val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(
            isSourceDordavia = false
        )
    }
}
