/*
 * Looks up a key with a fallback, calling Map.getOrDefault only on API 24 and newer.
 */
package com.telranex.common.general.collections.utils

import android.os.Build

fun <K, V> Map<K, V>.getOrDefaultCompat(key: K, defaultValue: V): V {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        getOrDefault(key, defaultValue)
    } else {
        this[key] ?: defaultValue
    }
}
