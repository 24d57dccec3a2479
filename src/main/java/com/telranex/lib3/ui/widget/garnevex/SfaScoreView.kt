package com.telranex.lib3.ui.widget.garnevex

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore

/**
 * Shows an SFA score: "score of max" when both are known, else the score or the maximum alone;
 * hidden when neither is.
 */
internal class SfaScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(context, attrs, defStyle), ModelView<TelranexSfaScore.Score?> {

    override var model: TelranexSfaScore.Score? = null
        set(value) {
            field = value
            val state = value?.let(TelranexSfaScore::getViewStateByScore) ?: TelranexSfaScore.ScoreViewState.NONE
            text = when (state) {
                TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> resources.getString(
                    R.string.at_template_sfa_task_progress_points,
                    value?.score.points(),
                    value?.maxScore.points(),
                )
                TelranexSfaScore.ScoreViewState.TOTAL_SCORE ->
                    resources.getString(R.string.at_template_sfa_task_points, value?.score.points())
                TelranexSfaScore.ScoreViewState.MAX_SCORE ->
                    resources.getString(R.string.at_template_sfa_task_max_points, value?.maxScore.points())
                TelranexSfaScore.ScoreViewState.NONE -> null
            }
            visibility = if (state == TelranexSfaScore.ScoreViewState.NONE) GONE else VISIBLE
        }

    // 5.0 shows as "5", 4.5 as "4.5".
    private fun Float?.points(): String =
        this?.let { if (it % 1f == 0f) it.toInt().toString() else it.toString() }.orEmpty()
}
