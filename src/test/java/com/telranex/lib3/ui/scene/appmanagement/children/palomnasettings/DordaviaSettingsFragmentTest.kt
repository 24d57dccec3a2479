/*
 * Checks, under Robolectric, that the app management screen's router opens the recognition
 * settings screen with its presenter and its about row. A stub from stubPortal() is made and a
 * user logged in, then the internal client navigates to app management. The router taken from that
 * fragment navigates on, and each step reads the current fragment of the started screen. stop()
 * closes the started screens first and then the stub.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings

import android.widget.TextView
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.SignedInPortal.closeStartedScreens
import com.telranex.lib3.ui.scene.SignedInPortal.openStartedScreen
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.DordaviaSettingsPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recognition settings as app management's own router opens them: the portal's presenter and the settings rows. */
@RunWith(RobolectricTestRunner::class)
class DordaviaSettingsFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own stub, which stop()
     * closes.
     */
    private val stub = stubPortal()

    @After
    fun stop() {
        closeStartedScreens()
        stub.close()
    }

    @Test
    fun appManagementRouterOpensTheDordaviaSettingsWithTheirRows() {
        logIn()
        Telranex.getInternalClient().navigateToAppManagement(null)
        // The cast fails the test with a ClassCastException if any other fragment is on top.
        val appManagement = openStartedScreen().fragmentStack.currentFragment as AppManagementFragment

        appManagement.router.navigateToDordaviaSetting()
        val screen = openStartedScreen().fragmentStack.currentFragment as DordaviaSettingsFragment

        assertTrue(screen.presenter is DordaviaSettingsPresenter)
        // Child 0 of the about row is taken as its title. Its text is compared with the string
        // resource, not a literal.
        val aboutTitle = screen.boundView.aboutDordavia.getChildAt(0) as TextView
        assertEquals(screen.getString(R.string.at_app_management_dordavia_setting_about), aboutTitle.text.toString())
        Telranex.logout()
    }
}
