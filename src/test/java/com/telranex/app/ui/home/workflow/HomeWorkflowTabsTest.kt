package com.telranex.app.ui.home.workflow

import android.Manifest
import android.location.LocationManager
import android.os.Looper
import allstores.AllStoresPresenter
import allstores.ResultsState
import app.di.factories.RouteStoresPresenter
import app.ui.adapter.SelmeRenAdapterItem
import app.ui.velledor2.VelleDorListPresenter
import com.telranex.app.ui.allstores.android.view.AllStoresFragment
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.usecase.StubPortalSession.logIn
import com.telranex.lib3.usecase.StubPortalSession.rows
import com.telranex.lib3.usecase.StubPortalSession.syncCatalogs
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import storelist.StoreListItem
import telranex.sync.state.Ready
import java.nio.file.Paths

/**
 * Home after a real login and catalog sync against the stub portal server: the portal's workflow setting, stored by
 * the sync, picks the tabs (TelranexApp's graph injects each screen).
 */
@RunWith(RobolectricTestRunner::class)
class HomeWorkflowTabsTest {

    private val server = PortalServer.start(PortalServer.DEFAULT_PORT, Paths.get("stubs/seed.json"))
    private var controller: ActivityController<HomeActivity>? = null

    @After
    fun stop() {
        controller?.destroy()
        Telranex.logout()
        server.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The user logs in, the catalogs sync, and home opens on its first tab. */
    private fun homeOf(login: String): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        val client = logIn(login, "$login-pass")
        assertTrue(syncCatalogs(client))
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { controller = it }.setup().get()
        idleUntil { home.state is Ready }
        return home
    }

    @Test
    fun aRoutePortalShowsTheRoutesStoresAndItsSearchOpensAllStores() {
        val home = homeOf("vera")
        // the sync stored East's route
        assertEquals(1L, rows(Telranex.getClient(), "route"))
        val route = home.fragmentStack.currentFragment as RouteStoresFragment
        val presenter = route.presenter as RouteStoresPresenter
        val rows = { route.boundView.routeStores.adapter.readDataSet.map { ((it as StoreListItem).model).store.name } }
        // the route's info is fetched after the first page of stores is shown
        val activeRoute = route.boundView.routePanel.boundView.activeRoute
        idleUntil { rows().isNotEmpty() && activeRoute.text.isNotEmpty() }
        assertEquals(listOf("Mill Grocery", "Park Kiosk"), rows())
        assertEquals("R-31", activeRoute.text.toString())

        // the search hint asks home for the search tab
        presenter.storeSearchHintRequest()
        idleUntil { (home.fragmentStack.currentFragment as? AllStoresFragment)?.state is ResultsState }
        val all = home.fragmentStack.currentFragment as AllStoresFragment
        assertTrue(all.presenter is AllStoresPresenter)
        val shown = (all.state as ResultsState).storesPack.pageOfStores.map { it.store.name }
        assertEquals(setOf("Mill Grocery", "Bridge Hypermarket", "Park Kiosk"), shown.toSet())
    }

    @Test
    fun aRetailTasksPortalShowsTheUsersTasks() {
        val home = homeOf("gleb")
        val tasks = home.fragmentStack.currentFragment as VelleDorListFragment
        assertTrue(tasks.presenter is VelleDorListPresenter)
        val rows = { tasks.boundView.velleDor.adapter.readDataSet.map { (it as SelmeRenAdapterItem).model } }
        idleUntil { rows().isNotEmpty() }
        // West's settings don't ask for store names: the store is titled by its retailer
        assertEquals(listOf("Restock the cooler" to "Dock"), rows().map { it.selmeRen.name to it.store?.name })
    }
}
