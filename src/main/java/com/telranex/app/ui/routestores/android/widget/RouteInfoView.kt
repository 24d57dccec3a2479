/*
 * Shows a route's photo count and its elapsed duration, and hides itself when there is no route.
 * Setting the model fills in the count, restarts the minute ticker and shows the root view; a null
 * model hides the root. While the route has a resume time, a one-minute interval on the UI thread
 * recomputes the stored duration plus the time since resuming. An ON_PAUSE lifecycle event
 * disposes the ticker. Only setting a non-null model or calling startResumeTimer starts it again.
 */
package com.telranex.app.ui.routestores.android.widget

import io.reactivex.rxjava3.core.Observable as EventStream
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver as CallbackObserver

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.telranex.app.R
import com.telranex.app.databinding.AppViewRouteInfoBinding
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo

import java.util.Calendar
import java.util.concurrent.TimeUnit

class RouteInfoView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), BindingView<AppViewRouteInfoBinding>, ModelView<TelranexRouteInfo?>,
    LifecycleEventObserver {

    /**
     * A non-null value refreshes the photo count and the timer before the view is shown. Null only
     * hides the root and leaves the text as it was.
     */
    override var model: TelranexRouteInfo? = null
        set(value) {
            field = value
            if (value != null) {
                boundView.photosCount.text = value.photosCount.toString()
                startResumeTimer()
                boundView.root.show()
            } else {
                boundView.root.gone()
            }
        }
    /**
     * The running minute subscription, or null when none is running. It is disposed and cleared on
     * each restart and on ON_PAUSE.
     */
    var resumeTimer: CallbackObserver<Long>? = null

    override val boundView: AppViewRouteInfoBinding by ViewBindingLazy(AppViewRouteInfoBinding::class.java) { this }

    init {
        inflateChild(R.layout.app_view_route_info)

        setBackgroundResource(R.drawable.app_background_route_info)
    }

    fun startResumeTimer() {
        val model = this.model ?: return
        // Dropping the previous ticker first keeps repeated model sets from stacking several
        // intervals.
        resumeTimer?.let { it.dispose() }
        resumeTimer = null
        // The text is set at once because the interval's first tick comes only after a full
        // minute.
        updateDurationText()
        // While the route is running, refresh the elapsed time every minute.
        if (model.resumedAt != null) {
            resumeTimer = EventStream.interval(1L, TimeUnit.MINUTES)
                .observeOnUi()
                .subscribe(
                    { updateDurationText() },
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION,
                ) as CallbackObserver<Long>
        }
    }

    fun updateDurationText() {
        val model = this.model
        // The stored duration plus the time since resumedAt, if any. For example, a stored
        // 5,400,000 ms with resumedAt 600,000 ms ago gives 6,000,000 ms. A null model gives 0.
        val duration = (model?.duration ?: 0L) +
            (this.model?.resumedAt
                ?.let { Calendar.getInstance().timeInMillis - it }
                ?: 0L)

        val hours = TimeUnit.MILLISECONDS.toHours(duration)
        // Modulo 60 keeps the minutes within the current hour, so 6,000,000 ms becomes 1 hour and
        // 40 minutes.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60

        // Under one hour only the minutes string is used. From one hour on, the hours-and-minutes
        // pattern is formatted.
        boundView.duration.text = if (hours == 0L) {
            resources.getString(R.string.app_duration_minutes_short, minutes)
        } else {
            val pattern = resources.getString(R.string.app_duration_hours_minutes_short)
            pattern.format(hours, minutes)
        }
    }

    /**
     * Only ON_PAUSE is handled, and it stops the ticker without restarting it later.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            resumeTimer?.let { it.dispose() }
            resumeTimer = null
        }
    }
}
