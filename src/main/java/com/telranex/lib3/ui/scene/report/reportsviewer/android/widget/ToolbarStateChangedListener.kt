/*
 * Turns AppBarLayout vertical offset changes into four header states and forwards each state to
 * one callback method. The state is worked out from the offset and the bar's total scroll range on
 * every change, so a callback can run many times in a row for the same state.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import com.google.android.material.appbar.AppBarLayout

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener as f_2

import kotlin.math.abs

class ToolbarStateChangedListener(private val toolbarStateCallback: ToolbarStateCallback) : f_2 {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        appBarLayout ?: return

        val totalScrollRange = appBarLayout.totalScrollRange
        when (checkState(offset, totalScrollRange)) {
            State.COLLAPSED -> toolbarStateCallback.onCollapsed()
            State.EXPANDED -> toolbarStateCallback.onExpanded()
            State.COLLAPSING_SCROLL -> toolbarStateCallback.onCollapsingScroll()
            State.EXPANDING_SCROLL -> toolbarStateCallback.onExpandingScroll()
        }
    }

    private fun checkState(verticalOffset: Int, totalScrollRange: Int): State {
        // The offset is compared by its absolute value with the scroll range. For example with a
        // range of 400, -400 is COLLAPSED, 0 is EXPANDED, -150 is below half so EXPANDING_SCROLL,
        // and -250 is COLLAPSING_SCROLL.
        val abs = abs(verticalOffset)
        return when {
            // Checked before the zero case, so with a scroll range of 0 an offset of 0 counts as
            // COLLAPSED.
            abs == totalScrollRange -> State.COLLAPSED
            verticalOffset == 0 -> State.EXPANDED
            abs < totalScrollRange / 2 -> State.EXPANDING_SCROLL
            else -> State.COLLAPSING_SCROLL
        }
    }

    interface ToolbarStateCallback {
        fun onCollapsed()

        fun onExpanded()

        fun onCollapsingScroll()

        fun onExpandingScroll()
    }

    companion object {
        enum class State {
            COLLAPSED,
            EXPANDED,
            COLLAPSING_SCROLL,
            EXPANDING_SCROLL,
        }
    }

}
