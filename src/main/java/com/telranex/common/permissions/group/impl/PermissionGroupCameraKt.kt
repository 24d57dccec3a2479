package com.telranex.common.permissions.group.impl

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.requestGroups

/**
 * Requests PermissionGroupCamera alone; the combined result passes straight through.
 */
fun TelranexPermissionManager.requestCamera(listener: (Boolean) -> Unit) {
    this.requestGroups(setOf(PermissionGroupCamera)) { listener(it) }
}
