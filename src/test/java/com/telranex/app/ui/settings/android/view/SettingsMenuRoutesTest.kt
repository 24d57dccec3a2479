/*
 * Sends a menu entry to the settings presenter and follows the activity its router starts,
 * checking the screen and presenter opened for About, Log and System monitoring. The open helper
 * hosts SettingsFragment, hands the entry to the presenter, replays the host's next started intent
 * into a TelranexActivity and returns that activity's only fragment. Because content loads off the
 * main thread, the tests pump the main looper while polling their condition. The monitoring test
 * also reads the zipped logs back from both the share intent and a registered media-store stream.
 */
package com.telranex.app.ui.settings.android.view

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.about2.AboutPresenter
import app.log.ui.LogPresenter
import app.monitoring.SystemMonitoringPresenter
import app.settings.contract.MenuAction
import app.settings.presenter.SettingsPresenter
import com.telranex.app.ui.about.android.view.AboutFragment
import com.telranex.app.ui.log.android.view.LogFragment
import com.telranex.app.ui.monitoringsystem.android.view.SystemMonitoringFragment
import com.telranex.app.R
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.feature.logger.getLogger
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

/** The settings menu's screens, each opened by the settings screen's router (TelranexApp's graph) as its entry asks. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuRoutesTest {

    /** Sends the menu entry to the graph's settings presenter and opens the screen its router started. */
    private fun open(action: MenuAction): Fragment {
        val app = RuntimeEnvironment.getApplication()
        Telranex.switchToServer(TelranexServer(1, "portal", "North", "http://localhost:8766"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val settings = SettingsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        (settings.presenter as SettingsPresenter).handleMenuAction(action)
        // The intent the router started is taken from the host's shadow to build the destination;
        // single() fails the test unless exactly one fragment ends up in it.
        return Robolectric.buildActivity(TelranexActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get().supportFragmentManager.fragments.single()
    }

    /**
     * Runs after every test, so the portal signed in by open is signed out even when an assertion
     * fails.
     */
    @After
    fun logout() = Telranex.logout()

    @Test
    fun aboutShowsTheInstallation() {
        val about = open(MenuAction.ABOUT) as AboutFragment
        assertTrue(about.presenter is AboutPresenter)
        // the content is read off the main thread
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 10 ms for up to 5 s until the install id view has any text, then compares it
        // with the client's own install id.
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

    /** Send shares the packed logs, Save stores them in Downloads: both hold the lines the app's logger wrote. */
    @Test
    fun systemMonitoringSendsAndSavesThePackedLogsOfTheSession() {
        val monitoring = open(MenuAction.SYSTEM_MONITORING) as SystemMonitoringFragment
        val presenter = monitoring.presenter as SystemMonitoringPresenter
        val logger = Telranex.getClient().environment().features.getLogger()!!
        logger.log("Session", "monitoring opened", TelranexLogger.Level.INFO)
        // the logger writes its dump file every few seconds
        idle { logger.dumpFile!!.takeIf { it.exists() }?.readText()?.contains("monitoring opened") }
        val app = RuntimeEnvironment.getApplication()
        // the system's media store, which takes the saved file
        val saved = ByteArrayOutputStream()
        // Robolectric's shadow content resolver hands this stream to the app when it opens
        // Downloads row 1 for writing, so the saved bytes collect here.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), saved)

        // Opens the confirm dialog and clicks the touchable TextView whose text is the given
        // string resource; first() fails if no such option is shown.
        fun answer(variant: Int) {
            presenter.onConfirmClick()
            idle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } != null }
            ShadowDialog.getLatestDialog().window!!.decorView.touchables
                .first { it is TextView && it.text == app.getString(variant) }.performClick()
        }
        answer(R.string.common_send)
        // The share goes out as a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        val chooser = idle { shadowOf(monitoring.requireActivity()).nextStartedActivity }!!
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // the app's file provider shares the pack from its files
        val pack = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("${app.packageName}.provider", pack.authority)
        // The stream's last path segment names the pack inside the app's files directory, which is
        // opened directly and unzipped.
        assertTrue(File(app.filesDir, pack.lastPathSegment!!).inputStream().unzipped().contains("monitoring opened"))

        answer(R.string.monitoring_logs_save)
        idle { saved.size() > 0 }
        assertTrue(saved.toByteArray().inputStream().unzipped().contains("monitoring opened"))
    }

    /**
     * Pumps the main looper every 20 ms for up to 10 s and returns the first result that is
     * neither null nor false, or null on timeout. Treating false like null lets one helper wait on
     * Boolean checks and on lookups alike: a lambda giving true returns true, and one giving an
     * Intent returns that Intent.
     */
    private fun <T> idle(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Reads entries in order until nextEntry gives null and joins each entry's UTF-8 text with a
     * newline; an archive with no entries yields the empty string.
     */
    private fun InputStream.unzipped(): String = ZipInputStream(this).use { zip ->
        generateSequence { zip.nextEntry }.joinToString("\n") { zip.readBytes().toString(Charsets.UTF_8) }
    }
}
