/*
 * Shows the summary report status as one of four state groups: resume actions, complete,
 * indeterminate progress or determinate progress. Each assignment to model first stops the
 * spinner, then sets which groups are visible. Only the indeterminate state restarts the spinner.
 * A tap on forceSync is sent to the data source clients as Action.ForceSync. The widget never acts
 * on the tap itself.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSummaryReportStatusActionsBinding
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus

class SummaryReportStatusActionsView(
    context: Context, attrs: AttributeSet?,
) : FrameLayout(context, attrs),
    ModelView<SummaryReportStatusActionsView.State>,
    BindingView<AtViewSummaryReportStatusActionsBinding>,
    DataSource<SummaryReportStatusActionsView.Action> by DefaultDataSource() {

    /**
     * Preparing is the model before any status arrives, and it hides every state group.
     */
    sealed class State {
        object Preparing : State()
        data class Ready(val status: SummaryReportStatus) : State()
    }

    sealed class Action {
        object ForceSync : Action()
    }

    override val boundView: AtViewSummaryReportStatusActionsBinding by ViewBindingLazy(
        AtViewSummaryReportStatusActionsBinding::class.java, { this }
    )

    /**
     * Assigned once in init and used by animateProgress both to start the rotation and to stop it.
     */
    private val progressAnimation: Animation
    override var model: State = State.Preparing
        set(value) {
            field = value
            // Stopping the spinner before the branch means that leaving IndeterminatedProgress for
            // any other state halts the rotation, because only that branch turns it back on.
            animateProgress(false)
            when (value) {
                is State.Ready -> when (value.status) {
                    is SummaryReportStatus.ActionsAvailable -> {
                        // Only this branch sets forceSync, so the other states leave it as it was
                        // last set.
                        boundView.forceSync.isVisible = value.status.forceSyncAvailable
                        boundView.stateResume.isVisible = true
                        boundView.stateComplete.isVisible = false
                        boundView.stateIndeterminateProgress.isVisible = false
                        boundView.stateProgress.isVisible = false
                    }
                    is SummaryReportStatus.IndeterminatedProgress -> {
                        boundView.stateResume.isVisible = false
                        boundView.stateComplete.isVisible = false
                        boundView.stateIndeterminateProgress.isVisible = true
                        boundView.stateProgress.isVisible = false
                        // Starts the rotation after the indeterminate group is made visible.
                        animateProgress(true)
                    }
                    is SummaryReportStatus.Progress -> {
                        boundView.stateResume.isVisible = false
                        boundView.stateComplete.isVisible = false
                        boundView.stateIndeterminateProgress.isVisible = false
                        boundView.stateProgress.isVisible = true
                        // The status's progress value is passed to progressValue without
                        // conversion.
                        boundView.progressValue.setProgress(value.status.progress)
                    }
                    SummaryReportStatus.Complete -> {
                        boundView.stateResume.isVisible = false
                        boundView.stateComplete.isVisible = true
                        boundView.stateIndeterminateProgress.isVisible = false
                        boundView.stateProgress.isVisible = false
                    }
                }
                State.Preparing -> {
                    boundView.stateResume.isVisible = false
                    boundView.stateComplete.isVisible = false
                    boundView.stateIndeterminateProgress.isVisible = false
                    boundView.stateProgress.isVisible = false
                }
            }
        }

    init {
        // The layout is inflated here, before the click listener below reads boundView.
        inflateChild(R.layout.at_view_summary_report_status_actions)

        // One full turn about the view's own centre (0.5 relative to itself on both axes),
        // repeated without end, at 800 ms per turn.
        progressAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            repeatCount = Animation.INFINITE
            duration = 800L
            interpolator = AccelerateDecelerateInterpolator()
        }

        // The tap is only forwarded to clients. It does not change model or the visibility of any
        // group.
        boundView.forceSync.setOnClickListener {
            notifyDataSourceClients(Action.ForceSync)
        }
    }

    /**
     * Starting attaches the shared rotation to indeterminateProgress. Stopping removes it from the
     * view, then cancels and resets it, so the next start begins again at 0 degrees.
     */
    private fun animateProgress(animate: Boolean) {
        if (animate) {
            boundView.indeterminateProgress.startAnimation(progressAnimation)
        } else {
            boundView.indeterminateProgress.clearAnimation()
            progressAnimation.cancel()
            progressAnimation.reset()
        }
    }

    /**
     * Stops the rotation when the view leaves the window, which can happen while the model is
     * still in the indeterminate state.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animateProgress(false)
    }
}
