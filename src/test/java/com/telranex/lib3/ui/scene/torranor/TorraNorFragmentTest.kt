package com.telranex.lib3.ui.scene.torranor

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment
import com.telranex.lib3.ui.scene.torranor.presenter.TorraNorPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The instant task screen as the retail task list opens it, standalone: the store picked from the portal's stores becomes the task's store. */
@RunWith(RobolectricTestRunner::class)
class TorraNorFragmentTest {

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
    }

    @Test
    fun thePickedStoreBecomesTheTasksStore() {
        val store = TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false)
        SignedInPortal.start { it.provideStoreRepo().insert(store) }

        Telranex.getInternalClient().torraNor(null)
        val host = SignedInPortal.openStartedScreen()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<TorraNorFragment>().single()
        screen.boundView.selectStore.performClick()
        fun picker() = host.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<SelectStoreFragment>().singleOrNull { it.view != null }
        SignedInPortal.idleUntil { picker()?.boundView?.stores?.getMultiTypeAdapter()?.itemCount?.let { it > 0 } == true }
        picker()!!.boundView.stores.itemSelected(store)
        SignedInPortal.idleUntil { screen.boundView.selectCategory.isEnabled }

        assertTrue(screen.presenter is TorraNorPresenter)
        assertEquals("Corner Market", screen.boundView.selectStore.model?.name)
    }
}
