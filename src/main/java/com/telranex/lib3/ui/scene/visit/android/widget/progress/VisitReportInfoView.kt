/*
 * Shows a one-off info banner when a visit report completes, auto-hides it after seven seconds,
 * and limits how often it appears across app runs. Model updates are ignored until enableProgress
 * is called, then drive a NONE, FULL, HIDDEN state machine. show and hide emit ShowingMessage and
 * MessageHidden to registered clients and manage a single timer. The number of full showings is
 * kept in SharedPreferences, read once at construction and incremented on each show.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.core.Observable

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitReportInfoBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress

import io.reactivex.rxjava3.disposables.Disposable as b_2

import java.util.concurrent.TimeUnit

class VisitReportInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), BindingView<AtViewVisitReportInfoBinding>,
    ModelView<VisitProgress>, DataSource<VisitReportInfoView.Event> {

    override val boundView: AtViewVisitReportInfoBinding by ViewBindingLazy(AtViewVisitReportInfoBinding::class.java) { this }
    override var model: VisitProgress = VisitProgress.Idle
        set(value) {
            field = value
            // Models that arrive before enableProgress are stored but not acted on; enableProgress
            // replays the latest one.
            if (!enabled) return
            updateShowingState(value)
        }
    private var enabled: Boolean = false
    private val dataSourceDelegate: DataSource<Event> = DefaultDataSource()
    private var disposable: b_2? = null

    private var showingState = ShowingState.NONE
    private var fullShowingCount = 0
    private var messageShown = false

    init {
        inflateChild(R.layout.at_view_visit_report_info)
        background = ColorDrawable(context.getColor(StylingR.color.at_green_500))
        boundView.apply {
            actionCollapse.setOnClickListener {
                collapse()
            }
            actionReport.setOnClickListener {
                // Tapping report while the banner is up hides it first, so MessageHidden precedes
                // OpenReport.
                if (showingState == ShowingState.FULL) collapse()
                notifyDataSourceClients(Event.OpenReport)
            }
        }
        // Overwrites the field's initial 0 with the stored count, which decides at the first
        // AwaitingReport whether the banner may ever appear.
        fullShowingCount = getShowingCount()
    }

    private fun collapse() {
        hide()
        // HIDDEN is terminal: every later model update only keeps the view gone.
        showingState = ShowingState.HIDDEN
    }

    fun enableProgress() {
        enabled = true
        updateShowingState(model)
    }

    private fun updateShowingState(progress: VisitProgress) {
        when (showingState) {
            ShowingState.NONE -> {
                // Reads model, which the setter has already assigned and which enableProgress
                // passes as well. Leaving NONE requires an AwaitingReport; this branch changes
                // only the state and not the visibility.
                if (model is VisitProgress.AwaitingReport) {
                    showingState = if (isAlwaysCollapsed()) {
                        ShowingState.HIDDEN
                    } else {
                        ShowingState.FULL
                    }
                }
            }
            ShowingState.FULL -> {
                // The banner is shown at most once per view instance, on the first Completed seen
                // while FULL. If the stored limit has been reached it switches to HIDDEN instead.
                if (progress is VisitProgress.Completed && !messageShown) {
                    if (isAlwaysCollapsed()) {
                        showingState = ShowingState.HIDDEN
                    } else {
                        messageShown = true
                        show()
                    }
                }
            }
            // Each update in this state hides the view again.
            ShowingState.HIDDEN -> gone()
        }
    }

    private fun show() {
        notifyDataSourceClients(Event.ShowingMessage)
        visibility = VISIBLE
        disposable?.dispose()
        // Any earlier timer is disposed first so only the latest show schedules the seven-second
        // auto-hide.
        disposable = Observable.timer(7L, TimeUnit.SECONDS)
            .observeOnUi()
            .subscribe({ hide() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        // Each showing persists the incremented count. For example, a stored 1 becomes 2, and
        // later instances then start HIDDEN.
        countShowing()
    }

    private fun hide() {
        notifyDataSourceClients(Event.MessageHidden)
        disposable?.dispose()
        gone()
    }

    /**
     * True once the banner has been fully shown twice, counting all instances that share these
     * preferences.
     */
    private fun isAlwaysCollapsed() = fullShowingCount >= 2

    private fun getShowingCount(): Int {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getInt(KEY_SHOWING_COUNT, 0)
    }

    private fun countShowing() {
        fullShowingCount++
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putInt(KEY_SHOWING_COUNT, fullShowingCount)
            .apply()
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    override fun onDetachedFromWindow() {
        // Disposed here so the pending timer cannot call hide on a view that has left the window.
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    sealed class Event {

        object OpenReport : Event()

        object MessageHidden : Event()

        object ShowingMessage : Event()
    }

    enum class ShowingState {
        NONE,
        FULL,
        HIDDEN
    }

    private companion object {
        private const val PREFERENCES_NAME = "VisitReportInfoView"
        private const val KEY_SHOWING_COUNT = "full_showing_count"
    }
}
