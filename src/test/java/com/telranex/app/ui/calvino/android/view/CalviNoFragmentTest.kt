/*
 * Opens CalviNoFragment in an expanded bottom sheet through DefaultTelranexActivityRouter on a
 * bare AppCompatActivity. A registered ComponentHandler gives each CalviNoFragment a presenter and
 * router built over reflective proxies of the library client and environment. Once the stores list
 * fills, the test types in the filter, taps its clear icon, then selects South and confirms. It
 * checks that the launcher's success callback receives that store.
 */
package com.telranex.app.ui.calvino.android.view

import android.os.Looper
import androidx.fragment.app.Fragment
import app.calvino.CalviNoPresenter
import app.dordavia.storeselect.InternalClientCallFactory
import app.mvp.scene.CalviNoArgument
import app.resources.ResourcesHolder
import app.router.secondary.SecondaryActivityRouter
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import androidx.appcompat.app.AppCompatActivity
import offline.download.callbacks.DisposableContainerOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The home screen's choice of the store whose catalogs are synced (CalviNo), opened as HomePresenter opens it. */
@RunWith(RobolectricTestRunner::class)
class CalviNoFragmentTest {

    /**
     * The sheet's fragment can sit under other fragments, so this walks every child manager
     * depth-first, parent before children.
     */
    private fun Fragment.withChildren(): List<Fragment> =
        listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives up quietly after 500 rounds of about 10 ms each, so the assertions that follow report
     * a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** Only what the screen asks of the library: its client's first page of stores, and no settings. */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun syncStoreChoiceListsTheStoresAndHandsThePickedOneBack() {
        val stores = listOf("North", "South").map { TelranexStore(it.lowercase(), name = it, createdAt = 0, isDeleted = false) }
        // Any method other than getStores fails the check, with the method's name as the message.
        val client = answering<TelranexInternalClient> { name, args ->
            check(name == "getStores") { name }
            // The first argument is compared with 1. Page 1 answers North and South, and any other
            // page answers an empty list, so the list stops at two stores.
            telranexCall { if (args[0] == 1) stores else emptyList() }
        }
        // Every environment method answers null.
        val environment = answering<TelranexEnvironment> { _, _ -> null }
        // The host's DI builds the presenter over these (CompositeProvider 2) and the router (DelegateProvider 6).
        ComponentHandler(
            RuntimeEnvironment.getApplication(),
            DefaultMvpActivityCallbacksFactory { screen ->
                if (screen is CalviNoFragment) {
                    // Only a CalviNoFragment gets wired. The presenter reads its stores through
                    // InternalClientCallFactory over the two proxies.
                    screen.presenter = CalviNoPresenter(
                        DefaultTelranexEventManager(),
                        ResourcesHolder(screen.requireContext()),
                        InternalClientCallFactory(environment, client),
                    )
                    screen.router = SecondaryActivityRouter(screen.requireActivity() as AppCompatActivity)
                }
            },
        ).registerForActivityType(DisposableContainerOwner::class.java)
        // The theme is set before setup so that the views inflated during creation resolve the
        // library's attributes.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        // Collects each store handed to the launch's success callback.
        val picked = mutableListOf<TelranexStore>()

        // The error callback rethrows, so a failed launch fails the test instead of going
        // unnoticed.
        DefaultTelranexActivityRouter(host)
            .launcherForFragment<CalviNoArgument, TelranexStore>(
                CalviNoFragment::class.java,
                FragmentLaunch.InBottomSheet(FragmentLaunch.InBottomSheet.Config(FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED)),
            )
            .launch(CalviNoArgument(null))
            .launch({ picked.add(it) }, { throw it })
        // Lets the fragment transaction run so the sheet's fragment exists before the search
        // below.
        idle()
        val screen = host.supportFragmentManager.fragments.flatMap { it.withChildren() }
            .filterIsInstance<CalviNoFragment>().single()
        val list = screen.boundView.stores
        // The stores come back from the call rather than at once, so the test waits for the
        // adapter to fill. The count of 2 matches the stores of page 1.
        idleUntil { list.getMultiTypeAdapter().itemCount > 0 }
        assertEquals(2, list.getMultiTypeAdapter().itemCount)
        // the filter's clear icon shows beside it once text is typed, and a touch on it clears the field
        val filter = screen.boundView.filter
        assertEquals("Search", filter.hint.toString())
        filter.setText("South")
        // A width above zero means the icon has become visible and has been laid out.
        idleUntil { screen.boundView.actionClearInput.width > 0 }
        assertTrue(screen.boundView.actionClearInput.isShown && screen.boundView.actionClearInput.height > 0)
        screen.boundView.actionClearInput.tapInWindow()
        assertEquals("", filter.text.toString())

        // stores[1] is South. Selecting it only marks the item; the select button sends the
        // result.
        list.itemSelected(stores[1])
        screen.boundView.actionSelect.performClick()
        idle()
        // single() also proves the callback ran exactly once.
        assertEquals("South", picked.single().name)
    }
}
