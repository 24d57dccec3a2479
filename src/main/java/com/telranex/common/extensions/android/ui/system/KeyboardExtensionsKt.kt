/*
 * Hides the soft keyboard through the input method manager, using a view's window token.
 */
package com.telranex.common.extensions.android.ui.system

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideSoftKeyboard() {
	// Falls back to the content root when nothing has focus; !! throws if that is missing too.
	val view: View = currentFocus ?: findViewById<View>(android.R.id.content)!!
	view.hideSoftKeyboard()
}

fun View.hideSoftKeyboard() {
	val imm = context?.getSystemService(
		Context.INPUT_METHOD_SERVICE
	) as InputMethodManager
	imm.hideSoftInputFromWindow(windowToken, 0)
}
