/*
 * Launches the real login and home screens under Robolectric, with native graphics on a 360x640dp
 * configuration, and checks their layout against a stub portal server. A new server starts with
 * each test instance and is closed in stop(). stop() also destroys the home activity, through the
 * controller the home test stores. idleUntil pumps the main looper while background work finishes.
 * assertApartOnScreen draws the window, then compares the window-relative rectangles of the views
 * passed in.
 */
package com.telranex.app.ui.home.android.view

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.telranex.app.R
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.search.android.view.SearchFragment
import com.telranex.app.ui.settings.android.view.SettingsFragment
import com.telranex.app.ui.splash.android.view.SplashActivity
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.usecase.StubPortalSession.logIn
import com.telranex.lib3.usecase.StubPortalSession.syncCatalogs
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import telranex.sync.state.Ready
import java.nio.file.Paths

/**
 * The login and home screens drawn on a 360x640dp phone: the views a user needs lie on the screen, apart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class ScreenLayoutTest {

    private val server = PortalServer.start(PortalServer.DEFAULT_PORT, Paths.get("stubs/seed.json"))
    /**
     * Set only by the home test; it stays null in the login test, so stop() skips the destroy.
     */
    private var controller: ActivityController<HomeActivity>? = null

    @After
    fun stop() {
        // The home activity is destroyed before logging out and closing the server, so its
        // teardown runs while the session and server still exist.
        controller?.destroy()
        Telranex.logout()
        server.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls for up to 20 seconds; on timeout it returns without failing, and the caller's next
        // assertion reports the problem.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Runs every main-looper task already queued, then sleeps 20ms so background threads
            // can post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Draws the screen, then checks each view is shown whole inside it and none covers another. */
    private fun assertApartOnScreen(screen: Activity, vararg views: View) {
        val decor = screen.window.decorView
        // Runs a full draw pass of the window into a throwaway bitmap the size of the decor view.
        decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
        val bounds = views.map { view ->
            val at = IntArray(2).also(view::getLocationInWindow)
            // getLocationInWindow fills [x, y]; a 328x56 view at (16, 200) gives Rect(16, 200,
            // 344, 256).
            Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        }
        bounds.forEachIndexed { i, rect ->
            assertTrue("$rect", views[i].isShown && !rect.isEmpty && Rect(0, 0, decor.width, decor.height).contains(rect))
            // Each pair is checked once: for three views, (0,1), (0,2) and (1,2). Rect.intersects
            // ignores shared edges, so a bottom of 256 against a top of 256 passes.
            bounds.drop(i + 1).forEach { assertFalse("$rect, $it", Rect.intersects(rect, it)) }
        }
    }

    @Test
    fun loginShowsItsFieldsAndSubmitButton() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next = shadowOf(splash).nextStartedActivity
        // nextStartedActivity is read until it yields an intent, and the first non-null intent is
        // kept, in case the splash starts its next screen only after some delay.
        idleUntil { next = next ?: shadowOf(splash).nextStartedActivity; next != null }
        // The splash's intent is replayed in a TelranexActivity; single() fails unless exactly one
        // fragment is attached.
        val screen = Robolectric.buildActivity(TelranexActivity::class.java, next).setup().get()
        val login = screen.supportFragmentManager.fragments.single() as AuthFragment
        with(login.boundView) { assertApartOnScreen(screen, loginContainer, passwordContainer, submit) }
        assertTrue(login.boundView.loginContainer.editText === login.boundView.login)
    }

    @Test
    fun homeShowsTheStoreListAboveItsNavigation() {
        val app = RuntimeEnvironment.getApplication()
        // Login and catalog sync must succeed before home is built, because home reads the synced
        // data.
        assertTrue(syncCatalogs(logIn()))
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { controller = it }.setup().get()
        // Home must reach Ready before its current fragment is read as the store list.
        idleUntil { home.state is Ready }
        val stores = (home.fragmentStack.currentFragment as StoresListFragment).boundView.stores
        // The list waits for at least one row, so its measured bounds reflect real content.
        idleUntil { (stores.boundView.list.adapter?.itemCount ?: 0) > 0 }
        assertApartOnScreen(home, stores, home.boundView.navigation)
        // the bar shows only the tabs that switch, Stores highlighted while its list shows; a touch on each switches to it
        val navigation = home.boundView.navigation
        // Visible menu items are collected in menu order, which is the order the assertion
        // expects.
        val shown = (0 until navigation.menu.size()).map(navigation.menu::getItem).filter { it.isVisible }
        assertEquals(listOf("Stores", "Search", "Settings"), shown.map { it.title.toString() })
        assertEquals(R.id.action_stores, navigation.selectedItemId)
        // mapOf keeps insertion order, so the tabs are tapped Search, Settings, then Stores, and
        // the test ends back on Stores.
        mapOf(R.id.action_search to SearchFragment::class, R.id.action_settings to SettingsFragment::class, R.id.action_stores to StoresListFragment::class)
            .forEach { (tab, screen) ->
                navigation.findViewById<View>(tab)!!.performClick()
                idleUntil { screen.isInstance(home.fragmentStack.currentFragment) }
                assertTrue(screen.isInstance(home.fragmentStack.currentFragment) && navigation.selectedItemId == tab)
            }
    }
}
