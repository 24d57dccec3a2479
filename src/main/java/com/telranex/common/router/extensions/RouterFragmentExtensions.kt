/*
 * Back press goes to the router for Mvp views, otherwise to the host activity if there is one.
 */
package com.telranex.common.router.extensions

import androidx.fragment.app.Fragment
import com.telranex.common.mvp.Mvp

fun Fragment.onBackPressed() {
    if (this is Mvp.View<*>) {
        router.navigateBack()
    } else {
        activity?.onBackPressed()
    }
}
