/*
 * Renders one jaltara KPI card in a report list. The constructor inflates the layout into this
 * LinearLayout, a view binding over those children is built on first use, and updateView copies
 * the Ready widget's figures into it. On each Ready bind the percent value, plan text, hint
 * visibility, delta and progress bar are all rewritten.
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
import com.telranex.lib3.databinding.AtViewStoreReportWidgetJaltaraKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage

/**
 * List item for the jaltara KPI widget. The adapter binds it by assigning model, and updateView
 * then fills the views from it.
 */
class JaltaraKpiWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<JaltaraKpiWidgetDescription>, BindingView<AtViewStoreReportWidgetJaltaraKpiBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The binding is resolved lazily with this view as root. In this file it is first read in
     * updateView, which runs after init has already inflated the layout.
     */
    override val boundView: AtViewStoreReportWidgetJaltaraKpiBinding by ViewBindingLazy(
        AtViewStoreReportWidgetJaltaraKpiBinding::class.java,
    ) { this }

    init {
        inflateChild(R.layout.at_view_store_report_widget_jaltara_kpi)
        orientation = VERTICAL
    }

    override var model: JaltaraKpiWidgetDescription by later { updateView(it) }
}

/**
 * Only the Ready state writes to the views. For any other type of widget the when matches nothing,
 * and the card keeps whatever the previous bind left on it.
 */
private fun JaltaraKpiWidgetView.updateView(model: JaltaraKpiWidgetDescription) {
    val widget = model.widget
    when (widget) {
        is SummaryReportContract.Widget.JaltaraKpi.Ready -> {
            // The execution value goes through the shared float-percent formatter, while the plan
            // line below passes planPercent straight into a string template.
            boundView.value.text = resources.formatMetricsFloatPercentage(
                R.string.at_template_percent_float_to_string,
                widget.execution,
            )
            boundView.plan.text = resources.getString(
                R.string.at_template_plan,
                widget.planPercent,
            )
            // The hint keeps its space in the layout when there is no difference
            boundView.previousVisitHint.visibility =
                if (widget.differencePercent == 0) View.INVISIBLE else View.VISIBLE
            // The delta receives the same integer that decided the hint's visibility, so with 0
            // the hint is invisible and the delta is still set to 0.
            boundView.delta.setValue(widget.differencePercent)
            // A null completion draws an empty bar because null ?: 0 sets progress to 0, while a
            // value of 42 sets it to 42.
            boundView.bar.progress = widget.planCompletionPercent ?: 0
        }
    }
}
