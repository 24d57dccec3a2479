/*
 * Runnable for AnimatedHintView whose behaviour depends on kind. Kind 0 swaps the full hint back
 * to the short one, and any other kind calls show(). HintClickListener schedules kind 1 after its
 * expansion animation.
 */
package app.home

import android.view.View
import com.telranex.app.ui.home.android.view.AnimatedHintView

internal class HintRunnable(
    private val hintView: AnimatedHintView,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                hintView.binding.alertShort.visibility = View.VISIBLE
                hintView.binding.alertFull.visibility = View.GONE
            }
            else -> {
                hintView.show()
            }
        }
    }
}
