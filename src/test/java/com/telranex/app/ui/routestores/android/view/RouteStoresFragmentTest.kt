/*
 * Builds RouteStoresPresenter by hand and checks what RouteStoresFragment shows for fixed data.
 * proxy() makes dynamic proxies of library interfaces that answer by method name. The internal
 * client proxy serves two routes, one active store and two unvisited stores, route info and a
 * message. The other collaborators are proxies that return null, or plain instances built on the
 * app. The fragment is hosted in a themed AppCompatActivity and the presenter is attached once the
 * view exists. The test polls until the route info model is set, then reads the rows, the active
 * route and the photo count.
 */
package com.telranex.app.ui.routestores.android.view

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.android.context.ContextHolder
import app.call2.EnvironmentCallFactory
import app.di.factories.RouteStoresPresenter
import app.portals.PortalStorage
import app.screen.MainScreenFactory
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.api.data.model.routes.TelranexRouteIteration
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.state.dto.StoresQuantityState
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storelist.StoreListItem
import stores.StoresQuantityUseCase
import ui.visit.stores.GetAllRoutesUseCase
import ui.visit.stores.GetRouteInfoUseCase
import ui.visit.stores.GetRouteStoresCountUseCase
import ui.visit.stores.GetRouteStoresListUseCase
import ui.visit.stores.GetUserNameUseCase

/**
 * The test runs under a plain android.app.Application, so every collaborator the presenter uses is
 * one built in this file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteStoresFragmentTest {

    /**
     * The name doubles as the uuid, so rows are read back by name; each store also carries 7 and
     * "R-7", matching the route below.
     */
    private fun store(name: String) = TelranexStoreWithVisitStatus(
        TelranexStore(uuid = name, createdAt = 0, name = name, isDeleted = false), null, null, null, 7, "R-7",
    )

    /**
     * The route "r7" with number "R-7" and one route store; getAllRoutes lists a copy renamed
     * "r3"/"R-3" ahead of it.
     */
    private val route = TelranexRoute(
        "r7", 7, null, "R-7", "", "", 0, null, TelranexRouteIteration("i", "r7", "", emptyList(), null, 0),
        listOf(TelranexRouteStore("rs", "r7", 1, null, null, null, null, 0)), 0,
    )

    /**
     * Every interface call goes to answer with the method's name and arguments; a call with no
     * arguments gets an empty array instead of null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** The library's internal client as the use cases call it: two routes, an active store on the second and a page of its stores. */
    private val internalClient = proxy<TelranexInternalClient> { name, args ->
        when (name) {
            "checkInternalState" -> telranexCall {
                val state = args[0] as TelranexClientInternalState
                // A StoresQuantityState query is answered with 2; any other state gets an
                // environment state with no sync running and catalogs loaded.
                val payload: Any = if (state is StoresQuantityState) 2 else object : TelranexEnvironment.State {
                    override val isSyncInProcess = false
                    override val areCatalogsLoaded = true
                }
                // Both answers are wrapped as Ok for the state that was asked about.
                TelranexClientInternalState.Status.Ok(state, payload)
            }
            "getAllRoutes" -> telranexCall { listOf(route.copy(uuid = "r3", routeId = 3, routeNumber = "R-3"), route) }
            "getStoresWithActiveVisit" -> telranexCall { listOf(store("Active")) }
            "getNotVisitedStores" -> telranexCall { listOf(store("North"), store("South")) }
            "getRouteInfo" -> telranexCall { TelranexRouteInfo(null, 0, 5) }
            "getMessageWithScreen" -> telranexCall { TelranexMessageFromSettings(null) }
            else -> throw UnsupportedOperationException(name)
        }
    }

    @Test
    fun routeStoresScreenShowsTheSelectedRoutesStores() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Every method of this environment returns null.
        val environment = proxy<TelranexEnvironment> { _, _ -> null }
        val presenter = RouteStoresPresenter(
            proxy<Geolocator> { _, _ -> null }, ContextHolder(app), DefaultTelranexEventManager(),
            GetUserNameUseCase(environment), GetAllRoutesUseCase(internalClient),
            GetRouteStoresListUseCase(proxy<TelranexClient> { _, _ -> environment }, internalClient),
            GetRouteInfoUseCase(internalClient), GetRouteStoresCountUseCase(StoresQuantityUseCase(internalClient)),
            PortalStorage(app), MainScreenFactory(internalClient), EnvironmentCallFactory(environment),
            proxy<TelranexLogger> { _, _ -> null },
        )
        // The theme is set before setup so the fragment's views inflate with the app's attributes.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val screen = RouteStoresFragment()
        screen.presenter = presenter
        // commitNow creates the fragment's view synchronously, which attachPresenter needs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.attachPresenter()
        val rows = { screen.boundView.routeStores.adapter.readDataSet.map { ((it as StoreListItem).model).store.name } }
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to 5 seconds; the route info model is set last, after the store page loads.
        while (screen.boundView.routeInfo.model == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle drains updates posted after the route info arrived.
        shadowOf(Looper.getMainLooper()).idle()

        // The store with the active visit comes first, then the unvisited stores in the order the
        // client returned them.
        assertEquals(listOf("Active", "North", "South"), rows())
        // The expected active route is R-7, the second route listed, not the first, R-3.
        assertEquals("R-7", screen.boundView.routePanel.boundView.activeRoute.text.toString())
        // "5" is the last argument of the TelranexRouteInfo that getRouteInfo returns.
        assertEquals("5", screen.boundView.routeInfo.boundView.photosCount.text.toString())
    }
}
