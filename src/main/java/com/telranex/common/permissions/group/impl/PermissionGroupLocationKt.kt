/*
 * The location request, the combined check and the rationale go through the group functions with
 * both the fine and coarse names. The two single checks skip the group and call isGranted with one
 * name directly. Each listener receives the manager's Boolean unchanged.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import com.telranex.common.permissions.group.PermissionGroup

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.isGrantedGroups
import com.telranex.common.permissions.group.requestGroups
import com.telranex.common.permissions.group.shouldShowRequestPermissionGroupsRationale

fun TelranexPermissionManager.requestLocation(listener: (Boolean) -> Unit) {
    this.requestGroups(setOf(PermissionGroupLocation)) { listener(it) }
}

fun TelranexPermissionManager.isLocationGranted(listener: (Boolean) -> Unit) {
    // Both names are checked in one call. How the two answers are combined is decided by the
    // manager's isGranted, not here.
    this.isGrantedGroups(setOf(PermissionGroupLocation)) { listener(it) }
}

fun TelranexPermissionManager.isCourseLocationGranted(listener: (Boolean) -> Unit) {
    // Checks the coarse name alone, without the group.
    this.isGranted(ACCESS_COARSE_LOCATION) { listener(it) }
}

fun TelranexPermissionManager.isFineLocationGranted(listener: (Boolean) -> Unit) {
    // Checks the fine name alone, so the coarse state plays no part in this result.
    this.isGranted(ACCESS_FINE_LOCATION) { listener(it) }
}

fun TelranexPermissionManager.shouldShowRequestLocationPermissionRationale(
    activity: Activity,
    listener: (Boolean) -> Unit,
) {
    this.shouldShowRequestPermissionGroupsRationale(
        activity,
        setOf(PermissionGroupLocation)
    ) { listener(it) }
}

/**
 * Fine and coarse location.
 */
object PermissionGroupLocation : PermissionGroup {
    override fun list(): List<String> =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
