/*
 * Renders a task's distance to the store and its iteration progress: a round counter badge and a
 * description line built from the count, the maximum and the active period end. All binding
 * happens in the model setter, which is delegated through later and relies on the layout inflated
 * in init. The setter always hides the time field. The counter and the description are hidden once
 * the status is SUCCEEDED.
 */
package com.telranex.lib3.ui.widget.selmeRen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.datetime.formatShort
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.room.converter.DateConverter
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen.TelranexSfaStatus
import com.telranex.lib3.databinding.AtViewSelmeRenStatusAndDistanceBinding

class SelmeRenIterationsAndDistanceView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, set, defStyleAttr), ModelView<TelranexSelmeRen>, BindingView<AtViewSelmeRenStatusAndDistanceBinding> {
    override val boundView: AtViewSelmeRenStatusAndDistanceBinding by ViewBindingLazy(
        AtViewSelmeRenStatusAndDistanceBinding::class.java
    ) { this }

    override var model: TelranexSelmeRen by later {
        // The count is the larger of the reported count and the size of the iterations list, so a
        // reported 2 with 3 listed gives 3.
        val count = maxOf(it.iterationsСount, it.iterations.size)
        boundView.apply {
            distance.text =
                it.distanceToStore?.let {
                    distance.resources.getString(
                        R.string.at_template_distance_km,
                        it.toDouble()
                    )
                }
            distance.isVisible = it.distanceToStore != null
            time.isVisible = false
            iterationsCount.apply {
                // With no iterations yet, the badge uses the inactive background and shows the
                // maximum instead of the count, or empty text when no maximum is set.
                if (count == 0) {
                    setBackgroundResource(R.drawable.at_round_iteration_state_inactive)
                    text = it.maxIterations?.toString().orEmpty()
                } else {
                    setBackgroundResource(R.drawable.at_round_iteration_state_active)
                    text = count.toString()
                }
            }
            iterationsDescription.apply {
                text = if (count == 0) {
                    // For a zero count, the description is the "before" label followed by the
                    // short end date, or the plain iterations label when there is no end date.
                    it.activePeriodEnd?.let {
                        "${context.getString(R.string.at_iterations_before)} ${
                            DateConverter().toDate(it)?.formatShort()
                        }"
                    } ?: context.getString(R.string.at_iterations)
                } else {
                    // For a nonzero count, the end date is wrapped in parentheses, or becomes
                    // empty when it is missing, and appended after "from <max>" or after the plain
                    // label.
                    val dates = it.activePeriodEnd?.let {
                        "(${context.getString(R.string.at_before)} ${
                            DateConverter().toDate(it)?.formatShort()
                        })"
                    }.orEmpty()

                    it.maxIterations?.let {
                        "${context.getString(R.string.at_iterations_from)} $it $dates"
                    } ?: "${context.getString(R.string.at_iterations)} $dates"
                }
                isVisible = it.status != TelranexSfaStatus.SUCCEEDED
            }
            iterationsCount.isVisible = it.status != TelranexSfaStatus.SUCCEEDED
        }
    }

    init {
        inflateChild(R.layout.at_view_retail_task_status_and_distance)
    }
}
