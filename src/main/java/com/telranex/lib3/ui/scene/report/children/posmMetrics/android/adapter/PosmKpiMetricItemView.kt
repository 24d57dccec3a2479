/*
 * Shows one raised row for a POSM KPI metric. Setting model hands the description to the binding's
 * actualWidget. A tap publishes an AdapterEvent.Select with that model through the view holder
 * that owns the row.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemStoreReportMetricPosmKpiBinding
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription

internal class PosmKpiMetricItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PosmKpiWidgetDescription>,
    BindingView<AtViewItemStoreReportMetricPosmKpiBinding> {

    override val boundView by ViewBindingLazy(AtViewItemStoreReportMetricPosmKpiBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Each assignment forwards the new description straight to actualWidget, so the inner widget
     * always shows the latest model.
     */
    override var model by later<PosmKpiWidgetDescription> { d ->
        boundView.actualWidget.model = d
    }

    init {
        // setElevation takes pixels, not dp, so the shadow depth changes with screen density.
        elevation = 6f
        setOnClickListener {
            // viewHolder stays null until the adapter attaches one, and the safe call drops any
            // tap that comes before that.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
