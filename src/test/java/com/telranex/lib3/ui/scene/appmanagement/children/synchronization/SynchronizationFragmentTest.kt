/*
 * Checks that the app management router opens the photo sending screen. It also checks that, once
 * the screen's state turns Completed, the screen shows the success description. A user is logged
 * in against the stub and a bare themed AppCompatActivity stands in as the host. The router is
 * built directly on that host rather than reached through app management.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization

import androidx.appcompat.app.AppCompatActivity
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.appmanagement.android.router.AppManagementRouter
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter.SynchronizationPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The photo sending screen as app management's "send photo" opens it: the portal's sync counters, all sent when nothing waits. */
@RunWith(RobolectricTestRunner::class)
class SynchronizationFragmentTest {

    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun sendPhotoOpensTheSyncScreenWhichReportsNothingLeftToSend() {
        logIn()
        // The theme is set before setup() runs the activity's lifecycle, so views inflated during
        // it resolve the theme's attributes.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()

        // The two other constructor arguments are passed as null, and only
        // navigateToSynchronization is used.
        AppManagementRouter(host, null, null).navigateToSynchronization()
        val screen = startedScreen(host) as SynchronizationFragment

        assertTrue(screen.presenter is SynchronizationPresenter)
        // The safe cast gives null while the state is anything but Completed, so idleUntil keeps
        // waiting until it is.
        idleUntil { screen.state as? SynchronizationContract.ViewState.Completed }
        assertEquals(
            screen.getString(R.string.at_app_management_send_photo_report_desc_state_success),
            screen.boundView.syncState.boundView.sendPhotoStateDescription.text.toString(),
        )
        Telranex.logout()
    }
}
