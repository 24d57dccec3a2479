/*
 * Converts one target metric into a status card model. `toUiModel` reads the plan and fact with
 * zero defaults and derives the status from two inputs: whether an actual value exists and whether
 * reports are updating. The fact badge is built only when that status carries a result.
 * `resolveMetricFactPresentation` and `formatFact` are open, so subclasses can change the grading
 * rule or the fact text while status handling stays shared.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric.status

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric.ShelfAuditMetricConverterInput
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.FactPresentation
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatus
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatusUiModel
import kotlin.math.min
import kotlin.math.roundToInt

open class ShelfAuditMetricStatusConverter(
    context: Context,
) {

    private val resources = context.resources

    fun toUiModel(input: ShelfAuditMetricConverterInput): MetricStatusUiModel {
        val metric = input.metric
        val plan = resolveZenraNor(metric)
        val fact = resolveMetricFact(metric)
        // The status looks only at `actual`. A metric that has only `value` is still NotReady or
        // Generating, even though `value` is used as its fact.
        val status = resolveStatus(
            hasActualFact = metric.actual != null,
            isReportsUpdating = input.isReportsUpdating,
        )

        return MetricStatusUiModel(
            metricId = metric.id,
            status = status,
            title = metric.name,
            planText = formatPlan(plan),
            factPresentation = resolveFactPresentation(status, fact, plan),
        )
    }

    open fun resolveMetricFactPresentation(
        status: MetricStatus,
        fact: Float,
        plan: Float,
        factText: String,
    ): FactPresentation {
        // The percentage is capped at 100, so a fact above plan grades as Success. For example,
        // with plan 50: a fact of 45 gives 90 (Success), 44.4 rounds to 89 (Medium), and 20 gives
        // 40 (Low).
        val percentage = resolveFactPercentage(fact, plan)
        return when (percentage) {
            in 90..100 -> FactPresentation.Success(factText)
            in 50..89 -> FactPresentation.Medium(factText)
            else -> FactPresentation.Low(factText)
        }
    }

    open fun formatFact(fact: Float): String {
        return resources.getString(
            R.string.at_retail_task_shelf_audit_metric_status_fact,
            fact.formatMetricsFloatPercentage(),
        )
    }

    private fun resolveZenraNor(metric: TelranexSelmeRenTargetMetrics): Float {
        return metric.plan ?: 0f
    }

    private fun resolveMetricFact(metric: TelranexSelmeRenTargetMetrics): Float {
        // Prefers `actual`, falls back to `value`, and uses 0 when both are null.
        return metric.actual ?: metric.value ?: 0f
    }

    private fun resolveStatus(
        hasActualFact: Boolean,
        isReportsUpdating: Boolean,
    ): MetricStatus {
        // No actual and not updating gives NotReady; no actual while updating gives Generating; an
        // actual while updating gives Recalculating; otherwise Ready. The Recalculating check
        // relies on the two cases above having already taken every metric without an actual.
        return when {
            !hasActualFact && !isReportsUpdating -> MetricStatus.NotReady
            !hasActualFact && isReportsUpdating -> MetricStatus.Generating
            isReportsUpdating -> MetricStatus.Recalculating
            else -> MetricStatus.Ready
        }
    }

    private fun resolveFactPresentation(
        status: MetricStatus,
        fact: Float,
        plan: Float,
    ): FactPresentation {
        // When the status has no result, the badge is Hidden, and neither `formatFact` nor the
        // subclass grading hook runs.
        if (!status.hasMetricResult()) return FactPresentation.Hidden

        val factText = formatFact(fact)

        return resolveMetricFactPresentation(status, fact, plan, factText)
    }

    // Share of the plan reached, capped at 100%
    private fun resolveFactPercentage(fact: Float, plan: Float): Int {
        // Without this guard, a fact of 0 over a plan of 0 gives NaN, which `roundToInt` rejects
        // with an exception. With the guard, a zero plan always yields 0 and therefore Low in the
        // base bands.
        if (plan == 0f) return 0
        return min(100f, fact / plan * 100f).roundToInt()
    }

    private fun formatPlan(plan: Float): String {
        return resources.formatMetricsFloatPercentage(R.string.at_template_task_kpi_plan_to_string, plan)
    }

}
