/*
 * Requests the camera alone through requestGroups on every Android version, unlike the camera
 * group, which also adds storage below Q. The listener gets the manager's result unchanged.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import com.telranex.common.permissions.group.PermissionGroup

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestCameraOnly(listener: (Boolean) -> Unit) {
    this.requestGroups(setOf(PermissionGroupCameraOnly)) { listener(it) }
}

/**
 * The camera alone.
 */
object PermissionGroupCameraOnly : PermissionGroup {
    override fun list(): List<String> =
        listOf(Manifest.permission.CAMERA)
}
