package com.telranex.common.permissions.group

/**
 * The permissions one feature needs on this device's Android version.
 */
interface PermissionGroup {
    fun list(): List<String>
}
