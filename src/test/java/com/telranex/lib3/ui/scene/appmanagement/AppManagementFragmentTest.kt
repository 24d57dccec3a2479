/*
 * Robolectric tests of app management opened from the internal client with a null caller's stack.
 * They cover the memory shown for visits' photos, the save-to-external switch keeping its value
 * across openings, and the tech-support route. Each test logs in to its own stub portal and signs
 * out at its end; the @After step closes only the stub.
 */
package com.telranex.lib3.ui.scene.appmanagement

import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter
import io.intercom.android.sdk.Intercom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App management as the client opens it without a caller's stack: the library's activity, and the memory the visits' photos take. */
@RunWith(RobolectricTestRunner::class)
class AppManagementFragmentTest {

    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun appManagementOpensFromTheClientAndShowsTheVisitsDataVolume() {
        logIn()
        // null means there is no caller's stack, so the screen opens in the library's activity.
        Telranex.getInternalClient().navigateToAppManagement(null)
        val screen = startedScreen() as AppManagementFragment

        assertTrue(screen.presenter is AppManagementPresenter)
        // a portal with no photos yet takes no memory
        idleUntil { screen.boundView.visitsDataVolume.text?.takeIf { it.isNotEmpty() } }
        // The expected text is the app's memory-volume string formatted with 0, for a portal whose
        // visits hold no photos.
        assertEquals(screen.getString(R.string.at_app_management_memory_volume, 0f), screen.boundView.visitsDataVolume.text.toString())
        Telranex.logout()
    }

    @Test
    fun theSaveToExternalSwitchKeepsItsValueWhenAppManagementOpensAgain() {
        logIn()
        Telranex.getInternalClient().navigateToAppManagement(null)
        (startedScreen() as AppManagementFragment).boundView.saveToExternal.performClick()

        // A second opening builds a new fragment, so a checked switch there must come from the
        // stored value, not the old view.
        Telranex.getInternalClient().navigateToAppManagement(null)
        assertTrue((startedScreen() as AppManagementFragment).boundView.saveToExternal.isChecked)
        Telranex.logout()
    }

    @Test
    fun techSupportOpensFromAppManagement() {
        logIn()
        Telranex.getInternalClient().navigateToAppManagement(null)
        val screen = startedScreen() as AppManagementFragment
        // the app's support chat is Intercom's stand-in, which counts the times it was asked to open
        fun presented() = Intercom::class.java.getDeclaredField("presentedCount").apply { isAccessible = true }.getInt(Intercom.client())
        // The baseline keeps earlier openings of the chat from affecting the count.
        val before = presented()

        screen.router.navigateToTechSupportManager()
        // Exactly one more opening is expected from a single navigation.
        assertEquals(before + 1, presented())
        Telranex.logout()
    }
}
