package com.telranex.app.ui.home.android.view

import android.Manifest
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.provider.FirebaseInitProvider
import com.telranex.app.ui.splash.android.view.SplashActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * The push token as a signed-in device sends it: with East's send_firebase_token setting on, home hands the token that
 * the messaging library gives to the stub portal for Vera, and a later home start sends a new token in its place.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    private val portal = PortalScreens.stubPortal()
    private val app = RuntimeEnvironment.getApplication()
    private var home: ActivityController<HomeActivity>? = null

    /** The next test's app starts without this one's Firebase, as a new process would. */
    @After
    fun stop() {
        home?.destroy()
        Telranex.logout()
        portal.close()
        FirebaseApp.clearInstancesForTest()
        ReflectionHelpers.callStaticMethod<Unit>(FirebaseMessaging::class.java, "clearStoreForTest")
    }

    @Test
    fun homeSendsTheTokenOfTheMessagingLibraryAndANewOneReplacesIt() {
        // the host's part: the system creates Firebase's provider of the manifest at the start and has granted notifications
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        PortalScreens.logIn("East", "vera")

        issueToken("token-1")
        openHome()
        assertEquals("token-1", PortalScreens.idleUntil { portal.firebaseToken("vera") })

        issueToken("token-2")
        openHome()
        assertEquals("token-2", PortalScreens.idleUntil { portal.firebaseToken("vera")?.takeIf { it != "token-1" } })
    }

    /** Google Play services' part: the token it issued to the app, kept in the messaging library's own store. */
    private fun issueToken(token: String) {
        val store = ReflectionHelpers.callConstructor(Class.forName("com.google.firebase.messaging.Store"), from(Context::class.java, app))
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        ReflectionHelpers.callInstanceMethod<Unit>(
            store, "saveToken", from(String::class.java, ""), from(String::class.java, FirebaseApp.getInstance().options.gcmSenderId),
            from(String::class.java, token), from(String::class.java, version),
        )
    }

    /** The launcher starts the splash, which sends the signed-in user to a new home (the last one closed). */
    private fun openHome() {
        home?.destroy()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = PortalScreens.idleUntil { shadowOf(splash).nextStartedActivity }!!
        home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
    }
}
