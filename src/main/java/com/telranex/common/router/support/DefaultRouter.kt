/*
 * Builds a DefaultTelranexActivityRouter for a fragment or an activity, wrapped in Lazy so the
 * router is created on first access. Both paths need the host to be an AppCompatActivity.
 */
package com.telranex.common.router.support

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.router.DefaultTelranexActivityRouter

/**
 * requireActivity runs only inside the lazy block, so the property can be declared before the
 * fragment is attached. The AppCompatActivity check also waits until first access.
 */
fun Fragment.defaultRouter(): Lazy<DefaultTelranexActivityRouter> = lazy {
    routerFromFragment(this)
}

fun FragmentActivity.defaultRouter(): Lazy<DefaultTelranexActivityRouter> {
    check(this is AppCompatActivity) {
        "$this is not an AppCompatActivity"
    }

    return lazy {
        routerFromActivity(this)
    }
}

private fun routerFromFragment(fragment: Fragment): DefaultTelranexActivityRouter {
    val activity = fragment.requireActivity()
    check(activity is AppCompatActivity) {
        "$activity is not an AppCompatActivity"
    }

    return DefaultTelranexActivityRouter(activity)
}

/**
 * The cast is unchecked, so passing a non-AppCompat activity here directly throws
 * ClassCastException.
 */
fun routerFromActivity(activity: FragmentActivity): DefaultTelranexActivityRouter {
    return DefaultTelranexActivityRouter(activity as AppCompatActivity)
}
