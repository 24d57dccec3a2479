/*
 * Small View helpers: visibility toggles, enabling with dimming, inflating a layout into a group,
 * and a one-shot callback after the next layout pass.
 */
package com.telranex.common.general.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.enabledOrDim(enabled: Boolean, dimAlpha: Float = 0.5f) {
    this.isEnabled = enabled
    this.alpha = if (enabled) 1f else dimAlpha
}

fun ViewGroup.inflateChild(layoutRes: Int) {
    LayoutInflater.from(context).inflate(layoutRes, this)
}

fun View.waitForLayout(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removes itself first, so the block runs only once, on the first global layout after
            // registration.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}
