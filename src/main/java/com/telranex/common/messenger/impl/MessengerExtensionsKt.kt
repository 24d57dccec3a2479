/*
 * Gives an Activity, Fragment or View a one-call way to build the matching alert-dialog messenger
 * holder; each call creates a new holder bound to its receiver.
 */
package com.telranex.common.messenger.impl

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

fun Activity.defaultMessenger(): AlertDialogMessengerLazy {
    return AlertDialogMessengerLazy(this)
}

fun Fragment.defaultMessenger(): AlertDialogMessengerFragmentLazy {
    return AlertDialogMessengerFragmentLazy(this)
}

fun View.defaultMessenger(): AlertDialogMessengerViewLazy {
    return AlertDialogMessengerViewLazy(this)
}
