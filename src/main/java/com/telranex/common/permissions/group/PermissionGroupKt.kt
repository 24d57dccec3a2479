/*
 * Turns a set of permission groups into one flat array of permission names and passes it to the
 * manager's check, request or rationale call. The manager's Boolean goes to the listener
 * unchanged.
 */
package com.telranex.common.permissions.group

import android.app.Activity

import com.telranex.common.permissions.TelranexPermissionManager

fun TelranexPermissionManager.isGrantedGroups(
    groups: Set<PermissionGroup>,
    listener: (Boolean) -> Unit,
) {
    // Duplicates are dropped first. For example, on Android 9 the camera and external storage
    // groups give CAMERA, WRITE, WRITE, READ, which is sent as three names.
    this.isGranted(
        *groups
            .flatMap { it.list() }
            .distinct()
            .toTypedArray()
    ) { listener(it) }
}

fun TelranexPermissionManager.requestGroups(
    groups: Set<PermissionGroup>,
    listener: (Boolean) -> Unit,
) {
    this.request(
        *groups
            .flatMap { it.list() }
            .distinct()
            .toTypedArray()
    ) { listener(it) }
}

fun TelranexPermissionManager.shouldShowRequestPermissionGroupsRationale(
    activity: Activity,
    groups: Set<PermissionGroup>,
    listener: (Boolean) -> Unit,
) {
    this.shouldShowRequestPermissionRationale(
        activity,
        *groups
            .flatMap { it.list() }
            .distinct()
            .toTypedArray()
    ) { listener(it) }
}
