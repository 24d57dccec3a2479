package com.telranex.lib3.api

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.telranex.app.app.environment.TelranexApp
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.feature.carousel.impl.utils.TelranexCarouselManagerImpl
import com.telranex.lib3.feature.installinfo.HostAppInstallInfoProviderFeature
import com.telranex.lib3.feature.logger.CompositeTelranexLoggerFeature
import com.telranex.lib3.feature.solletro.DefaultSolleTroFeature
import com.telranex.lib3.feature.techsupport.intercom.IntercomTechSupportManager
import com.telranex.lib3.intentlauncher.feature.DefaultIntentLauncherFeature
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment
import com.telranex.lib3.ui.scene.selectuser.presenter.SelectUserPresenter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * The library's start as the host runs it: TelranexApp's initialize builds the app graph and the clients with the
 * host's features, and a server made current gets a portal component whose methods the clients call and whose
 * screen subcomponents inject the library's screens.
 */
@RunWith(RobolectricTestRunner::class)
class TelranexStartTest {

    @Test
    fun theHostsStartHandsTheClientsToItsFeaturesAndAServersPortalComponentServesTheClientsAndTheScreens() {
        // the manifest's application has run initialize with the host's features, beside the library's carousel manager
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TelranexApp)
        assertEquals(
            setOf(
                IntercomTechSupportManager::class,
                HostAppInstallInfoProviderFeature::class,
                DefaultSolleTroFeature::class,
                DefaultIntentLauncherFeature::class,
                CompositeTelranexLoggerFeature::class,
                TelranexCarouselManagerImpl::class,
            ),
            Telranex.getClient().environment().features.map { it::class }.toSet(),
        )
        assertSame(Telranex.getClient(), DefaultIntentLauncherFeature.sharedClient)
        assertSame(Telranex.getInternalClient().eventManager, DefaultIntentLauncherFeature.sharedEventManager)
        assertThrows(IllegalStateException::class.java) { Telranex.portalComponent() }

        Telranex.switchToServer(TelranexServer(1, "portal", "North", "http://localhost:8766"))

        // both clients answer through the new portal's methods components; Room opens its database off the main
        // thread only
        val (stat, awaiting) = Executors.newSingleThreadExecutor().submit<Pair<String, Any?>> {
            Telranex.getClient().getTotalSyncStat().executeBlocking() to
                Telranex.getInternalClient().isAwaitingPhotoExists().executeBlocking()
        }.get()
        assertEquals(0, JSONObject(stat).getJSONObject("total_stat").getInt("total_photos"))
        assertEquals(false, awaiting)

        // a library screen opened in any activity gets its presenter from its subcomponent of the portal component
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        DefaultTelranexActivityRouter(host)
            .launcherForFragment<Unit, TelranexUser>(SelectUserFragment::class.java, FragmentLaunch.InBottomSheet())
            .launch(Unit)
            .launch({}, { throw it })
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.supportFragmentManager.fragments.flatMap { it.withChildren() }
            .filterIsInstance<SelectUserFragment>().single()
        assertTrue(screen.presenter is SelectUserPresenter)
        Telranex.logout()
        // logged out, the client has no server's methods until the next switch
        assertThrows(IllegalStateException::class.java) { Telranex.getClient().getTotalSyncStat() }
    }
}
