/*
 * Adapts an RxPermissions instance bound to a fragment or activity to the callback-based
 * TelranexPermissionManager. Grant checks answer synchronously, and the Booleans from the request
 * and rationale streams are forwarded to the listener.
 */
package com.telranex.common.permissions.rx

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.permissions.TelranexPermissionManager
import io.reactivex.rxjava3.internal.functions.Functions

class TelranexRxPermissionManager private constructor(
    private val rxPermissions: RxPermissions,
) : TelranexPermissionManager {

    constructor(fragment: Fragment) : this(RxPermissions(fragment))
    constructor(activity: FragmentActivity) : this(RxPermissions(activity))

    override fun isGranted(permissions: Array<out String>, listener: (Boolean) -> Unit) {
        // True only if every permission is granted, so an empty array gives true.
        listener.invoke(permissions.all(rxPermissions::isGranted))
    }

    override fun request(permissions: Array<out String>, listener: (Boolean) -> Unit) {
        // The listener runs once per emitted Boolean. An error is only printed and never reaches
        // the listener, and the subscription is not stored.
        rxPermissions.request(*permissions)
            .subscribe(
                listener::invoke,
                Throwable::printStackTrace,
                Functions.EMPTY_ACTION,
            )
    }

    override fun shouldShowRequestPermissionRationale(
        activity: Activity,
        permissions: Array<out String>,
        listener: (Boolean) -> Unit
    ) {
        rxPermissions.shouldShowRequestPermissionRationale(activity, *permissions)
            .subscribe(
                listener::invoke,
                Throwable::printStackTrace,
                Functions.EMPTY_ACTION,
            )
    }
}
