package com.telranex.common.permissions

import android.app.Activity

/**
 * Checks and requests runtime permissions; each answer is true only when every permission asked
 * about is granted.
 */
interface TelranexPermissionManager {
    fun isGranted(vararg permissions: String, listener: (Boolean) -> Unit)

    fun request(vararg permissions: String, listener: (Boolean) -> Unit)

    fun shouldShowRequestPermissionRationale(
        activity: Activity,
        vararg permissions: String,
        listener: (Boolean) -> Unit,
    )
}
