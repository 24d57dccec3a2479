package com.telranex.common.permissions.group.impl

import android.os.Build

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestGalleryImages(listener: (Boolean) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.requestGroups(setOf(PermissionsGroupGalleryImages)) { listener(it) }
    } else {
        listener.invoke(true)
    }
}
