/*
 * Shows a navigation icon on a Toolbar and sends its clicks either to a supplied callback or, when
 * there is none, to the hosting Activity's back handling.
 */
package com.telranex.common.extensions.android.ui.view

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.telranex.lib3.R

fun Toolbar.showBackButton(
    @DrawableRes iconRes: Int = R.drawable.cmnx_ic_back,
    onClick: (() -> Unit)? = null,
) {
    setNavigationIcon(iconRes)
    setNavigationOnClickListener {
        // With no callback and a context that is not itself an Activity, the click does nothing.
        if (onClick != null) {
            onClick.invoke()
        } else {
            (context as? Activity)?.onBackPressed()
        }
    }
}
