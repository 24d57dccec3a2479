/*
 * A ConstraintLayout that shows a task's action button in one of three states and reports taps to
 * registered clients as start or complete events. Setting model calls changeState, which first
 * clears any running timer and indicators. It then applies the state's title, button height,
 * background and elevation, and sets up the parts that belong to that state. A single one-second
 * Rx interval, held in timerDisposable, drives both the elapsed-time text for InProgress and the
 * animated dots for Waiting; each tick reads the current model to decide which one to update. The
 * timer is disposed on detach, on lifecycle pause and before a new one starts.
 */
package com.telranex.lib3.ui.widget.selmeRen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable as EventFlow
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.extensions.datetime.formatSecondsToHoursAndMinutesAndSeconds
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewTaskStateActionBinding
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TaskStateActionView constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    DataSource<TaskStateActionView.Event>,
    BindingView<AtViewTaskStateActionBinding>,
    LifecycleEventObserver,
    ModelView<TaskStateActionView.State?> {

    private companion object {}

    /**
     * Each subclass fixes its own button height; only InProgress supplies a background drawable
     * and a non-zero elevation.
     */
    sealed class State(
        val title: String,
        val actionButtonHeightDp: Int,
        val backgroundRes: Int? = null,
        val elevation: Float = 0.0f,
    ) {
        class Ready(title: String) : State(
            title,
            actionButtonHeightDp = 44,
        )

        class Waiting(title: String) : State(
            title,
            actionButtonHeightDp = 44,
        )

        /**
         * When shouldShowTimer is false, startTimeMillis and planTimeMinutes are ignored and the
         * progress area is hidden.
         */
        class InProgress(
            title: String,
            val startTimeMillis: Long? = null,
            val planTimeMinutes: Long? = null,
            val shouldShowTimer: Boolean = true,
        ) : State(
            title,
            actionButtonHeightDp = 40,
            R.drawable.at_bg_finish_task_action,
            elevation = 7.0f,
        )
    }

    sealed class Event {
        object StartTaskAction : Event()
        object CompleteTaskAction : Event()
    }

    override var model: State? = null
        set(value) {
            field = value
            // A null model skips changeState and only hides the view; a timer left running stops
            // itself on its next tick, because no state matches.
            if (value != null) {
                changeState(value)
            }
            visibility = if (value != null) View.VISIBLE else View.GONE
            // Re-enabling here re-arms the single-tap guard in onActionClick, so each model
            // assignment allows one more tap.
            isEnabled = true
        }

    override val boundView: AtViewTaskStateActionBinding by ViewBindingLazy(
        AtViewTaskStateActionBinding::class.java,
    ) { this }

    /**
     * Holds the registered clients; the three DataSource overrides forward to it.
     */
    private val dataSourceDelegate = DefaultDataSource<Event>()
    private var timerDisposable: Disposable? = null
    private var processDots = ""
    private var startTime: Long? = null

    /**
     * Stays in 0..3 and sets how many dots tickProgress shows.
     */
    private var dotProgressCount = 0

    init {
        inflateChild(R.layout.at_view_task_state_action)
        with(boundView) {
            action.setOnClickListener { onActionClick(it) }
        }
    }

    private fun changeState(state: State) {
        // Runs first so a timer, elapsed time or dots left from the previous state don't carry
        // over.
        clear()

        with(boundView) {
            actionTitle.text = state.title
            action.layoutParams.height = this@TaskStateActionView.dpToPx(state.actionButtonHeightDp)
            // Assigning the params back is what makes the view lay itself out again; changing
            // height alone would not apply the new size.
            action.layoutParams = action.layoutParams
            root.setBackgroundRes(state.backgroundRes)
            root.elevation = state.elevation
        }

        when (state) {
            is State.InProgress -> {
                with(boundView) {
                    if (state.shouldShowTimer) {
                        // A null start time leaves the time hidden and starts no timer, though the
                        // progress area still shows.
                        setStartTime(state.startTimeMillis)
                        progress.show()
                        state.planTimeMinutes?.let {
                            // Minutes are turned into seconds for the formatter, e.g. 90 minutes
                            // becomes 5400 seconds.
                            planTime.text = (it * 60).formatSecondsToHoursAndMinutesAndSeconds()
                        }
                        planTime.isVisible = state.planTimeMinutes != null
                        timeDivider.isVisible = state.planTimeMinutes != null
                    } else {
                        progress.gone()
                    }
                    action.isEnabled = true
                    actionTitle.isEnabled = true
                }
            }

            is State.Ready -> with(boundView) {
                action.isEnabled = true
                actionTitle.isEnabled = true
                progress.gone()
            }

            is State.Waiting -> with(boundView) {
                // For Waiting, the timer only animates the dots, since no start time is set.
                showProcess()
                action.isEnabled = false
                actionTitle.isEnabled = false
                progress.gone()
            }
        }
    }

    private fun clear() {
        stopTimer()
        clearTime()
        clearProcessDots()
    }

    private fun clearProcessDots() {
        processDots = ""
        boundView.processDots.gone()
        dotProgressCount = 0
    }

    private fun clearTime() {
        startTime = null
        boundView.time.gone()
    }

    /**
     * Returns whole elapsed seconds on the wall clock, truncated; e.g. a start of 10_000 ms and a
     * current time of 73_500 ms give 63. It returns null when no start time is set.
     */
    private fun getDifferenceSeconds(): Long? {
        val start = startTime ?: return null
        val current = Calendar.getInstance().timeInMillis
        return (current - start) / 1000L
    }

    private fun View.setBackgroundRes(backgroundRes: Int?) {
        if (backgroundRes != null) {
            setBackgroundResource(backgroundRes)
        } else {
            background = null
        }
    }

    private fun setProcessDots(processDots: String) {
        this.processDots = processDots
        boundView.processDots.text = processDots
    }

    private fun setStartTime(startTime: Long?) {
        this.startTime = startTime
        if (startTime != null) {
            // Shows the elapsed time at once rather than waiting up to a second for the first
            // tick.
            setTime(this.getDifferenceSeconds())
            startTimer()
        }
    }

    private fun setTime(seconds: Long?) {
        if (seconds == null) {
            clearTime()
        } else {
            boundView.time.text = seconds.formatSecondsToHoursAndMinutesAndSeconds()
            boundView.time.show()
        }
    }

    private fun showProcess() {
        boundView.processDots.show()
        startTimer()
    }

    private fun startTimer() {
        // Disposing first keeps at most one interval live, since changeState and showProcess can
        // both start one.
        stopTimer()
        timerDisposable = EventFlow.interval(1000L, TimeUnit.MILLISECONDS)
            .observeOnUi()
            .subscribe(
                {
                    // The branch is picked from the model at tick time, so a timer outlives state
                    // changes only until its next tick.
                    when (model) {
                        is State.InProgress -> setTime(this.getDifferenceSeconds())
                        is State.Waiting -> tickProgress()
                        else -> stopTimer()
                    }
                },
            )
    }

    private fun stopTimer() {
        timerDisposable?.dispose()
    }

    // Cycles the waiting indicator through zero to three dots.
    private fun tickProgress() {
        // Over four ticks the count goes 1, 2, 3, 0, giving one, two, three, then no dots.
        dotProgressCount++
        if (dotProgressCount > 3) {
            dotProgressCount = 0
        }
        setProcessDots(".".repeat(dotProgressCount))
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    override fun onDetachedFromWindow() {
        stopTimer()
        super.onDetachedFromWindow()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only pausing is handled here; ticking starts again only when a later model
            // assignment runs changeState.
            Lifecycle.Event.ON_PAUSE -> stopTimer()
            else -> {}
        }
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    private fun onActionClick(view: View) {
        // The view stays disabled after the first tap, so repeated taps send nothing until model
        // is set again.
        if (!isEnabled) return
        isEnabled = false
        // A tap in Waiting or with no model sends no event but still disables the view.
        when (model) {
            is State.InProgress -> Event.CompleteTaskAction
            is State.Ready -> Event.StartTaskAction
            is State.Waiting, null -> null
        }?.let(::notifyDataSourceClients)
    }
}
