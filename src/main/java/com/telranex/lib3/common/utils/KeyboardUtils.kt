package com.telranex.lib3.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells listeners when the soft keyboard opens or closes in an activity, by comparing the
 * window's visible height with its content's height on each layout pass.
 */
object KeyboardUtils {

    interface SoftKeyboardToggleListener {
        /**
         * heightDiff is how much of the content the keyboard covers (0 when it is hidden).
         */
        fun onToggleSoftKeyboard(isVisible: Boolean, heightDiff: Int)
    }

    private val registered = HashMap<SoftKeyboardToggleListener, Pair<View, ViewTreeObserver.OnGlobalLayoutListener>>()

    fun addKeyboardToggleListener(activity: Activity, listener: SoftKeyboardToggleListener) {
        removeKeyboardToggleListener(listener)
        val root: View = activity.requireViewById(android.R.id.content)
        var wasVisible: Boolean? = null
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            val heightDiff = (root.rootView.height - visible.bottom).coerceAtLeast(0)
            // Below a quarter of the screen the difference is taken for system bars, not a keyboard.
            val isVisible = heightDiff > root.rootView.height / 4
            if (isVisible != wasVisible) {
                wasVisible = isVisible
                listener.onToggleSoftKeyboard(isVisible, if (isVisible) heightDiff else 0)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        registered[listener] = root to layoutListener
    }

    fun removeKeyboardToggleListener(listener: SoftKeyboardToggleListener) {
        registered.remove(listener)?.let { (root, layoutListener) ->
            root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }
}
