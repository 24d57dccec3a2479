/*
 * Lets methods with a Void? parameter be called with no argument, passing null.
 */
package com.telranex.lib3.api.client.method.contract

import app.calls.CancellableCall

public fun <R : Any> TelranexLibMethod<Void?, R>.call(): CancellableCall<R> {
    return call(null)
}
