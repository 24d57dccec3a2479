/*
 * Displays one KPI card: a pie chart, the execution value, the plan value, a delta and the
 * previous value in parentheses. The layout is inflated in init, so the bound child views exist
 * before any model is set. Each non-null model assignment rewrites every one of these views from
 * that model.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewJaltaraKpiBinding
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract

internal class JaltaraKpiView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    BindingView<AtViewJaltaraKpiBinding>,
    ModelView<AlroTecSummaryContract.ShowJaltaraKpi?> {

    override val boundView: AtViewJaltaraKpiBinding by ViewBindingLazy(AtViewJaltaraKpiBinding::class.java) { this }

    override var model: AlroTecSummaryContract.ShowJaltaraKpi? = null
        set(value) {
            field = value
            // A null model is stored, but the views are left as they are, so the last values stay
            // on screen.
            value?.let { setParams(it) }
        }

    init {
        inflateChild(R.layout.at_view_jaltara_kpi)
    }


    /**
     * Execution and previous share one percent template, while plan has its own. Only the pie and
     * the delta view receive raw floats.
     */
    private fun setParams(kpi: AlroTecSummaryContract.ShowJaltaraKpi) {
        val execution = resources.formatMetricsFloatPercentage(
            R.string.at_template_percent_float_to_string,
            kpi.execution
        )

        val plan = resources.formatMetricsFloatPercentage(
            R.string.at_template_plan_float_to_string,
            kpi.plan
        )

        val previous = resources.formatMetricsFloatPercentage(
            R.string.at_template_percent_float_to_string,
            kpi.previous
        )

        // piePercent arrives as a fraction from the presenter's prepareKpiToShow. For example, a
        // value of 75 is passed here as 0.75.
        boundView.pie.model = PieChartView.Data(kpi.piePercent, true)
        boundView.valueComplete.text = execution
        boundView.percentCurrentPlan.text = plan
        boundView.percentPreviousPlanDelta.setValue(kpi.diff)
        boundView.percentPreviousPlan.text = "($previous)"
    }
}
