/*
 * Click handler for an AnimatedHintView whose behaviour depends on kind. Kind 0 expands the short
 * hint into the full one with an animation. Any other kind hides the hint and then runs its click
 * action, if one is set.
 */
package app.home

import android.view.View
import com.telranex.app.ui.home.android.view.AnimatedHintView
import androidx.core.view.ViewCompat

internal class HintClickListener(
    private val hintView: AnimatedHintView,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                hintView.hideDisposable?.let { it.dispose() }
                with(hintView.binding) {
                    alertShort.visibility = View.GONE
                    alertFull.visibility = View.VISIBLE
                    // Starts the full view shifted and at half width. For example, with a full
                    // width of 400 and a short width of 100, it starts at 200 - 100 = 100 px.
                    alertFull.translationX = (alertFull.width.toFloat() / 2) - alertShort.width
                    alertFull.scaleX = 0.5f

                    // Expand the full hint back to its natural size, then run the end action
                    val animator = ViewCompat.animate(alertFull)
                    animator.translationX(0f)
                    animator.scaleX(1f)
                    animator.setDuration(200L)
                    // When the 200 ms expansion ends, HintRunnable kind 1 calls hintView.show().
                    animator.withEndAction(HintRunnable(hintView, 1))
                    animator.start()
                }
            }
            else -> {
                hintView.hide()
                hintView.onClickAction?.invoke()
            }
        }
    }
}
