package com.telranex.common.permissions.group.impl

import android.os.Build

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestExternalStorage(listener: (Boolean) -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        this.requestGroups(setOf(PermissionGroupStorageExternal)) { listener(it) }
    } else {
        listener(true)
    }
}
