/*
 * Shows a hint in its full form and, after a timer, animates the full view to half scale and
 * shifts it, handing over to HintRunnable when the animation ends. show starts the timer; hide,
 * onDetachedFromWindow and the firing animation release it. All of them share hideDisposable,
 * which holds at most one pending timer. Clicks on the short and full views go to
 * HintClickListener with kinds 0 and 1.
 */
package com.telranex.app.ui.home.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.telranex.app.databinding.AppViewHintBinding
import com.telranex.common.rx.observeOnUi
import app.home.HintClickListener
import app.home.HintRunnable
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.Disposable

class AnimatedHintView(context: Context, set: AttributeSet?) : ConstraintLayout(context, set) {

    val ttlInSeconds = 3
    val binding = AppViewHintBinding.inflate(LayoutInflater.from(context), this)
    var hideDisposable: Disposable? = null

    // Read by the hint click listeners.
    @JvmField
    var onClickAction: (() -> Unit)? = null

    init {
        binding.alertShort.setOnClickListener(HintClickListener(this, 0))
        binding.alertFull.setOnClickListener(HintClickListener(this, 1))
    }

    override fun onDetachedFromWindow() {
        // Cancels a pending collapse so the timer cannot animate a view that has left the window.
        hideDisposable?.let { it.dispose() }
        super.onDetachedFromWindow()
    }

    /**
     * Restores the full layout (short hidden, full shown), hides the hint and releases the collapse timer, so the
     * next show starts full.
     */
    fun hide() {
        binding.alertShort.visibility = View.GONE
        binding.alertFull.visibility = View.VISIBLE
        visibility = View.GONE
        hideDisposable?.let { it.dispose() }
    }

    fun setOnClickAction(action: () -> Unit) {
        onClickAction = action
    }

    fun show() {
        visibility = View.VISIBLE
        // Undoes the scale and shift that a previous collapse left behind, so the full view starts
        // at its normal size.
        binding.alertFull.scaleX = 1f
        binding.alertFull.translationX = 0f
        // Dropping the previous timer means a repeated show restarts the three-second countdown
        // instead of running two.
        hideDisposable?.let { it.dispose() }
        // Collapse the full hint once its time to live has passed.
        hideDisposable = io.reactivex.rxjava3.core.Observable.timer(ttlInSeconds.toLong(), TimeUnit.SECONDS)
            .observeOnUi()
            .subscribe({ animateAlertFull(this) }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
    }

    companion object {
        private fun animateAlertFull(view: AnimatedHintView) {
            view.hideDisposable?.let { it.dispose() }

            val binding = view.binding
            val controller = ViewCompat.animate(binding.alertFull)
            // With alertFull 400 px and alertShort 80 px wide, this gives 400 / 2 - 80 = 120 px.
            val translation = binding.alertFull.width.toFloat() / 2 - binding.alertShort.width

            controller.translationX(translation)
            controller.scaleX(0.5f)
            controller.setDuration(200)
            controller.withEndAction(HintRunnable(view, 0))
            controller.start()
        }
    }
}
