/*
 * Renders one POSM KPI widget as a vertical row in the multi-type list. Its layout is inflated
 * into the view itself at construction, and model is declared through the later delegate with
 * applyModel as its callback. A NotReady widget leaves the views untouched, while a Ready one
 * fills the fact and plan labels, the completion percent, the delta and the title.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.widgets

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
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewStoreReportMetricPosmKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

class PosmKpiMetricView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PosmKpiWidgetDescription>,
    BindingView<AtViewStoreReportMetricPosmKpiBinding> {

    override val boundView: AtViewStoreReportMetricPosmKpiBinding
            by ViewBindingLazy(AtViewStoreReportMetricPosmKpiBinding::class.java, this::asView)

    override var model: PosmKpiWidgetDescription by later(this::applyModel)
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        inflateChild(R.layout.at_view_store_report_metric_posm_kpi)

        orientation = VERTICAL
    }

    private fun applyModel(model: PosmKpiWidgetDescription) {
        when (model.widget) {
            is SummaryReportContract.Widget.PosmKpi.NotReady -> {
                // Nothing to do
            }

            is SummaryReportContract.Widget.PosmKpi.Ready -> {
                with(boundView) {
                    // A missing plan or fact counts as 0, so a null plan with any non-negative
                    // fact is styled SUCCESS.
                    val plan = model.widget.plan ?: 0f
                    val fact = model.widget.fact ?: 0f

                    // The comparison uses the floats, but the labels show truncated ints. A fact
                    // of 4.9 against a plan of 5 shows "4" and "5" styled ERROR, while 5.0 against
                    // 5 is SUCCESS.
                    val factStr = (model.widget.fact ?: 0f).toInt().toString()
                    val style = when {
                        fact >= plan -> TaskKpiLabelView.Style.SUCCESS
                        else -> TaskKpiLabelView.Style.ERROR
                    }

                    actual.setValue(factStr, style)
                    this.plan.setValue(plan.toInt().toString(), TaskKpiLabelView.Style.NEUTRAL)
                    // The percent text is set only when value and its setRounding result are both
                    // non-null. Otherwise completionPercent keeps whatever text it already had,
                    // and toInt drops any fraction left after setRounding.
                    model.widget.value
                        ?.let { it.setRounding()?.let { value ->
                            completionPercent.text = resources.getString(
                                R.string.at_template_percent_int_to_string, value.toInt(),
                            )
                        } }

                    // A null diff hides the delta view, while a present one is shown in count mode
                    // and not inverted.
                    val delta = model.widget.diff
                        ?.toFloat()

                    if (delta != null) {
                        boundView.delta.visibility = VISIBLE
                        boundView.delta.mode = DeltaTextView.Mode.COUNT
                        boundView.delta.isInverted = false
                        boundView.delta.setValue(delta)
                    } else {
                        boundView.delta.visibility = GONE
                    }

                    title.text = model.widget.hint
                }
            }
        }
    }

    /**
     * Returns this view, so the binding is made on the row itself.
     */
    private fun asView(): View {
        return this
    }
}
