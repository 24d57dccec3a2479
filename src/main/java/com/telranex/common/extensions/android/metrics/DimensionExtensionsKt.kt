/*
 * Converts dp to pixels with a context's display metrics; the View and Fragment overloads forward
 * to the Context ones.
 */
package com.telranex.common.extensions.android.metrics

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment

fun Context.dpToPx(value: Float): Float = TypedValue.applyDimension(
	TypedValue.COMPLEX_UNIT_DIP,
	value,
	resources.displayMetrics,
)

/**
 * The result is truncated, not rounded: 3dp at density 1.5 is 4.5 and becomes 4.
 */
fun Context.dpToPx(value: Int): Int = TypedValue.applyDimension(
	TypedValue.COMPLEX_UNIT_DIP,
	value.toFloat(),
	resources.displayMetrics,
).toInt()

fun View.dpToPx(value: Float): Float = context.dpToPx(value)

fun View.dpToPx(value: Int): Int = context.dpToPx(value)

fun Fragment.dpToPx(value: Float): Float = requireContext().dpToPx(value)

fun Fragment.dpToPx(value: Int): Int = requireContext().dpToPx(value)
