/*
 * Adapts an Android Bundle to the PresenterData lookup interface, so that an absent key reads as
 * null instead of a type default.
 */
package com.telranex.common.mvp.data

import android.os.Bundle

import com.telranex.common.mvp.PresenterData

data class BundlePresenterData(
    val bundle: Bundle,
) : PresenterData {
    override fun getString(key: String): String? {
        return bundle.getString(key)
    }

    override fun getInt(key: String): Int? {
        // Bundle.getInt returns 0 for a missing key, so containsKey is checked first to tell an
        // absent key (null) from a stored 0; the same applies to getLong and getDouble below.
        return if (bundle.containsKey(key)) {
            bundle.getInt(key)
        } else {
            null
        }
    }

    override fun getLong(key: String): Long? {
        return if (bundle.containsKey(key)) {
            bundle.getLong(key)
        } else {
            null
        }
    }

    override fun getDouble(key: String): Double? {
        return if (bundle.containsKey(key)) {
            bundle.getDouble(key)
        } else {
            null
        }
    }

    /**
     * The cast is unchecked, so a wrong T does not fail here but as a ClassCastException where the
     * caller uses the result.
     */
    override fun <T> get(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return bundle.get(key) as T?
    }
}
