/*
 * Requests the camera group by wrapping it in a one-element set for requestGroups and forwards the
 * result as is.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import android.os.Build
import com.telranex.common.permissions.group.PermissionGroup

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestCamera(listener: (Boolean) -> Unit) {
    this.requestGroups(setOf(PermissionGroupCamera)) { listener(it) }
}

/**
 * The camera, and on Android 9 and lower the external storage its photos are kept on.
 */
object PermissionGroupCamera : PermissionGroup {
    /**
     * The version is read on each call, so the list matches the running device. Below Q, which is
     * API 29, the storage name is added.
     */
    override fun list(): List<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            listOf(Manifest.permission.CAMERA)
        }
}
