/*
 * Fragment helpers that act on the host activity: back-press interception, titles, status bar and
 * system UI flags, and Parcelable arguments. The require-based helpers throw when the fragment is
 * detached, while setTitle and setStatusBarColor do nothing without an activity.
 */
package com.telranex.common.extensions.android.ui.component

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Call only while the fragment has a view; the callback is bound to viewLifecycleOwner and is
 * removed when that view is destroyed.
 */
fun Fragment.setOnBackPressedListener(action: () -> Boolean) {
	val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
	onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
		handleBackPressed(action, onBackPressedDispatcher, this)
	}
}

fun handleBackPressed(
	action: () -> Boolean,
	onBackPressedDispatcher: OnBackPressedDispatcher,
	callback: OnBackPressedCallback,
) {
	// A true result means the press was handled. On false the callback is switched off so the
	// re-dispatched press reaches the next callback or the activity default instead of returning
	// here, and finally re-enables it even if dispatch throws.
	if (!action()) {
		callback.isEnabled = false
		try {
			onBackPressedDispatcher.onBackPressed()
		} finally {
			callback.isEnabled = true
		}
	}
}

@Suppress("unused")
fun Fragment.clearDecorViewEffects(systemUiFlag: Int = 0) {
	val activity = requireAppCompatActivity()
	val theme = requireContext().theme
	val statusColorStyledAttributes = TypedValue()
	theme.resolveAttribute(android.R.attr.statusBarColor, statusColorStyledAttributes, true)
	activity.setStatusBarColor(statusColorStyledAttributes.data)

	val windowLightStatusBarAttr = TypedValue()
	theme.resolveAttribute(
		android.R.attr.windowLightStatusBar,
		windowLightStatusBarAttr,
		true
	)

	activity.window.decorView.apply {
		// Nonzero data means the theme asks for a light status bar, so that bit is added to
		// systemUiFlag.
		if (windowLightStatusBarAttr.data != 0) {
			systemUiVisibility = systemUiFlag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		} else {
			systemUiVisibility = systemUiFlag
		}
	}
}

fun Fragment.requireAppCompatActivity(): AppCompatActivity {
	return requireActivity() as AppCompatActivity
}

fun Fragment.setTitle(@StringRes title: Int) {
	activity?.setTitle(title)
}

@Suppress("unused")
fun Fragment.setTitle(text: CharSequence) {
	activity?.setTitle(text)
}

@Suppress("unused")
fun Fragment.setStatusBarColor(color: Int) {
	activity?.setStatusBarColor(color)
}

@Suppress("unused")
fun Fragment.setSystemUiFlags(flags: Int, addToCurrentState: Boolean = false) {
	val activity = requireAppCompatActivity()
	activity.window.decorView.apply {
		// Adding ORs bits in, so LAYOUT_STABLE plus LAYOUT_FULLSCREEN keeps both; otherwise
		// earlier bits are replaced.
		if (addToCurrentState) {
			systemUiVisibility = systemUiVisibility or flags
		} else {
			systemUiVisibility = flags
		}
	}
}

fun Fragment.setFullScreenWindow() {
	// Acts only on the levels where setWindowInsets does nothing.
	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return
	setSystemUiFlags(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
	setStatusBarColor(Color.TRANSPARENT)
}

fun Fragment.exitFullScreenWindow() {
	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return
	requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun Fragment.withParcelableArguments(vararg objects: Parcelable): Fragment {
	val result = this.apply {
		val args = arguments ?: Bundle()
		// Keys are runtime class names, so a second object of one class overwrites the first.
		objects.forEach { args.putParcelable(it.javaClass.name, it) }
		this.arguments = args
	}
	return result
}
