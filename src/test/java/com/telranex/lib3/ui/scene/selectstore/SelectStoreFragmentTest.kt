/*
 * Robolectric test of the store picker on a fresh stub portal. Two stores are stored through the
 * signed-in repository, and the picker is opened through TorraNorRouter, with its result collected
 * by comeBack. The test checks the full list, then the list after a filter is typed, then the
 * store handed back once one is selected.
 */
package com.telranex.lib3.ui.scene.selectstore

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.launch.launcher.comeBack
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.selectstore.android.adapter.SelectStoreAdapterItem
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStorePresenter
import com.telranex.lib3.ui.scene.torranor.android.router.TorraNorRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The store picker as the instant task screen's router opens it: it lists the portal's stores, narrows them to what is typed in its filter and hands the picked one back. */
@RunWith(RobolectricTestRunner::class)
class SelectStoreFragmentTest {

    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    /**
     * Builds a store whose address is its name followed by " street"; the other fields are fixed.
     */
    private fun store(uuid: String, id: Long, name: String) =
        TelranexStore(uuid, id = id, address = "$name street", createdAt = 0L, name = name, isDeleted = false)

    @Test
    fun storePickerListsTheStoredStoresAndHandsThePickedOneBack() {
        val stores = logIn().provideStoreRepo()
        // Two stores, so the filter below has one to drop.
        offMain { stores.insertStores(listOf(store("st1", 1L, "Corner Shop"), store("st2", 2L, "Market"))) }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val picked = mutableListOf<TelranexStore>()

        TorraNorRouter(host, Telranex.getInternalClient()).navigateToSelectStore(null).comeBack { picked += it }
        val screen = idleUntil {
            host.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<SelectStoreFragment>().singleOrNull()
        }!!
        assertTrue(screen.presenter is SelectStorePresenter)
        val list = screen.boundView.stores
        idleUntil { list.getMultiTypeAdapter().itemCount.takeIf { it > 0 } }
        // Exactly the two stored stores show before any filter is typed.
        assertEquals(2, list.getMultiTypeAdapter().itemCount)

        // the list reloads once typing pauses (its debounce), with the typed text as the search
        screen.boundView.filter.setText("Mar")
        // Moves the main looper's clock 300 ms ahead, so tasks delayed by up to that long get to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // "Mar" matches only "Market", not "Corner Shop", so the reload leaves one item.
        idleUntil { list.getMultiTypeAdapter().takeIf { it.itemCount == 1 } }
        assertEquals(listOf("Market"), list.getMultiTypeAdapter().map { (it as SelectStoreAdapterItem).model.name })

        // An equal store built afresh is passed, as the selection goes through the list's
        // itemSelected rather than a tap.
        list.itemSelected(store("st2", 2L, "Market"))
        idleUntil { picked.singleOrNull() }
        // The handed-back store is identified by its uuid.
        assertEquals("st2", picked.single().uuid)
        Telranex.logout()
    }
}
