/*
 * Shortcut extensions for any MvpViewHandler that forward to its view. They toggle controls or
 * post failure, success or info messages through the view's messenger, and each message call
 * returns the pending call so callers can track or cancel it.
 */
package com.telranex.common.mvp.impl

import app.calls.CancellableCall
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.lib3.common.messenger.TelranexMessage

fun MvpViewHandler.enableControls(enabled: Boolean, controls: ControlsGroup = ControlsGroup.All) {
    view.enableControls(enabled, controls)
}

fun MvpViewHandler.failureMessage(throwable: Throwable): CancellableCall<*> {
    // Writes the stack trace to standard error as well as showing the failure to the user.
    throwable.printStackTrace()
    return view.messenger.sendAsyncRequest(TelranexMessage.Failure(throwable), null)
}

fun MvpViewHandler.successMessage(message: CharSequence): CancellableCall<*> {
    return view.messenger.sendAsyncRequest(TelranexMessage.Success(message), null)
}

fun MvpViewHandler.message(message: CharSequence?): CancellableCall<*> {
    return view.messenger.sendAsyncRequest(TelranexMessage.Info(message), null)
}
