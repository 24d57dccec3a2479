/*
 * Renders one store visit row with a duration timer, a score and an optional photo counter.
 * Assigning model drives the whole render. A photo click publishes a Select event through
 * viewHolder. While attached, the view follows the nearest view-tree lifecycle so the timer stops
 * on pause and on detach.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemVisitInfoBinding
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

class StoreDetailsVisitInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
),
    AdapterModelView<StoreDetailsVisitInfoItemView.VisitInformation>,
    BindingView<AtViewItemVisitInfoBinding>,
    LifecycleEventObserver {

    override val boundView: AtViewItemVisitInfoBinding by ViewBindingLazy(
        AtViewItemVisitInfoBinding::class.java
    ) { this }

    /**
     * The block gets the assigned VisitInformation and pushes each part into the bound child
     * views.
     */
    override var model: VisitInformation by later { visitInfo ->
        updatePhotosCounter(visitInfo.photosCount)

        boundView.timeCounter.model = visitInfo.duration
        boundView.score.model = visitInfo.score

        // A visit with zero elapsed millis and no session start time is drawn at half opacity.
        alpha = if (isActiveVisit()) 1f else 0.5f
    }

    override var viewHolder: MultiTypeViewHolder? = null

    private fun clearOnClickListener() {
        boundView.photoCounter.setOnClickListener(null)
    }

    private fun isActiveVisit() = model.duration.let { duration ->
        duration.durationMillis > 0 || duration.sessionStartTime != null
    }

    private fun setViewClickListener() {
        boundView.photoCounter.setOnClickListener {
            // Reads model at click time, so the event carries the latest assigned visit rather
            // than the one present when the listener was set.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    private fun updatePhotosCounter(photosNumber: Int?) {
        val boundView = boundView
        boundView.photoCounter.run {
            // Inside run, model here is the photo counter's own model. A null count leaves the
            // counter's previous value and listener in place and only hides it.
            photosNumber?.let { photos ->
                model = photos
                // Clears first so a row rebound from 3 photos to 0 stops publishing clicks.
                clearOnClickListener()
                if (photos > 0) {
                    setViewClickListener()
                }
            }
            visibility = if (photosNumber == null) GONE else VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        // Removing the observer keeps a detached row from getting pause events through the
        // lifecycle it was added to.
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
        boundView.timeCounter.stopVisitDurationTimer()
        super.onDetachedFromWindow()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_PAUSE is handled; other events leave the timer running.
        if (event == Lifecycle.Event.ON_PAUSE) {
            boundView.timeCounter.stopVisitDurationTimer()
        }
    }

    data class VisitInformation(
        val duration: VisitDuration,
        val score: String?,
        val photosCount: Int?,
    )
}
