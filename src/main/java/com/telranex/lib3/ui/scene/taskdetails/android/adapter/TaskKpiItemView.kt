/*
 * A row view that renders one task KPI: its name, actual and plan labels with a status style, a
 * completion percentage and points. onModelChanged is handed to the model delegate and chooses
 * between two paths. Out-of-stock metric types show only a styled actual count. Every other type
 * shows actual against plan, plus percentage and points. Each path sets the visibility of every
 * label, so rebinding a view to another KPI leaves nothing from the previous one.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemTaskKpiBinding
import com.telranex.lib3.ui.common.dto.MetricType
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

internal class TaskKpiItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : RelativeLayout(context, attributeSet),
    BindingView<AtViewItemTaskKpiBinding>,
    AdapterModelView<TelranexTaskKpi> {

    companion object {

        /**
         * The raw metric type values that send a KPI down the out-of-stock branch. Any other value
         * takes the plan-based branch.
         */
        private val OOS_METRIC_TYPES = listOf(MetricType.OOS.type, MetricType.OOS_RF.type)
    }

    // The view itself is the binding root
    override val boundView: AtViewItemTaskKpiBinding by ViewBindingLazy(
        AtViewItemTaskKpiBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model by later<TelranexTaskKpi>(::onModelChanged)

    init {
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    /**
     * These colors are resolved once per view and reused on every bind. The dordavia color marks a
     * title, or a percentage, that the model flags as absent or different.
     */
    private val dordaviaColor = resources.getColor(color.at_dordavia_values)
    private val titleColor = resources.getColor(color.at_gray_900)
    private val percentColor = resources.getColor(color.at_gray_500)

    internal fun onModelChanged(model: TelranexTaskKpi) {
        val kpi = model
        val isOosKpi = kpi.metricType in OOS_METRIC_TYPES

        boundView.title.run {
            text = kpi.name
            setTextColor(if (kpi.isKpiAbsent) dordaviaColor else titleColor)
        }

        if (isOosKpi) {
            // A missing actual stays null here and hides the actual label. The plan branch treats
            // a missing actual as 0 instead.
            val actualValue = kpi.actualValue?.setRounding()?.toInt()
            // An absent KPI overrides the value. Otherwise any positive count is a warning and
            // zero or below is success: for example, 3 gives WARNING and 0 gives SUCCESS.
            val kpiStatus = when {
                kpi.isKpiAbsent -> TaskKpiLabelView.Style.DIFFERENT
                actualValue == null -> TaskKpiLabelView.Style.TRANSPARENT
                actualValue > 0 -> TaskKpiLabelView.Style.WARNING
                else -> TaskKpiLabelView.Style.SUCCESS
            }
            boundView.actual.apply {
                actualValue?.let { setValue(it.toString(), kpiStatus) }
                visibility = if (actualValue != null) View.VISIBLE else View.GONE
            }
            // Out-of-stock rows never show a plan, arrow, points or percentage.
            boundView.planToActualArrow.visibility = View.GONE
            boundView.plan.visibility = View.GONE
            boundView.points.visibility = View.GONE
            boundView.completionPercent.visibility = View.GONE
        } else {
            val actualValue = kpi.actualValue?.setRounding()?.toInt() ?: 0
            val planValue = kpi.planValue?.setRounding()?.toInt()
            // Actual, arrow and plan are shown only when a plan exists. A missing plan hides all
            // three, even if an actual is present.
            if (planValue != null) {
                val kpiStatus = when {
                    kpi.isActualDifferent -> TaskKpiLabelView.Style.DIFFERENT
                    // The plan is split at half using integer division. For plan 10: actual 0 to 5
                    // is ERROR, 6 to 9 is WARNING, and 10 or more is SUCCESS. isActualDifferent
                    // overrides all three.
                    actualValue in 0..planValue / 2 -> TaskKpiLabelView.Style.ERROR
                    actualValue in planValue / 2 + 1..<planValue -> TaskKpiLabelView.Style.WARNING
                    else -> TaskKpiLabelView.Style.SUCCESS
                }

                boundView.actual.setValue(actualValue.toString(), kpiStatus)
                boundView.plan.setValue(
                    resources.getString(R.string.at_template_task_kpi_plan, planValue),
                    TaskKpiLabelView.Style.NEUTRAL
                )
                boundView.actual.visibility = View.VISIBLE
                boundView.plan.visibility = View.VISIBLE
                boundView.planToActualArrow.visibility = View.VISIBLE
            } else {
                boundView.actual.visibility = View.GONE
                boundView.plan.visibility = View.GONE
                boundView.planToActualArrow.visibility = View.GONE
            }

            // Percentage is shown independently of the plan. A null percentage hides the label.
            kpi.percentage?.let { percentage ->
                boundView.completionPercent.apply {
                    visibility = View.VISIBLE
                    this.text = resources.formatMetricsFloatPercentage(
                        R.string.at_template_percent_float_to_string,
                        percentage.toFloat()
                    )
                    setTextColor(if (kpi.isPercentageDifferent) dordaviaColor else percentColor)
                }
            } ?: run {
                boundView.completionPercent.visibility = View.GONE
            }

            val scoreValue = kpi.scoreValue
            with(boundView.points) {
                // Points appear only for a positive score. A null, zero or negative score hides
                // the label.
                if (scoreValue == null || scoreValue <= 0f) {
                    visibility = View.GONE
                } else {
                    text = resources.getString(R.string.at_template_kpi_points, scoreValue)
                    visibility = View.VISIBLE
                }
            }
        }
    }
}
