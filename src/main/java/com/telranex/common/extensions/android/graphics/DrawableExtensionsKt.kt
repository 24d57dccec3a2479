/*
 * Tints a drawable with one colour through an SRC_IN filter, which keeps the drawable's shape and
 * alpha.
 */
@file:JvmName("DrawableExtensionsKt")

package com.telranex.common.extensions.android.graphics

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

fun Drawable?.setColor(i: Int) {
    // Mutating first keeps other drawables that share this one's state untinted.
    this?.mutate()?.let { mutate ->
        mutate.setColorFilter(PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN))
    }
}
