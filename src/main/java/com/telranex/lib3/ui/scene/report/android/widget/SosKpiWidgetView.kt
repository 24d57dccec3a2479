/*
 * Renders one SOS KPI card in a report list, with the widget type choosing between two states.
 * NotReady shows only a name, using the portal name or else the built-in SOS string, and hands the
 * label, name and value views to setWidgetDisabledState. Ready first explicitly resets visibility
 * and background, then fills the percent value, plan, name, hint, delta and progress bar.
 * Assigning model runs updateView through the later delegate, and the binding over the inflated
 * layout is created lazily on first use.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewStoreReportWidgetSosKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage

class SosKpiWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<SosKpiWidgetDescription>,
    BindingView<AtViewStoreReportWidgetSosKpiBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The binding is resolved lazily with this view as root. Its first read in this file happens
     * in updateView, after init has already inflated the layout.
     */
    override val boundView: AtViewStoreReportWidgetSosKpiBinding by ViewBindingLazy(
        AtViewStoreReportWidgetSosKpiBinding::class.java,
    ) { this }

    init {
        inflateChild(R.layout.at_view_store_report_widget_sos_kpi)
        orientation = VERTICAL
    }

    override var model: SosKpiWidgetDescription by later { updateView(it) }
}

private fun SosKpiWidgetView.updateView(model: SosKpiWidgetDescription) {
    val widget = model.widget
    when (widget) {
        is SummaryReportContract.Widget.SosKpi.NotReady -> {
            boundView.name.text = widget.nameFromPortal ?: resources.getString(R.string.at_sos)
            setWidgetDisabledState(
                boundView.disabledWidgetLabel,
                boundView.name,
                listOf(
                    boundView.deltaPlanView,
                    boundView.value,
                    boundView.bar,
                ),
            )
        }
        is SummaryReportContract.Widget.SosKpi.Ready -> {
            // Each of these is set explicitly because the same view may have been bound as
            // NotReady before. Without this reset, the label, the three views and the background
            // would stay as that earlier bind and setWidgetDisabledState left them.
            boundView.disabledWidgetLabel.visibility = View.GONE
            boundView.deltaPlanView.visibility = View.VISIBLE
            boundView.value.visibility = View.VISIBLE
            boundView.bar.visibility = View.VISIBLE
            background = null
            boundView.value.text = resources.formatMetricsFloatPercentage(
                R.string.at_template_percent_float_to_string,
                widget.execution,
            )
            // The plan here is a float, so it uses the float plan template through the same
            // formatter as the execution value.
            boundView.plan.text = resources.formatMetricsFloatPercentage(
                R.string.at_template_plan_float_to_string,
                widget.planPercent,
            )
            boundView.name.text = widget.name
            // The hint keeps its space in the layout when there is no difference
            boundView.previousVisitHint.visibility =
                if (widget.differencePercent == 0f) View.INVISIBLE else View.VISIBLE
            // Here differencePercent is a Float, so only an exact 0f hides the hint, while 0.01f
            // still shows it.
            boundView.delta.setValue(widget.differencePercent)
            // The float completion is truncated toward zero before it reaches the bar, so 87.9f
            // becomes 87 and null becomes 0.
            boundView.bar.progress = widget.planCompletionPercent?.toInt() ?: 0
        }
    }
}
