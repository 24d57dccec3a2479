/*
 * Checks the stores list screen against a scripted library. A dynamic proxy answers the internal
 * client's calls with catalogs loaded and one page of two stores, and two mutable fields switch
 * that page to a failure or change North's store type between loads. openScreen builds the
 * presenter through StoresListProvider, hosts the fragment in two lifecycle steps so the update
 * manager is replaced before onResume, and attaches the presenter. Each test then polls the main
 * looper until the list, the error text or a rebound row reaches the expected state.
 */
package com.telranex.app.ui.stores.list.android.view

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.call2.EnvironmentCallFactory as LocationEnvironmentCallFactory
import app.context3.ContextHolder
import app.screen.MainScreenFactory
import app.store.query.CountStoresRequest
import app.store.query.TelranexStoreCall
import app.stores.StoresListProvider
import app.telranex.calls.EnvironmentCallFactory
import app.telranex.calls.InternalClientCallFactory
import app.telranex.calls.InternalStateChecker
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.state.dto.StoresQuantityState
import java.lang.reflect.Proxy
import com.telranex.lib3.ui.scene.PortalScreens.typedThenCleared
import com.telranex.lib3.ui.scene.SignedInPortal.idleUntil
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storelist.StoreListItem
import stores.StoreUseCase
import stores.StoresQuantityUseCase
import tn.g_2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoresListFragmentTest {

    /**
     * Each store uses its name as its uuid, so the two stores differ only by name and optional
     * type.
     */
    private fun store(name: String, type: TelranexStoreType? = null) = TelranexStoreWithVisitStatus(
        TelranexStore(uuid = name, createdAt = 0, name = name, isDeleted = false, storeType = type), null, null, null, 7, "R-7",
    )

    /**
     * Builds an implementation of interface T at run time; every call, whatever its method,
     * reaches answer with the method's name and its arguments, or an empty array for a call with
     * none.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Each get() runs the lambda again, so every request for a dependency builds a fresh value.
     */
    private fun <T> of(value: () -> T) = object : g_2<T> {
        override fun get() = value()
    }

    /**
     * Both switches are read by the proxy on each call, so a test can change what the next load
     * returns without rebuilding the screen.
     */
    private var storesFail = false
    private var northType: TelranexStoreType? = null

    /** The library's internal client as the screen's use cases call it: catalogs loaded, one page of two stores. */
    private val internalClient = proxy<TelranexInternalClient> { name, args ->
        when (name) {
            "checkInternalState" -> telranexCall {
                // A StoresQuantityState is answered with a count of 2, matching the page below;
                // any other state gets an environment state with no sync in progress and catalogs
                // loaded.
                val state = args[0] as TelranexClientInternalState
                val payload: Any = if (state is StoresQuantityState) 2 else object : TelranexEnvironment.State {
                    override val isSyncInProcess = false
                    override val areCatalogsLoaded = true
                }
                TelranexClientInternalState.Status.Ok(state, payload)
            }
            "getLoadedStores" -> telranexCall {
                if (storesFail) throw IllegalStateException("stores unavailable")
                // Only page 1 holds stores, North then South; a request for page 2 or any other
                // page returns an empty list.
                if (args[0] == 1) listOf(store("North", northType), store("South")) else emptyList()
            }
            "getStoresWithActiveVisit" -> telranexCall { emptyList<TelranexStoreWithVisitStatus>() }
            "getMessageWithScreen" -> telranexCall { TelranexMessageFromSettings(null) }
            "checkDordaviaState" -> telranexCall { TelranexDordaviaState.NotAvailable }
            else -> throw UnsupportedOperationException(name)
        }
    }

    private fun openScreen(): StoresListFragment {
        val app = RuntimeEnvironment.getApplication()
        // The environment reports geolocation off and returns null for every other call.
        val environment = proxy<TelranexEnvironment> { name, _ -> if (name == "isGeolocationEnabled") false else null }
        // The host's DI builds the presenter through StoresListProvider, in its constructor's order.
        val presenter = StoresListProvider(
            of { object : ConnectionStateDelegate() {} },
            of { TelranexStoreCall(proxy<TelranexClient> { _, _ -> environment }, environment, internalClient) },
            of { StoreUseCase(internalClient) }, of { proxy<Geolocator> { _, _ -> null } }, of { ContextHolder(app) },
            of { DefaultTelranexEventManager() }, of { MainScreenFactory(internalClient) }, of { InternalStateChecker(internalClient) },
            of { CountStoresRequest(environment, StoresQuantityUseCase(internalClient)) },
            of { InternalClientCallFactory(internalClient) }, of { EnvironmentCallFactory(environment) },
            of { LocationEnvironmentCallFactory(environment) }, of { proxy<TelranexLogger> { _, _ -> null } },
        ).get() as app.stores.StoresPresenter
        // The theme is applied before setup() creates the activity, so the fragment's views
        // inflate against it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val screen = StoresListFragment()
        screen.presenter = presenter
        // Play's update manager is swapped for its own fake before onResume asks it for update info.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen)
            .setMaxLifecycle(screen, Lifecycle.State.STARTED).commitNow()
        screen.appUpdateManager = FakeAppUpdateManager(app)
        host.supportFragmentManager.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.RESUMED).commitNow()
        screen.attachPresenter()
        return screen
    }

    @Test
    fun storesTabShowsTheLibrarysStores() {
        val screen = openScreen()
        // Reads the adapter's current data set on each call, keeping only store items and mapping
        // them to their names.
        val rows = {
            screen.boundView.stores.boundView.list.adapter.let { it as com.telranex.common.adapter.DefaultMultiTypeAdapter }
                .readDataSet.filterIsInstance<StoreListItem>().map { it.model.store.name }
        }
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms for up to 5 s until the first page has reached the adapter.
        while (rows().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf("North", "South"), rows())

        // the empty filter reads "Search"; typed in, its clear icon shows beside it and a touch empties it
        screen.boundView.storesFilter.requestFocus()
        typedThenCleared(screen.boundView.storesFilter, screen.boundView.actionClearInput, "North")
    }

    @Test
    fun aFailedStoresLoadShowsTheErrorAndStopsRefreshing() {
        // Set before the screen opens, so the very first stores load throws.
        storesFail = true
        val screen = openScreen()
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms for up to 5 s until the empty message shows the load error text.
        while (screen.boundView.emptyMessage.text.toString() != "Stores load error" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("Stores load error", screen.boundView.emptyMessage.text.toString())
        // The failed load must also leave the list no longer refreshing.
        assertEquals(false, screen.boundView.stores.isRefreshing)
    }

    /** North's store type is gone on reload: its row, bound again, no longer shows the type it showed. */
    @Test
    fun aRowReboundToAStoreWithoutATypeShowsNoType() {
        // North is typed only for the first load; the store names stay the same across loads.
        northType = TelranexStoreType("st-1", 1, "Convenience", 0)
        // the type icons, as the library's start sets them up
        com.telranex.lib3.domain.icon.DefaultStoreTypeIconProvider.init(RuntimeEnvironment.getApplication())
        val screen = openScreen()
        // Looks only at North rows currently laid out as StoreItemView children of the list, not
        // at the data set.
        val north = {
            screen.boundView.stores.boundView.list.children.filterIsInstance<StoreItemView>().filter { it.model.store.name == "North" }
        }
        idleUntil { north().any { it.boundView.storeType.text.toString() == "Convenience" } }

        // Clearing the field before the reload makes the proxy build North with no type on the
        // next page-1 request.
        northType = null
        (screen.presenter as app.stores.StoresPresenter).onLoadFirstPage()
        // Waits until a North row is bound to the typeless store, then checks that its type text
        // was cleared rather than left over from the earlier binding.
        idleUntil { north().any { it.model.store.storeType == null } }
        assertEquals("", north().first { it.model.store.storeType == null }.boundView.storeType.text.toString())
    }
}
