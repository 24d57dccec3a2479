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
import com.telranex.lib3.ui.scene.PortalScreens.typedThenCleared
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
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.telranex.app.R
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.ViewState.Loading
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment
import com.telranex.lib3.usecase.StubPortalSession.worker
import telranex.sync.state.Ready
import telranex.sync.state.Synchronizing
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

    /** The user logs in, the catalogs sync, the visits given (store id to state) are stored, and home opens on its first tab. */
    private fun homeOf(login: String, visits: Map<Long, TelranexVisit.State> = emptyMap()): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        val client = logIn(login, "$login-pass")
        assertTrue(syncCatalogs(client))
        val server = client.environment().authState!!.server
        val storage = SharedPreferencesStorage(app.getSharedPreferences("jobs", Context.MODE_PRIVATE), GsonSerializer())
        val db = RoomDbModule(app, server.resolveDbPortalName(app), CleanUpJobDelayManager(), DefaultMultiportalJobsObserver(storage))
        val now = System.currentTimeMillis()
        worker {
            visits.forEach { (storeId, state) ->
                val store = db.provideStoreRepo().findByStoreId(storeId)!!
                db.provideVisitRepo().create(TelranexVisit(
                    "v-$storeId", "tv-$storeId", null, store.uuid, now - 60_000, now.takeIf { state == TelranexVisit.State.CLOSED },
                    null, null, state, now, null, null, null, null, null, null, null, null, null, false, false, null, null,
                ))
            }
        }
        db.provideDatabase().close()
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
        // the search fields read "Search"; typed in, a field's clear icon shows beside it and a touch empties it
        assertEquals("Search", route.boundView.routePanel.boundView.storesFilter.hint.toString())
        val results = all.boundView.results.boundView
        typedThenCleared(results.filterResultsFilter, results.actionClearInput, "Mill")
        // the results' back opens the filters, where a store filter's options have their own search field
        val filters = all.boundView.filters.boundView
        results.toolbar.boundView.back.performClick()
        idleUntil { filters.storeFiltersList.childCount > 0 }
        filters.storeFiltersList.getChildAt(0).performClick()
        idleUntil { filters.search.isShown }
        typedThenCleared(filters.search, filters.actionClearInput, "Mill")

        // the route list's sync error retry asks home for a complete catalog sync
        route.boundView.syncErrorInfo.boundView.actionRetrySync.performClick()
        idleUntil { home.state is Synchronizing }
        assertTrue(home.state is Synchronizing)
    }

    @Test
    fun theStatusTabsSwitchBetweenAllAndVisitedStores() {
        // North's Hill Supermarket (102) had a visit today
        val home = homeOf("anna", mapOf(102L to TelranexVisit.State.CLOSED))
        val list = home.fragmentStack.currentFragment as StoresListFragment
        val rows = {
            (list.boundView.stores.boundView.list.adapter as DefaultMultiTypeAdapter).readDataSet
                .filterIsInstance<StoreListItem>().map { it.model.store.name }
        }
        val tabs = list.boundView.storeStatusTabs
        idleUntil { rows().size == 3 && tabs.getTabAt(1)?.text != null }
        assertEquals(listOf("Corner Market", "Hill Supermarket", "Station Kiosk"), rows())
        assertEquals("Stores tabs visited stores: 1", tabs.getTabAt(1)!!.text.toString())

        tabs.getTabAt(1)!!.select()
        idleUntil { rows().size == 1 }
        assertEquals(listOf("Hill Supermarket"), rows())
        tabs.getTabAt(0)!!.select()
        idleUntil { rows().size == 3 }
        assertEquals(listOf("Corner Market", "Hill Supermarket", "Station Kiosk"), rows())
    }

    @Test
    fun leavingTheStoreOfAnOpenVisitShowsTheHintThatOpensItAgain() {
        val home = homeOf("anna", mapOf(101L to TelranexVisit.State.OPEN))
        val list = home.fragmentStack.currentFragment as StoresListFragment
        // the store's details shown, past loading (which tells home the visit's own store is open)
        val store = { (home.fragmentStack.currentFragment as? StoreDetailsFragment)?.takeIf { it.view != null && it.state != Loading } }
        idleUntil { (list.boundView.stores.boundView.list.adapter as DefaultMultiTypeAdapter).readDataSet.isNotEmpty() }
        // under the header of the stores with an open visit
        list.boundView.stores.boundView.list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { store() != null }
        val hint = home.boundView.activeVisitHint
        assertEquals(View.GONE, hint.visibility)

        // back on the list, the store details' presenter is destroyed and tells home that the visit changed
        home.onBackPressed()
        idleUntil { hint.isVisible }
        assertTrue(hint.isVisible && home.fragmentStack.currentFragment === list && !list.isHidden)
        assertEquals(home.getString(R.string.home_screen_active_visit_hint), hint.binding.message.text.toString())
        hint.binding.alertFull.performClick()
        idleUntil { store() != null }
        assertEquals("Corner Market", store()!!.boundView.store.model.store.name)
        assertEquals(View.GONE, hint.visibility)
    }

    @Test
    fun aRetailTasksPortalShowsTheUsersTasks() {
        val home = homeOf("gleb")
        val tasks = home.fragmentStack.currentFragment as VelleDorListFragment
        assertTrue(tasks.presenter is VelleDorListPresenter)
        val rows = { tasks.boundView.velleDor.adapter.readDataSet.map { (it as SelmeRenAdapterItem).model } }
        idleUntil { rows().isNotEmpty() }
        // West's settings don't ask for store names: the store is titled by its retailer
        assertEquals(listOf("Restock the cooler" to "Dock", "Check the cooler again" to "Dock"), rows().map { it.selmeRen.name to it.store?.name })
        // West lets its merchandisers create instant tasks: the list's entry shows and a touch opens the form
        idleUntil { tasks.boundView.torraNorAction.isVisible }
        assertTrue(tasks.boundView.torraNorAction.isVisible)
        tasks.boundView.torraNorAction.performClick()
        idleUntil { home.fragmentStack.currentFragment is TorraNorFragment }
        assertTrue(home.fragmentStack.currentFragment is TorraNorFragment)
    }
}
