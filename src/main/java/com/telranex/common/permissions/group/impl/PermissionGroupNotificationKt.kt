/*
 * These helpers wrap PermissionGroupNotification in a one-element set and pass it to the group
 * check, request and rationale functions, forwarding the manager's Boolean unchanged.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import android.os.Build
import com.telranex.common.permissions.group.PermissionGroup

import android.app.Activity

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.isGrantedGroups
import com.telranex.common.permissions.group.requestGroups
import com.telranex.common.permissions.group.shouldShowRequestPermissionGroupsRationale

fun TelranexPermissionManager.isNotificationGranted(listener: (Boolean) -> Unit) {
    this.isGrantedGroups(setOf(PermissionGroupNotification)) { listener(it) }
}

fun TelranexPermissionManager.requestNotification(listener: (Boolean) -> Unit) {
    this.requestGroups(setOf(PermissionGroupNotification)) { listener(it) }
}

fun TelranexPermissionManager.shouldShowRequestNotificationPermissionRationale(
    activity: Activity,
    listener: (Boolean) -> Unit,
) {
    this.shouldShowRequestPermissionGroupsRationale(
        activity,
        setOf(PermissionGroupNotification)
    ) { listener(it) }
}

/**
 * Posting notifications, a runtime permission from Android 13; granted before it.
 */
object PermissionGroupNotification : PermissionGroup {
    /**
     * Below Android 13 (TIRAMISU) the list is empty, so the group functions hand the manager an
     * empty array. What it reports for that depends on the manager, not on this code.
     */
    override fun list(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            emptyList()
        }
}
