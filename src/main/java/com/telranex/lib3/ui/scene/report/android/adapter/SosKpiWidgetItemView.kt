/*
 * Card view for an SOS KPI widget in a multi-type adapter list. It passes each assigned model to
 * the nested actualWidget view from its binding, which does all the rendering, and reports taps as
 * Select events through its view holder. The card background is set by the adapter item before
 * binding, not by this view.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetSosKpiBinding
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription

class SosKpiWidgetItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle),
    AdapterModelView<SosKpiWidgetDescription>,
    BindingView<AtViewItemStoreReportWidgetSosKpiBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemStoreReportWidgetSosKpiBinding by
        ViewBindingLazy(AtViewItemStoreReportWidgetSosKpiBinding::class.java) { this }
    /**
     * The model is also kept here so that a click can publish it.
     */
    override var model: SosKpiWidgetDescription by later { boundView.actualWidget.model = it }

    init {
        elevation = 6f

        setOnClickListener(::onItemClick)
    }

    private fun onItemClick(view: View) {
        // Without an attached view holder the click has no effect.
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
