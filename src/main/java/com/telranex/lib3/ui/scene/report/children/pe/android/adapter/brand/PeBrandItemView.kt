/*
 * Brand row view that puts the brand name into a view-bound ConstraintLayout and reports taps as a
 * ToggleChildren event for its model. It also shows an expand icon, which PeBrandAdapterItem sets
 * through onSetIsExpanded after each bind. Selection styling is handed to AdapterViewUtils.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand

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
import com.telranex.lib3.databinding.AtViewItemPeBrandBinding
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeBrand
import app.adapter.AdapterViewUtils

class PeBrandItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), AdapterModelView<PeBrand>, BindingView<AtViewItemPeBrandBinding> {

    override val boundView by ViewBindingLazy(AtViewItemPeBrandBinding::class.java) { this }

    override var model by later<PeBrand> { model ->
        boundView.name.text = model.name
    }

    override var viewHolder: MultiTypeViewHolder? = null

    private var isExpanded = false

    init {
        // The tap is published only while a view holder is attached; with viewHolder null the
        // click does nothing. The event carries the model current at click time, so a recycled
        // view reports whichever brand it was last bound to.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    override fun onSelection(selected: Boolean) {
        AdapterViewUtils.applyViewState(this, selected)
    }

    /**
     * Expanded shows the blue hide icon and collapsed shows the gray show icon, so the icon
     * follows the flag passed in from the adapter item.
     */
    private fun setExpanded(value: Boolean) {
        isExpanded = value
        if (value) {
            boundView.expandIcon.setImageResource(R.drawable.at_ic_hide_content_blue)
        } else {
            boundView.expandIcon.setImageResource(R.drawable.at_ic_show_content_gray)
        }
    }

    fun onSetIsExpanded(value: Boolean) {
        setExpanded(value)
    }
}
