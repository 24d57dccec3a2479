/*
 * Checks that tapping download on the settings screen's Dordavia block, while the active network
 * reports Wi-Fi, makes the screen's presenter post a DordaviaRefreshEvent. The test fakes the
 * connectivity, signs in a portal and hosts SettingsFragment in a plain AppCompatActivity. It then
 * listens on the presenter's event manager and renders an Available state so the download action
 * exists. Last, it clicks the action and pumps the main looper until the event arrives.
 */
package com.telranex.app.ui.settings.android.view

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.events.DordaviaRefreshEvent
import app.settings.presenter.SettingsPresenter
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.listen
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The settings screen as the host builds it (TelranexApp's screen graph, case 13), with a portal signed in. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @Test
    fun aRetriedDordaviaDownloadOnWifiPostsTheRefresh() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Robolectric's shadow makes the capabilities of the active network carry the Wi-Fi
        // transport, which is what the screen's Wi-Fi check reads.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        Telranex.switchToServer(TelranexServer(1, "portal", "North", "http://localhost:8766"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val screen = SettingsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val presenter = screen.presenter as SettingsPresenter
        val posted = mutableListOf<TelranexEvent<*>>()
        // The listener is attached before the click so no event it causes can be missed; every
        // posted event lands in the list, not only the refresh.
        presenter.eventManager.stream().listen { posted.add(it) }
        screen.renderDordaviaState(TelranexDordaviaState.Available(12f))
        screen.boundView.dordaviaState.boundView.actionDownload.performClick()

        // the Wi-Fi check runs on another thread and answers on the main thread
        val deadline = System.currentTimeMillis() + 5_000
        // Each pass runs the queued main-thread tasks, then sleeps 10 ms so the background check
        // can progress; the loop stops at the first refresh event or after 5 s.
        while (posted.none { it is DordaviaRefreshEvent } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The failure message lists every event that was posted, so a timeout shows what came
        // instead.
        assertTrue(posted.toString(), posted.any { it is DordaviaRefreshEvent })
        Telranex.logout()
    }
}
