/*
 * A constraint layout combining a visit duration counter, a photo counter and a progress score,
 * inflated from at_view_visit_info and reached through a lazily created binding. Callers push data
 * in through the update methods. Photo counter clicks call the action stored by onClick, which is
 * read at click time, so it may be set before or after updatePhotosCounter. As a
 * LifecycleEventObserver it stops the duration timer on ON_PAUSE, just like pause(), but only once
 * the caller registers it with a lifecycle.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitInfoBinding
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

class VisitInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyle
), BindingView<AtViewVisitInfoBinding>, LifecycleEventObserver {

    override val boundView: AtViewVisitInfoBinding by ViewBindingLazy(AtViewVisitInfoBinding::class.java) { this }

    private var photosCounterAction: (() -> Unit)? = null

    init {
        // Inflation must happen here, before boundView is first read.
        inflateChild(R.layout.at_view_visit_info)
    }

    fun onClick(action: () -> Unit) {
        photosCounterAction = action
    }

    /**
     * Nothing restarts the timer on resume; the shown time stays frozen until updateDuration sets
     * a model again.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            boundView.timeCounter.stopVisitDurationTimer()
        }
    }

    fun pause() = with(boundView) {
        timeCounter.stopVisitDurationTimer()
    }

    /**
     * Setting the model either restarts ticking or shows a static value, depending on
     * sessionStartTime.
     */
    fun updateDuration(duration: VisitDuration) = with(boundView) {
        timeCounter.model = duration
        timeCounter.visibility = View.VISIBLE
    }

    /**
     * A null count hides the counter and leaves the score's bias untouched. Any non-null count
     * shows the counter and centres the score horizontally. A click listener is attached only for
     * a positive count.
     */
    fun updatePhotosCounter(photosCount: Int?) = with(boundView) {
        if (photosCount != null) {
            photoCounter.model = photosCount
            if (photosCount > 0) {
                photoCounter.setOnClickListener(null)
                photoCounter.setOnClickListener {
                    photosCounterAction?.invoke()
                }
            }
            // The params are reassigned so the new bias is applied to the layout.
            val layoutParams = progressScore.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = 0.5f
            progressScore.layoutParams = layoutParams
        }
        photoCounter.visibility = if (photosCount != null) View.VISIBLE else View.GONE
    }

    /**
     * Either value may be null; both are passed as they are into the Score model.
     */
    fun updateProgressScore(points: Float?, maxScore: Float?) = with(boundView) {
        progressScore.model = TelranexSfaScore.Score(maxScore = maxScore, score = points)
    }
}
