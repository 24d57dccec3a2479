/*
 * Fills one target metric row from its model and turns a tap on the row into a selection event.
 * Each model assignment runs the later block, which writes the title, the actual value styled by
 * getFactLabelType against the plan, an optional level badge, the plan label, the report icon and
 * the score text built by setScore. The init click listener reads model when tapped, so it
 * publishes whatever metric is bound at that moment.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.metric

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.databinding.AtViewItemGarneVexTargetMetricBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

class GarneVexActionTargetMetricsItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    BindingView<AtViewItemGarneVexTargetMetricBinding>,
    AdapterModelView<TelranexSelmeRenTargetMetrics> {

    override val boundView: AtViewItemGarneVexTargetMetricBinding by
        ViewBindingLazy(AtViewItemGarneVexTargetMetricBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: TelranexSelmeRenTargetMetrics by later { model ->
        with(boundView) {
            title.text = model.name

            // Missing plan or actual count as 0; with no plan the warning bound is 0, so an actual
            // of 0 styles as ERROR and any positive actual as SUCCESS.
            val targetPercent = model.plan ?: 0f
            val actualPercent = model.actual ?: 0f

            actual.setValue(
                label = formatMetricsFloatPercentage(actualPercent),
                style = getFactLabelType(targetPercent, actualPercent),
            )

            // Hidden first so a recycled row whose new model has no non-blank level code does not
            // keep the previous badge.
            metricLevel.isVisible = false
            model.level?.code
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    metricLevel.show()
                    metricLevel.text = it
                }
            plan.setValue(
                label = resources.formatMetricsFloatPercentage(
                    R.string.at_template_task_kpi_plan_to_string,
                    targetPercent,
                ),
                style = TaskKpiLabelView.Style.NEUTRAL,
            )
            // A null percentage gives "0%"; the text is set, but the view is hidden on the next
            // line.
            completionPercent.text =
                "${this@GarneVexActionTargetMetricsItemView.model.percentage?.let { formatMetricsFloatPercentage(it.toFloat()) } ?: "0"}%"
            completionPercent.isVisible = false
            reportIcon.isVisible = this@GarneVexActionTargetMetricsItemView.model.type in
                TelranexSelmeRenTargetMetrics.MetricGroups.WITH_REPORT
            // Score and maximum are passed as given; setScore treats either null as 0.
            setScore(TelranexSfaScore.Score(model.maxScore, model.score))
        }
    }

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    /**
     * Half the plan splits error from warning; for a plan of 80, an actual of 30 gives ERROR, 60
     * gives WARNING, and 80 or more gives SUCCESS.
     */
    private fun getFactLabelType(targetPercent: Float, value: Float): TaskKpiLabelView.Style {
        val warningPercent: Float = targetPercent / 2

        return when {
            value in 0f..warningPercent -> TaskKpiLabelView.Style.ERROR
            value > warningPercent && value < targetPercent -> TaskKpiLabelView.Style.WARNING
            else -> TaskKpiLabelView.Style.SUCCESS
        }
    }

    private fun setScore(score: TelranexSfaScore.Score) = with(boundView) {
        val scoreViewState = TelranexSfaScore.getViewStateByScore(score)
        val scoreValue = score.score?.toInt() ?: 0
        val maxScoreValue = score.maxScore?.toInt() ?: 0
        // TelranexSfaScore picks the state; values are cut to whole numbers, so 7.9 points shows
        // as 7.
        val scoreText = when (scoreViewState) {
            TelranexSfaScore.ScoreViewState.NONE -> ""
            TelranexSfaScore.ScoreViewState.MAX_SCORE ->
                resources.getString(R.string.at_template_sfa_task_max_points).format(maxScoreValue)

            TelranexSfaScore.ScoreViewState.TOTAL_SCORE ->
                resources.getString(R.string.at_template_sfa_task_points).format(scoreValue)

            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE ->
                resources.getString(R.string.at_template_sfa_task_progress_points)
                    .format(scoreValue, maxScoreValue)
        }

        points.text = scoreText
        // Only the max-points text is drawn at normal weight; NONE leaves blank text and hides the
        // view.
        points.typeface = if (scoreViewState == TelranexSfaScore.ScoreViewState.MAX_SCORE)
            Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        points.isVisible = (scoreViewState != TelranexSfaScore.ScoreViewState.NONE)
    }
}
