package com.telranex.app.ui.settings.android.view

import android.os.Looper
import androidx.fragment.app.Fragment
import app.about2.AboutPresenter
import app.log.ui.LogPresenter
import app.monitoring.SystemMonitoringPresenter
import app.settings.contract.MenuAction
import app.settings.presenter.SettingsPresenter
import com.telranex.app.ui.about.android.view.AboutFragment
import com.telranex.app.ui.log.android.view.LogFragment
import com.telranex.app.ui.monitoringsystem.android.view.SystemMonitoringFragment
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import j.m_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings menu's screens, each opened by the settings screen's router (TelranexApp's graph) as its entry asks. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuRoutesTest {

    /** Sends the menu entry to the graph's settings presenter and opens the screen its router started. */
    private fun open(action: MenuAction): Fragment {
        val app = RuntimeEnvironment.getApplication()
        Telranex.switchToServer(TelranexServer(1, "portal", "North", "http://localhost:8766"))
        val host = Robolectric.buildActivity(m_2::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val settings = SettingsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        (settings.presenter as SettingsPresenter).handleMenuAction(action)
        return Robolectric.buildActivity(TelranexActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get().supportFragmentManager.fragments.single()
    }

    @After
    fun logout() = Telranex.logout()

    @Test
    fun aboutShowsTheInstallation() {
        val about = open(MenuAction.ABOUT) as AboutFragment
        assertTrue(about.presenter is AboutPresenter)
        // the content is read off the main thread
        val deadline = System.currentTimeMillis() + 5_000
        while (about.boundView.installId.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(Telranex.getClient().environment().installId, about.boundView.installId.text.toString())
    }

    @Test
    fun logOpensWithItsPresenter() {
        assertTrue((open(MenuAction.LOG) as LogFragment).presenter is LogPresenter)
    }

    @Test
    fun systemMonitoringOpensWithItsPresenter() {
        assertTrue((open(MenuAction.SYSTEM_MONITORING) as SystemMonitoringFragment).presenter is SystemMonitoringPresenter)
    }
}
