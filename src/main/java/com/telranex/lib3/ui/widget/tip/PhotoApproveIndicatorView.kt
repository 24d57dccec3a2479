/*
 * A hidden image view that, when fireTip is called, plays a two-stage animation. It first fades in
 * to half opacity while growing to full size, then after a short pause flies upward and hides
 * itself again. Each call resets alpha, translation and scale first, so a repeated tip restarts
 * from the same pose.
 */
package com.telranex.lib3.ui.widget.tip

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.telranex.lib3.R
import androidx.core.view.ViewCompat

class PhotoApproveIndicatorView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(context, attrs), UiTip {

    /**
     * Starts hidden with the processing drawable, so nothing shows until fireTip runs.
     */
    init {
        setImageResource(R.drawable.at_ic_photo_status_processing)
        visibility = GONE
    }

    override fun fireTip() {
        visibility = VISIBLE
        alpha = 0f
        // The second stage leaves translationY at -300, so it must be zeroed here or a repeated
        // tip would appear already raised.
        translationY = 0f
        scaleX = 0.5f
        scaleY = 0.5f
        // The first stage runs for 200 ms, scaling 0.5 to 1 and alpha 0 to 0.5 with deceleration.
        // Its end action waits 100 ms, then rises 300 px over 300 ms with acceleration, and then
        // sets the view to GONE.
        ViewCompat.animate(this)
            .alpha(0.5f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(200)
            .scaleX(1f)
            .scaleY(1f)
            .withEndAction {
                // After appearing, the indicator flies up and is hidden
                ViewCompat.animate(this)
                    .translationY(-300f)
                    .setStartDelay(100)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(300)
                    .withEndAction { visibility = GONE }
                    .start()
            }
            .start()
    }
}
