/*
 * Checks the manager that permissions() returns for an activity. requestLocation asks the system
 * only for the location permissions not yet granted. Each request's callback gets whether the user
 * granted it. The test plays the user by calling onRequestPermissionsResult with the request code
 * and permissions the shadow recorded.
 */
package com.telranex.common.permissions.rx

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.fragment.app.FragmentActivity
import com.telranex.common.permissions.group.impl.requestLocation
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TelranexRxPermissionManagerTest {

    @Test
    fun requestAsksOnlyForMissingPermissionsAndAnswersWithTheUsersChoice() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Coarse location is already granted, so the request below must ask only for fine
        // location.
        shadowOf(activity.application).grantPermissions(ACCESS_COARSE_LOCATION)
        val answers = mutableListOf<Boolean>()

        activity.permissions().requestLocation { answers.add(it) }
        val location = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(ACCESS_FINE_LOCATION), location.requestedPermissions)
        // The grant answers the location request, so its callback gets true.
        activity.onRequestPermissionsResult(location.requestCode, location.requestedPermissions, intArrayOf(PERMISSION_GRANTED))

        activity.permissions().request(CAMERA) { answers.add(it) }
        val camera = shadowOf(activity).lastRequestedPermission
        // The denial answers the camera request with false, and the answers arrive in the order
        // the requests were made.
        activity.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, intArrayOf(PERMISSION_DENIED))

        assertEquals(listOf(true, false), answers)
    }
}
