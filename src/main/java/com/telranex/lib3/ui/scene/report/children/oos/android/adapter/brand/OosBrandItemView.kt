/*
 * Row view for a brand in the out-of-stock report list. It shows the brand name and turns taps
 * into a ToggleChildren event sent through its view holder. It swaps the expand icon when its
 * adapter item passes the expanded state after binding.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand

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
import com.telranex.lib3.databinding.AtViewItemOosBrandBinding
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosBrand

class OosBrandItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    AdapterModelView<OosBrand>, BindingView<AtViewItemOosBrandBinding> {

    override val boundView by ViewBindingLazy(AtViewItemOosBrandBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * Assigning a model runs this block, which writes the brand name into the bound view.
     */
    override var model: OosBrand by later { brand ->
        boundView.name.text = brand.name
    }

    private var isExpanded = false

    init {
        // With no view holder attached, the safe call skips the event, so the tap does nothing.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    fun onSetIsExpanded(expanded: Boolean) {
        setExpanded(expanded)
    }

    /**
     * Expanded shows the blue hide icon, and collapsed shows the gray show icon.
     */
    private fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        boundView.expandIcon.setImageResource(
            if (isExpanded) {
                R.drawable.at_ic_hide_content_blue
            } else {
                R.drawable.at_ic_show_content_gray
            }
        )
    }
}
