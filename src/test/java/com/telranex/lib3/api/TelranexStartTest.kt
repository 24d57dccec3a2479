package com.telranex.lib3.api

import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.domain.install.TelranexLibInstallInfo
import com.telranex.lib3.feature.installinfo.HostAppInstallInfoProviderFeature
import com.telranex.lib3.feature.solletro.DefaultSolleTroFeature
import com.telranex.lib3.feature.techsupport.intercom.IntercomTechSupportManager
import com.telranex.lib3.intentlauncher.feature.DefaultIntentLauncherFeature
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * The library's start as the host runs it: initialize builds the app graph and the clients, and a
 * server made current gets a portal component whose methods answer through the client.
 */
@RunWith(RobolectricTestRunner::class)
class TelranexStartTest {

    @Test
    fun initializeHandsTheClientsToTheFeaturesAndAServerGetsAPortalWhoseMethodsTheClientCalls() {
        val app = RuntimeEnvironment.getApplication()
        // the features the host app passes
        Telranex.initialize(
            app,
            "test-app",
            setOf(
                IntercomTechSupportManager(app),
                HostAppInstallInfoProviderFeature(app, "4.23.0", 1791376769, TelranexLibInstallInfo),
                DefaultSolleTroFeature(),
                DefaultIntentLauncherFeature,
            ),
        )
        assertSame(Telranex.getClient(), DefaultIntentLauncherFeature.sharedClient)
        assertSame(Telranex.getInternalClient().eventManager, DefaultIntentLauncherFeature.sharedEventManager)
        assertThrows(IllegalStateException::class.java) { Telranex.portalComponent() }

        Telranex.switchToServer(TelranexServer(1, "portal", "North", "http://localhost:8766"))

        // the stat reads the new portal's database, which Room opens off the main thread only
        val stat = Executors.newSingleThreadExecutor().submit<String> {
            Telranex.getClient().getTotalSyncStat().executeBlocking()
        }.get()
        assertEquals(0, JSONObject(stat).getJSONObject("total_stat").getInt("total_photos"))
        Telranex.logout()
    }
}
