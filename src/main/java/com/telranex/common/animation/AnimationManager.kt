/*
 * Rotates an arrow view to 180 degrees to show an open group and back to 0 to show a closed one,
 * each over the same 200 ms.
 */
package com.telranex.common.animation

import android.view.View

/**
 * Turns an expand arrow to show whether its group is open.
 */
interface AnimationManager {
    fun expandArrow(arrow: View)

    fun collapseArrow(arrow: View)
}

class DefaultAnimationManagerImpl : AnimationManager {

    override fun expandArrow(arrow: View) {
        // rotation sets an absolute angle, so calling this again does not turn the arrow any
        // further.
        arrow.animate().rotation(180f).setDuration(ARROW_DURATION).start()
    }

    override fun collapseArrow(arrow: View) {
        arrow.animate().rotation(0f).setDuration(ARROW_DURATION).start()
    }

    private companion object {
        const val ARROW_DURATION = 200L
    }
}
