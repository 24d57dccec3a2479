/*
 * Requests READ_MEDIA_IMAGES on Android 13 and later. Below that the listener is invoked with true
 * and the manager is never called.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import com.telranex.common.permissions.group.PermissionGroup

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

/**
 * Reading the gallery's images, a permission from Android 13.
 */
object PermissionsGroupGalleryImages : PermissionGroup {
    /**
     * There is no version check here; the version gate lives only in requestGalleryImages.
     */
    override fun list(): List<String> =
        listOf(Manifest.permission.READ_MEDIA_IMAGES)
}
