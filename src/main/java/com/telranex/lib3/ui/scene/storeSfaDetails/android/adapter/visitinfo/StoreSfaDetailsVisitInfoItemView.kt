/*
 * A list row that shows a store visit's duration timer, score and photo count, rendered from the
 * VisitInformation handed to the model delegate's block. Tapping the photo counter publishes a
 * Select event carrying the model through the view holder. The duration timer is stopped both on
 * lifecycle pause and when child views are detached from this layout.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemSfaVisitInfoBinding
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

class StoreSfaDetailsVisitInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
), BindingView<AtViewItemSfaVisitInfoBinding>, AdapterModelView<StoreSfaDetailsVisitInfoItemView.VisitInformation>,
    LifecycleEventObserver {

  override var viewHolder: MultiTypeViewHolder? = null

  override val boundView: AtViewItemSfaVisitInfoBinding by ViewBindingLazy(AtViewItemSfaVisitInfoBinding::class.java) { this }

  /**
   * Renders photos, then timer, then score, and finally dims the whole row. For example, a
   * duration with durationMillis 0 and no sessionStartTime gives alpha 0.5.
   */
  override var model: VisitInformation by later { visitInfo ->
    updatePhotosCounter(visitInfo.photosCount)
    boundView.timeCounter.model = visitInfo.duration
    updateScore(visitInfo.score)
    alpha = if (isActiveVisit()) 1f else 0.5f
  }

  /**
   * Stops the timer here as well as on pause, so it halts when this layout drops its children even
   * without a lifecycle event.
   */
  override fun detachAllViewsFromParent() {
    super.detachAllViewsFromParent()
    boundView.timeCounter.stopVisitDurationTimer()
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_PAUSE -> {
        boundView.timeCounter.stopVisitDurationTimer()
      }
      else -> Unit
    }
  }

  private fun clearOnClickListener() {
    boundView.photoCounter.setOnClickListener(null)
  }

  private fun isActiveVisit(): Boolean {
    // Counts as active if any time is recorded or a session has started. For example,
    // durationMillis 0 with a non-null sessionStartTime is still active.
    return model.duration.durationMillis > 0 || model.duration.sessionStartTime != null
  }

  private fun setViewClickListener() {
    boundView.photoCounter.setOnClickListener {
      // Sends the whole VisitInformation read at click time, not just the photo count.
      viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
  }

  /**
   * A null count hides the counter and leaves its old model and listener as they were. A count of
   * 0 shows it but not clickable, and a positive count makes it clickable.
   */
  private fun updatePhotosCounter(photosCount: Int?) {
    with(boundView.photoCounter) {
      photosCount?.let {
        this.model = photosCount
        // Clearing first keeps a listener from an earlier positive count from surviving when the
        // count drops to 0.
        clearOnClickListener()
        if (photosCount > 0) setViewClickListener()
      }
      isVisible = photosCount != null
    }
  }

  private fun updateScore(score: String?) {
    boundView.score.model = score
  }

  data class VisitInformation(
      val duration: VisitDuration,
      val score: String?,
      val photosCount: Int?,
  )
}
