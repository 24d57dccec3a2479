package com.telranex.app.app.environment

import android.os.Looper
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
 * screen gets its presenter from the screen graph and, with nobody signed in, opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class TelranexAppStartTest {

    @Test
    fun theAppStartsTheLibraryAndTheInjectedSplashSendsASignedOutUserToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is TelranexApp)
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
    }
}
