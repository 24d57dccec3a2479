package com.telranex.app.ui.auth.android.view

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import android.preference.PreferenceManager
import androidx.core.os.bundleOf
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.passwordrecovery.android.view.PasswordRecoveryFragment
import com.telranex.app.ui.splash.android.view.SplashActivity
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.domain.service.TelranexService
import com.telranex.lib3.usecase.StubPortalSession
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import settings.auth.ReloginArgument
import java.nio.file.Paths

/** The login screen as the splash opens it (TelranexApp's graph), against the stub portal server; a login lasts to the next start. */
@RunWith(RobolectricTestRunner::class)
class AuthRoutesTest {

    private val server = PortalServer.start(0, Paths.get("stubs/seed.json"))

    private var service: ServiceController<*>? = null

    /** The deferred-job service that the test created stops before the next test starts the library again. */
    @After
    fun stop() {
        service?.destroy()
        Telranex.logout()
        server.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        // the servers list, the login and the environment check run off the main thread
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Boris (or the login given), who has one portal, submits his login with the password given. */
    private fun submitted(password: String, user: String = "boris"): AuthFragment {
        val app = RuntimeEnvironment.getApplication()
        // the start endpoint is a setting of the library's storage: here the stub server on this machine
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseEndpoint", server.url()).commit()
        val params = StandaloneFragmentParams(
            arguments = bundleOf(ReloginArgument::class.java.name to ReloginArgument(false)),
            themeRes = com.telranex.lib3.styling.R.style.TelranexLightTheme,
        )
        val activity = Robolectric.buildActivity(
            TelranexActivity::class.java,
            TelranexActivity.createIntent(app, AuthFragment::class.java, params),
        ).setup().get()
        val login = activity.supportFragmentManager.fragments.single() as AuthFragment
        login.boundView.login.setText(user)
        login.boundView.password.setText(password)
        login.boundView.submit.performClick()
        return login
    }

    @Test
    fun theRightPasswordForTheUsersOnlyPortalOpensHome() {
        val login = submitted("boris-pass")
        idleUntil { login.requireActivity().isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(login.requireActivity()).nextStartedActivity?.component?.className)
        assertEquals("North", Telranex.getClient().environment().authState?.server?.name)
    }

    @Test
    fun theNextStartOfASignedInUserSkipsTheLogin() {
        val login = submitted("boris-pass")
        idleUntil { login.requireActivity().isFinishing }
        shadowOf(login.requireActivity()).clearNextStartedActivities()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { splash.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }

    @Test
    fun aWrongPasswordIsShownAtThePasswordAndTheScreenStays() {
        val login = submitted("wrong")
        idleUntil { login.boundView.passwordContainer.error != null }
        assertNotNull(login.boundView.passwordContainer.error)
        assertFalse(login.requireActivity().isFinishing)
    }

    @Test
    fun anExpiredPasswordIsChangedFromTheScreenThePortalsConflictOpensAndOnlyTheNewOneSignsIn() {
        // Dina's password has expired (stubs/seed.json): the portal signs her in, then answers 409 to the home's calls
        val login = submitted("dina-pass", "dina")
        idleUntil { login.requireActivity().isFinishing }
        // the home's catalog sync runs in the deferred-job service, bound as the system binds it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.FOREGROUND_SERVICE)
        service = StubPortalSession.bindToItsService(TelranexService::class.java)
        val homeScreen = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(login.requireActivity()).nextStartedActivity).setup()
        val home = homeScreen.get()
        idleUntil { home.isFinishing }
        val started = generateSequence { shadowOf(home).nextStartedActivity }
            .first { it.getStringExtra("target_fragment_clazz") == PasswordRecoveryFragment::class.java.name }
        val change = Robolectric.buildActivity(TelranexActivity::class.java, started).setup().get()
            .supportFragmentManager.fragments.single() as PasswordRecoveryFragment
        assertEquals("dina", change.boundView.userLogin.text.toString())
        // the finished home stops listening to the library's events
        homeScreen.destroy()

        fun submit(password: String) {
            change.boundView.password.setText(password)
            change.boundView.repeatPassword.setText(password)
            change.boundView.submit.performClick()
        }
        submit("short")
        assertNotNull(change.boundView.repeatPasswordContainer.error)
        // the home's sync that ran after the conflict logged Dina out left its error message on the finished home
        val homesMessage = ShadowDialog.getLatestDialog()
        submit("Dina-new-pass1")
        // the portal took it: its success message, once closed, leaves for the login screen
        idleUntil { ShadowDialog.getLatestDialog().let { it !== homesMessage && (it as? AlertDialog)?.isShowing == true } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { change.requireActivity().isFinishing }
        assertEquals(AuthFragment::class.java.name, shadowOf(change.requireActivity()).nextStartedActivity?.getStringExtra("target_fragment_clazz"))

        val old = submitted("dina-pass", "dina")
        idleUntil { old.boundView.passwordContainer.error != null }
        assertNotNull(old.boundView.passwordContainer.error)
        val new = submitted("Dina-new-pass1", "dina")
        idleUntil { new.requireActivity().isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(new.requireActivity()).nextStartedActivity?.component?.className)
    }
}
