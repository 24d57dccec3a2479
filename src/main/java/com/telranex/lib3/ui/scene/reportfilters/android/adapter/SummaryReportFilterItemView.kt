/*
 * Displays one SummaryReportFilter as a row. Setting its model fills in the title and the chosen
 * value, and a click sends a Select event for that model through the attached view holder.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemSummaryReportFilterBinding
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter

/**
 * A filter row: its title and the chosen value. A click asks the screen to pick another value.
 */
internal class SummaryReportFilterItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    AdapterModelView<SummaryReportFilter>,
    BindingView<AtViewItemSummaryReportFilterBinding> {

    override val boundView by ViewBindingLazy(AtViewItemSummaryReportFilterBinding::class.java) { this }
    /**
     * While this is null, clicks publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        setOnClickListener {
            // The model is read at click time, so the event carries whichever filter is bound now
            // rather than the one bound when the listener was set up.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override var model: SummaryReportFilter by later { filter ->
        boundView.title.text = filter.title
        // selectedItem is null when selectedItemIndex falls outside items, for example -1, and
        // null is then passed as the value text.
        boundView.value.text = filter.selectedItem?.title
    }
}
