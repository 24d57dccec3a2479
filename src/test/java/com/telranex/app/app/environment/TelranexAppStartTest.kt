package com.telranex.app.app.environment

import android.os.Looper
import android.view.View
import app.login.LoginPresenter
import app.ui.preparation.PreparationPresenter
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.splash.android.view.SplashActivity
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's start: the manifest's application registers the screens' injector and starts the library; the launcher
 * screen gets its presenter from the screen graph and, with nobody signed in, opens the login screen, which gets
 * its own presenter.
 */
@RunWith(RobolectricTestRunner::class)
class TelranexAppStartTest {

    @Test
    fun theAppStartsTheLibraryAndTheInjectedSplashSendsASignedOutUserToLogin() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TelranexApp)
        assertNotNull(Telranex.getClient().environment())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.presenter is PreparationPresenter)

        // the preparation runs after a one second timer on another thread and answers on the main thread
        var next = shadowOf(splash).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(TelranexActivity::class.java.name, next.component!!.className)
        assertEquals(AuthFragment::class.java.name, next.getStringExtra("target_fragment_clazz"))
        assertTrue(splash.isFinishing)

        // the login screen opens from that intent with its presenter, told that this is no re-login
        val login = Robolectric.buildActivity(TelranexActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments.single() as AuthFragment
        assertTrue(login.presenter is LoginPresenter)
        assertEquals(View.GONE, login.boundView.reloginHint.visibility)
    }
}
