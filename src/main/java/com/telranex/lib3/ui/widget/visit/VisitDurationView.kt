/*
 * A text view that shows a visit's elapsed time as hours, minutes and seconds, driven entirely by
 * setting model. With a session start time, it ticks once per second, adding the time since that
 * start to the stored durationMillis. Without one, it stops ticking, shows the stored duration
 * once and picks its icon by comparing that duration with the plan. The Rx interval subscription
 * is disposed on every new model, on stopVisitDurationTimer and on detach.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.rxjava3.core.Observable
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.datetime.formatSecondsToHoursAndMinutesAndSeconds
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class VisitDurationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(
    context,
    attrs,
    defStyle
), ModelView<VisitDuration?> {

    override var model: VisitDuration? = null
        set(value) {
            field = value
            // An active session refreshes the text immediately, then starts ticking, and keeps the
            // default icon; the plan comparison happens only in the else branch.
            if (value?.sessionStartTime != null) {
                updateDuration()
                startTimer()
                setVisitDurationStatus(VisitDurationStatus.DEFAULT)
            } else {
                // Without a session start, the value is static, so the timer is stopped before the
                // one-off text and icon update.
                stopVisitDurationTimer()
                setVisitDuration()
            }
        }
    private var visitDurationStatus: VisitDurationStatus = VisitDurationStatus.DEFAULT
    private var visitDurationTimer: Disposable? = null

    enum class VisitDurationStatus(@DrawableRes val imgRes: Int) {
        DEFAULT(R.drawable.at_ic_visit_duration_default),
        SUCCESSFUL(R.drawable.at_ic_visit_duration_successfull)
    }

    /**
     * Gives the elapsed wall-clock milliseconds since sessionStartTime, or 0 when there is no
     * start time.
     */
    private fun calculateActiveDuration(): Long {
        val sessionStartTime = model?.sessionStartTime
        if (sessionStartTime != null) {
            val currentTime = Calendar.getInstance().timeInMillis
            return currentTime - sessionStartTime
        }
        return 0L
    }

    /**
     * Total milliseconds are the stored durationMillis (0 if null) plus active time. For example,
     * 60 000 stored plus a session started 5 000 ms ago gives 65 000, shown as 65 s.
     */
    private fun calculateDuration(): Long {
        return (model?.durationMillis ?: 0L) +
                calculateActiveDuration()
    }

    /**
     * Whole minutes come from integer division. For example, with a plan of 30, 1 799 s gives 29
     * and is SUCCESSFUL, 1 860 s gives 31 and is DEFAULT, and 0 s is always DEFAULT.
     */
    private fun getVisitStatusByPlanDuration(durationSeconds: Long): VisitDurationStatus {
        val planDurationInMinutes = model?.planDurationInMinutes
        return if (planDurationInMinutes != null &&
            durationSeconds > 0 &&
            durationSeconds / 60 <= planDurationInMinutes
        ) {
            VisitDurationStatus.SUCCESSFUL
        } else VisitDurationStatus.DEFAULT
    }

    private fun setVisitDuration() {
        val durationSeconds = calculateDuration() / 1000
        text = durationSeconds.formatSecondsToHoursAndMinutesAndSeconds()
        setVisitDurationStatus(getVisitStatusByPlanDuration(durationSeconds))
    }

    private fun setVisitDurationStatus(visitDurationStatus: VisitDurationStatus) {
        this.visitDurationStatus = visitDurationStatus
        setDrawableStart(visitDurationStatus.imgRes)
    }

    private fun startTimer() {
        // Disposing first keeps repeated model sets from stacking several tickers.
        stopVisitDurationTimer()
        // The interval first fires after one second, which is why the setter calls updateDuration
        // directly before this. Ticks are observed on the UI thread because they change the text.
        visitDurationTimer = Observable.interval(1, TimeUnit.SECONDS)
            .observeOnUi()
            .subscribe { updateDuration() }
    }

    private fun updateDuration() {
        // Only the text is refreshed per tick; the icon is not re-evaluated.
        text = (calculateDuration() / 1000).formatSecondsToHoursAndMinutesAndSeconds()
    }

    override fun onDetachedFromWindow() {
        // No ticks arrive after detach, and ticking resumes only when model is set again.
        stopVisitDurationTimer()
        super.onDetachedFromWindow()
    }

    fun stopVisitDurationTimer() {
        visitDurationTimer?.dispose()
        visitDurationTimer = null
    }
}
