/*
 * Text alert that hides itself a set number of seconds after show, fading and shrinking out over
 * 200 ms. Each show restarts an Rx timer whose tick calls hide; hide, detach or another show
 * dispose the pending timer.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.rxjava3.core.Observable
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import io.reactivex.rxjava3.disposables.Disposable as b_2
import androidx.core.view.ViewCompat
import java.util.concurrent.TimeUnit

internal class DoomedAlertView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {

    private var disposable: b_2? = null

    /**
     * Read at each show, so a new value applies from the next show; zero or negative values throw
     * IllegalArgumentException, also during construction if the XML attribute holds one.
     */
    var ttlInSeconds = 6
        set(value) {
            require(value > 0) {
                "ttlInSeconds must be > 0"
            }
            field = value
        }

    private var isPrepared = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DoomedAlertView).run {
            ttlInSeconds = getInteger(R.styleable.DoomedAlertView_alertTtlSeconds, 6)
            recycle()
        }
        isPrepared = true
    }

    fun show() {
        visibility = VISIBLE
        // Drops any running countdown so repeated shows restart it: showing at t=0 and t=4 with
        // ttl 6 hides at t=10.
        disposable?.dispose()
        // Hides the alert with animation once its time to live has passed
        disposable = Observable
            .timer(ttlInSeconds.toLong(), TimeUnit.SECONDS)
            .observeOnUi()
            .subscribe { hide() }
    }

    fun hide(animate: Boolean = true) {
        disposable?.dispose()
        if (animate) {
            // Starting values are set explicitly so the animation begins from the fully visible,
            // unscaled state.
            alpha = 1f
            scaleX = 1f
            scaleY = 1f
            translationY = 0f

            ViewCompat.animate(this)
                .alpha(0f)
                .scaleX(1 - .5f)
                .setDuration(200L)
                .setInterpolator(AccelerateInterpolator())
                .translationY(50f)
                .also {
                    animate().scaleY(.7f)
                }
                .withEndAction { resetAndHide(this) }
                .start()
        } else {
            visibility = GONE
        }
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Restores full alpha, scale and position after hiding, so the next show appears at normal
         * size.
         */
        private fun resetAndHide(view: View) {
            view.visibility = GONE
            view.alpha = 1f
            view.scaleX = 1f
            view.scaleY = 1f
            view.translationY = 0f
        }
    }
}
