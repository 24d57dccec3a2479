/*
 * Item view for a pie-chart report widget that redraws itself whenever a model is assigned. It
 * applies the model's background first, then branches on the widget state. NotReady passes the
 * disabled label, the title, and the value, delta, hint and pie views to setWidgetDisabledState.
 * Ready shows each of those views and hides the disabled label. A click publishes a Select event
 * with the current model when a viewHolder is attached.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetPieBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState

class PieWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<PieWidgetDescription>, BindingView<AtViewItemStoreReportWidgetPieBinding> {

    override var model: PieWidgetDescription by later {
        boundView.apply {
            // Inside apply the receiver is the binding, so setBackgroundResource resolves to the
            // item view itself, using the resource held by the description.
            setBackgroundResource(it.background)

            when (val widget = it.widget) {
                is SummaryReportContract.Widget.Pie.NotReady -> {
                    // Within takeIf, it is the portal name; after the elvis, it is the model
                    // again, so a null or blank portal name falls back to the description's title.
                    title.text = widget.nameFromPortal.takeIf { !it.isNullOrBlank() } ?: it.title
                    this@PieWidgetItemView.setWidgetDisabledState(
                        disabledWidgetLabel,
                        title,
                        listOf(
                            value,
                            delta,
                            hint,
                            pie,
                        ),
                    )
                }
                is SummaryReportContract.Widget.Pie.Ready -> {
                    title.text = widget.nameFromPortal?.takeIf { !it.isNullOrBlank() } ?: it.title
                    // Each view's visibility is set explicitly, because the same view may earlier
                    // have shown a NotReady model.
                    value.isVisible = true
                    value.text = resources.getString(R.string.at_template_percent, widget.valuePercents)
                    delta.isVisible = true
                    delta.setValue(widget.differencePercents)
                    disabledWidgetLabel.isVisible = false
                    pie.isVisible = true
                    // The pie takes a fraction rather than a percentage, so valuePercents 75
                    // becomes 0.75f.
                    pie.model = PieChartView.Data(
                        widget.valuePercents / 100f,
                    )
                    hint.isVisible = true
                    hint.text = widget.hint
                }
            }
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView by ViewBindingLazy(AtViewItemStoreReportWidgetPieBinding::class.java) { this }

    init {
        // Elevation is in pixels, the same as in the KPI item view.
        elevation = 6f
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
