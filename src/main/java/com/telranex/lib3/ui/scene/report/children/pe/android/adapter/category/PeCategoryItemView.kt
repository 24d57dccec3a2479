/*
 * Category row view that binds a category's name plus optional actual, plan and percent figures
 * through string resources. Like the brand row, it publishes ToggleChildren on tap and swaps an
 * expand icon that is set from outside. PeCategoryAdapterItem calls setViewAttributes before each
 * model bind and onSetIsExpand after it. Until setViewAttributes is first called, the view keeps
 * DEFAULT_VIEW_ATTRIBUTES.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category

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
import com.telranex.lib3.databinding.AtViewItemPeCategoryBinding
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeCategory
import app.adapter.AdapterViewUtils

class PeCategoryItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), AdapterModelView<PeCategory>, BindingView<AtViewItemPeCategoryBinding> {

    override val boundView by ViewBindingLazy(AtViewItemPeCategoryBinding::class.java) { this }

    private var viewAttributes: ViewAttributes = DEFAULT_VIEW_ATTRIBUTES

    override var model by later<PeCategory> { model ->
        boundView.name.text = model.name

        // A null count clears its text view, so it never keeps text from a previous binding.
        boundView.actual.text = model.actualCount?.let {
            // Counts go through toInt before formatting, so the format always receives an integer.
            // For example, an actualCount of 12 fills at_value_actual with 12.
            resources.getString(R.string.at_value_actual, it.toInt())
        } ?: ""
        boundView.plan.text = model.planCount?.let {
            resources.getString(R.string.at_value_plan, it.toInt())
        } ?: ""
        boundView.difference.text = model.valuePercent?.let {
            // The percent goes through toFloat, so at_template_percent receives a floating value
            // whatever numeric type valuePercent holds.
            resources.getString(R.string.at_template_percent, it.toFloat())
        } ?: ""
    }

    override var viewHolder: MultiTypeViewHolder? = null

    private var isExpanded = false

    init {
        // With no view holder attached, the tap is dropped.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    override fun onSelection(selected: Boolean) {
        AdapterViewUtils.applyViewState(this, selected)
    }

    private fun setExpanded(value: Boolean) {
        isExpanded = value
        if (value) {
            boundView.expandIcon.setImageResource(R.drawable.at_ic_hide_content_blue)
        } else {
            boundView.expandIcon.setImageResource(R.drawable.at_ic_show_content_gray)
        }
    }

    fun onSetIsExpand(value: Boolean) {
        setExpanded(value)
    }


    fun setViewAttributes(value: ViewAttributes) {
        viewAttributes = value
    }

    /**
     * Because this is a data class, two ViewAttributes are equal exactly when their single flag
     * matches.
     */
    data class ViewAttributes(
        private val isSourceDordavia: Boolean,
    )

    private companion object {
        /**
         * The view holds this value from construction until the adapter item supplies its own
         * attributes.
         */
        private val DEFAULT_VIEW_ATTRIBUTES: ViewAttributes = ViewAttributes(
            isSourceDordavia = false,
        )
    }
}
