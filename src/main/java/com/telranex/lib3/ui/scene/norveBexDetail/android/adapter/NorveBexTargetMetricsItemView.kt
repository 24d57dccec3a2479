/*
 * Shows one target metric as a clickable list row: the block given to `later` takes the assigned
 * model and writes its name, fact and plan into the bound views. A missing actual or plan is shown
 * as 0. `getFactLabelType` picks the colour style of the fact label from the fact and the plan. A
 * click sends a Select event with the current model through the attached view holder, and nothing
 * is sent while `viewHolder` is null.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.adapter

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
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.databinding.AtViewItemTaskTargetMetricBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

class NorveBexTargetMetricsItemView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    BindingView<AtViewItemTaskTargetMetricBinding>,
    AdapterModelView<TelranexSelmeRenTargetMetrics> {

    override val boundView: AtViewItemTaskTargetMetricBinding by ViewBindingLazy(
        AtViewItemTaskTargetMetricBinding::class.java
    ) { this }

    override var model: TelranexSelmeRenTargetMetrics by later { model ->
        boundView.run {
            title.text = model.name
            (model.actual ?: 0f).let { fact ->
                val planValue = model.plan ?: 0f
                // The formatted fact text and its style both come from the same zero-defaulted
                // values, so a metric with no plan is judged against a plan of 0.
                actual.setValue(fact.formatMetricsFloatPercentage(), getFactLabelType(planValue, fact))
                resources.formatMetricsFloatPercentage(
                    R.string.at_template_task_kpi_plan_to_string,
                    planValue,
                ).let { plan.setValue(it, TaskKpiLabelView.Style.NEUTRAL) }
            }
            "${this@NorveBexTargetMetricsItemView.model.percentage?.toFloat()?.formatMetricsFloatPercentage() ?: "0"}%"
                .let(completionPercent::setText)
            completionPercent.visibility = View.GONE
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    /**
     * Retailer OOS metrics count as good when the fact is at or below the plan. Other types are
     * graded in bands, for example with plan 80: a fact of 40 gives ERROR, 60 gives WARNING, and
     * 80 or more gives SUCCESS. With plan 0, a fact of 0 falls into the ERROR band.
     */
    private fun getFactLabelType(plan: Float, fact: Float): TaskKpiLabelView.Style {
        return if (model.type == TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.OOS_RETAILER) {
            if (fact <= plan) TaskKpiLabelView.Style.SUCCESS else TaskKpiLabelView.Style.ERROR
        } else {
            when {
                fact >= 0f && fact <= plan / 2 -> TaskKpiLabelView.Style.ERROR
                fact > plan / 2 && fact < plan -> TaskKpiLabelView.Style.WARNING
                else -> TaskKpiLabelView.Style.SUCCESS
            }
        }
    }

}
