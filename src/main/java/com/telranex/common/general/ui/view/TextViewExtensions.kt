package com.telranex.common.general.ui.view

import android.widget.TextView

/**
 * Shows the drawable before the text; null or 0 removes it.
 */
fun TextView.setDrawableStart(drawableRes: Int?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes ?: 0, 0, 0, 0)
}
