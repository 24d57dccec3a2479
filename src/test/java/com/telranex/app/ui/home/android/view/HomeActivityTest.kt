package com.telranex.app.ui.home.android.view

import android.content.ComponentName
import android.location.LocationManager
import android.os.Looper
import app.home2.HomePresenter
import com.telranex.app.app.environment.TelranexApp
import com.telranex.app.ui.search.android.view.SearchFragment
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import homecontract.HomeTab
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import telranex.sync.state.Ready
import telranex.sync.state.Synchronizing

/** The home screen as the app starts it: injected by the app's DI, it syncs the catalogs first, then shows its tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TelranexApp::class)
class HomeActivityTest {

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun homeSyncsTheCatalogsThenShowsTheWorkflowsTabs() {
        val app = RuntimeEnvironment.getApplication()
        // With location off the screen offers only the settings tab.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // Robolectric connects a bound service with no name; Room's multi-instance invalidation then fails.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        Telranex.switchToServer(TelranexServer(1, "portal", "North", "http://localhost:8766"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The first workflow load starts the catalog sync; the screen waits on it.
        idleUntil { home.state is Synchronizing }
        assertTrue(home.state is Synchronizing)

        (home.presenter as HomePresenter).eventManager.post(CatalogsSyncCompleteEvent)
        idleUntil { home.state is Ready }
        assertTrue(home.fragmentStack.currentFragment is StoresListFragment)
        home.switchTab(HomeTab.SEARCH)
        idleUntil { home.fragmentStack.currentFragment is SearchFragment }
        assertTrue(home.fragmentStack.currentFragment is SearchFragment)
        Telranex.logout()
    }
}
