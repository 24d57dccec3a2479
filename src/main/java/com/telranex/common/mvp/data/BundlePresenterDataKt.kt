/*
 * Converts between Bundle and PresenterData and reads a Parcelable stored under its class name.
 * Only BundlePresenterData carries a Bundle, so any other PresenterData implementation reads as
 * having no value.
 */
package com.telranex.common.mvp.data

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.telranex.common.mvp.PresenterData

/**
 * A missing value, or a PresenterData that is not bundle-backed, ends in NullPointerException.
 */
inline fun <reified T : Parcelable> PresenterData.getParcelable(): T {
    return getParcelable {
        throw NullPointerException()
    }
}

inline fun <reified T : Parcelable> PresenterData.getParcelable(
    errorLazy: () -> Nothing,
): T {
    // A non-bundle PresenterData goes to errorLazy, the same as a missing key.
    val bundle = (this as? BundlePresenterData)?.bundle
    return if (bundle != null) {
        // The key is the fully qualified name of T, so a class com.example.User is read under
        // "com.example.User"; the writer must store it under that exact name.
        bundle.getParcelable<T>(T::class.java.name) ?: run {
            errorLazy()
        }
    } else {
        errorLazy()
    }
}

fun bundle(data: PresenterData?): Bundle? {
    return (data as? BundlePresenterData)?.bundle
}

fun Bundle?.toPresenterData(): PresenterData? {
    return if (this != null) {
        BundlePresenterData(this)
    } else {
        null
    }
}

fun Fragment.getArgumentsForPresenter(): PresenterData? {
    return arguments?.toPresenterData()
}

/**
 * A null receiver fails require with IllegalArgumentException before any lookup, unlike the
 * NullPointerException that getParcelable throws for a missing value.
 */
inline fun <reified T : Parcelable> PresenterData?.getRequiredParcelable(): T {
    require(this != null) {
        "This PresenterData is null"
    }
    return getParcelable()
}
