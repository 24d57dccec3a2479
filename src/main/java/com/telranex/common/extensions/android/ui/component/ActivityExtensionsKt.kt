package com.telranex.common.extensions.android.ui.component

import Qk.WindowCompat
import Qk.WindowInsetsControllerCompat

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import d.EdgeToEdgeHelper

import m2.ViewRootWrapper

import w2.ControllerImpl
import w2.ControllerImpl26
import w2.ControllerImpl30
import w2.ControllerImpl35
import w2.ViewCompat
import w2.WindowInsetsCompat

import wo.ComponentMarker

fun AppCompatActivity.setWindowInsets(view: View, useLightStatusBar: Boolean = true) {
	// Runs only above UPSIDE_DOWN_CAKE; lower levels leave window flags and view padding
	// untouched.
	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
		WindowCompat.e(window, false)
		EdgeToEdgeHelper.b(this)

		val activityWindow = window
		val rootWrapper = ViewRootWrapper(window.decorView)
		val sdkInt = Build.VERSION.SDK_INT
		// Controller implementation chosen by platform level
		val controller: WindowInsetsControllerCompat = when {
			sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> ControllerImpl35(activityWindow, rootWrapper)
			sdkInt >= Build.VERSION_CODES.R -> ControllerImpl30(activityWindow, rootWrapper)
			sdkInt >= Build.VERSION_CODES.O -> ControllerImpl26(activityWindow, rootWrapper)
			else -> ControllerImpl(activityWindow, rootWrapper)
		}
		controller.g(useLightStatusBar)
		controller.f(useLightStatusBar)

		ViewCompat.l(view, ::applyInsetsPadding)
	}
}

fun Activity.setStatusBarColor(color: Int) {
	window.statusBarColor = color
}

/**
 * Activities that are not AppCompatActivity are ignored without error.
 */
@ComponentMarker
fun Activity.setToolbar(toolbar: Toolbar, withHomeAsUpEnabled: Boolean = true) {
	(this as? AppCompatActivity)?.apply {
		setSupportActionBar(toolbar)
		supportActionBar?.n(withHomeAsUpEnabled)
		invalidateOptionsMenu()
	}
}

/**
 * Overwrites rather than adds, so repeated inset dispatches never stack; left and right padding
 * are kept.
 */
private fun applyInsetsPadding(root: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
	// 7: status, navigation and caption bars
	val systemBars = insetsCompat.a.g(7)
	root.setPadding(
		root.paddingLeft,
		systemBars.b,
		root.paddingRight,
		systemBars.d,
	)
	return WindowInsetsCompat.b
}

/**
 * Bottom padding is forced to 0 and the incoming insets are returned unchanged.
 */
private fun clearBottomInsets(root: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
	// 7: status, navigation and caption bars
	val systemBars = insetsCompat.a.g(7)
	root.setPadding(
		root.paddingLeft,
		systemBars.b,
		root.paddingRight,
		0,
	)
	return insetsCompat
}

/**
 * Has effect only above UPSIDE_DOWN_CAKE, the same cutoff as setWindowInsets.
 */
fun clearBottomMargin(view: View) {
	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
		ViewCompat.l(view, ::clearBottomInsets)
	}
}

fun Activity.getStatusBarHeight(): Int {
	// getIdentifier returns 0 when the name is unknown, and getDimensionPixelSize(0) then throws
	// Resources.NotFoundException.
	val resourceId: Int = this.resources.getIdentifier("status_bar_height", "dimen", "android")
	return this.resources.getDimensionPixelSize(resourceId)
}

fun Activity.isAlive(): Boolean {
	// False once finish() has been called, even while the activity is still visible.
	return window != null && !isFinishing
}
