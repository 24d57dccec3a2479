/*
 * Sets up an activity's window: edge-to-edge drawing with system-bar padding above
 * UPSIDE_DOWN_CAKE, status bar color, a toolbar as action bar, status bar height and a liveness
 * check. Insets are handled by listeners on a view, and each install replaces the listener set
 * earlier on that view, so whichever of setWindowInsets and clearBottomMargin runs last decides
 * that view's padding.
 */
package com.telranex.common.extensions.android.ui.component

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import wo.ComponentMarker

fun AppCompatActivity.setWindowInsets(view: View, useLightStatusBar: Boolean = true) {
	// On UPSIDE_DOWN_CAKE and below nothing is changed.
	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
		WindowCompat.setDecorFitsSystemWindows(window, false)
		enableEdgeToEdge()

		// The controller implementation is chosen by platform level
		val controller = WindowCompat.getInsetsController(window, window.decorView)
		controller.isAppearanceLightStatusBars = useLightStatusBar
		controller.isAppearanceLightNavigationBars = useLightStatusBar

		ViewCompat.setOnApplyWindowInsetsListener(view, ::applyInsetsPadding)
	}
}

fun Activity.setStatusBarColor(color: Int) {
	window.statusBarColor = color
}

@ComponentMarker
fun Activity.setToolbar(toolbar: Toolbar, withHomeAsUpEnabled: Boolean = true) {
	(this as? AppCompatActivity)?.apply {
		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(withHomeAsUpEnabled)
		invalidateOptionsMenu()
	}
}

private fun applyInsetsPadding(root: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
	// 7: status, navigation and caption bars
	val systemBars = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
	// Left and right padding are kept; top and bottom become the system-bar insets, so content
	// sits between the status and navigation bars.
	root.setPadding(
		root.paddingLeft,
		systemBars.top,
		root.paddingRight,
		systemBars.bottom,
	)
	return WindowInsetsCompat.CONSUMED
}

private fun clearBottomInsets(root: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
	// 7: status, navigation and caption bars
	val systemBars = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
	root.setPadding(
		root.paddingLeft,
		systemBars.top,
		root.paddingRight,
		0,
	)
	// Unlike applyInsetsPadding, the insets are passed on unchanged.
	return insetsCompat
}

fun clearBottomMargin(view: View) {
	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
		ViewCompat.setOnApplyWindowInsetsListener(view, ::clearBottomInsets)
	}
}

fun Activity.getStatusBarHeight(): Int {
	val resourceId: Int = this.resources.getIdentifier("status_bar_height", "dimen", "android")
	// If the platform has no such dimen, the id is 0 and this lookup throws
	// Resources.NotFoundException.
	return this.resources.getDimensionPixelSize(resourceId)
}

fun Activity.isAlive(): Boolean {
	return window != null && !isFinishing
}
