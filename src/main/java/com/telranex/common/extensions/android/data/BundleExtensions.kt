package com.telranex.common.extensions.android.data

import android.os.Bundle
import android.os.Parcelable

/**
 * Stores value under its class name, the key getParcelable<T>() reads it back by.
 */
fun Bundle.put(value: Parcelable) {
    putParcelable(value.javaClass.name, value)
}
