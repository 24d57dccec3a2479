package com.telranex.common.permissions.group.impl

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.requestGroups

/**
 * Requests only PermissionGroupCameraOnly, not PermissionGroupCamera; the result passes through.
 */
fun TelranexPermissionManager.requestCameraOnly(listener: (Boolean) -> Unit) {
    this.requestGroups(setOf(PermissionGroupCameraOnly)) { listener(it) }
}
