package com.telranex.common.extensions.android.ui.view

import android.app.Activity
import android.view.View
import android.view.Window

/**
 * Lights the screen fully while this window shows, e.g. so a barcode can be scanned from it.
 */
fun Window.setFullBrightness() {
    attributes = attributes.apply { screenBrightness = 1f }
}

/**
 * Makes this view as tall as the activity's window.
 */
fun View.setFullscreenHeight(activity: Activity) {
    val params = layoutParams ?: return
    params.height = activity.window.decorView.height.takeIf { it > 0 } ?: activity.resources.displayMetrics.heightPixels
    layoutParams = params
}
