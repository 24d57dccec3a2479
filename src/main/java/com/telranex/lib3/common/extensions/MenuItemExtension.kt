/*
 * Colors a menu item's title by wrapping it in an HTML font tag that is parsed into a Spanned.
 */
package com.telranex.lib3.common.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.MenuItem

@Suppress("DEPRECATION")
fun String.parseAsHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    Html.fromHtml(this)
}

fun MenuItem.setTitleColor(color: Int) {
    // Masking drops the alpha byte, so 0xFFFF0000 formats as FF0000.
    val colorHex: String = "%06X".format(0xFFFFFF and color)
    title = "<font color='#${colorHex}'>${title}</font>".parseAsHtml()
}
