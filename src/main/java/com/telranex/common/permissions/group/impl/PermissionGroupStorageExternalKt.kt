/*
 * Requests external storage write and read access only on versions that need it.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import com.telranex.common.permissions.group.PermissionGroup

import android.os.Build

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestExternalStorage(listener: (Boolean) -> Unit) {
    // From Android 11 (R) the listener gets true at once and nothing is requested. The group
    // itself has no version check, so a direct requestGroups call still sends both names.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        this.requestGroups(setOf(PermissionGroupStorageExternal)) { listener(it) }
    } else {
        listener(true)
    }
}

/**
 * Writing and reading the external storage.
 */
object PermissionGroupStorageExternal : PermissionGroup {
    override fun list(): List<String> =
        listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
}
