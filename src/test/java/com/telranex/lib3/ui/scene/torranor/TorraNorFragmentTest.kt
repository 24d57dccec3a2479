package com.telranex.lib3.ui.scene.torranor

import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.runQueue
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment
import com.telranex.lib3.ui.scene.torranor.presenter.TorraNorPresenter
import com.telranex.lib3.usecase.StubPortalSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The instant task screen as the retail task list opens it, standalone, for Gleb on West (the stub portal, its catalogs
 * synced): the store and category picked from the portal's make the task that Create sends to the portal, named by the
 * portal's mask for an urgent task.
 */
@RunWith(RobolectricTestRunner::class)
class TorraNorFragmentTest {

    private val stub = stubPortal()

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        stub.close()
    }

    @Test
    fun thePickedStoreAndCategoryMakeTheTaskThatReachesThePortal() {
        val client = StubPortalSession.logIn("gleb", "gleb-pass", started = true)
        assertTrue(StubPortalSession.syncCatalogs(client))
        val db = StubPortalSession.database(client)
        val store = offMain { db.provideStoreRepo().findByStoreId(401L) }!!

        Telranex.getInternalClient().torraNor(null)
        val host = SignedInPortal.openStartedScreen()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<TorraNorFragment>().single()
        fun <T : Fragment> shown(type: Class<T>) = host.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance(type).singleOrNull { it.view != null }
        // the form reads as it is filled: store (a control of at least 48dp), category, Create
        with(screen.boundView) {
            assertTrue(selectStore.bottom <= selectCategory.top && selectCategory.bottom <= createTaskAction.top)
            assertTrue(selectStore.height >= 48 * selectStore.resources.displayMetrics.density)
        }
        screen.boundView.selectStore.performClick()
        SignedInPortal.idleUntil { shown(SelectStoreFragment::class.java)?.boundView?.stores?.getMultiTypeAdapter()?.itemCount?.let { it > 0 } == true }
        shown(SelectStoreFragment::class.java)!!.boundView.stores.itemSelected(store)
        SignedInPortal.idleUntil { screen.boundView.selectCategory.isEnabled }
        assertTrue(screen.presenter is TorraNorPresenter)
        assertEquals(store.uuid, screen.boundView.selectStore.model?.uuid)

        screen.boundView.selectCategory.performClick()
        val groups = { shown(SelectSceneGroupFragment::class.java)?.boundView?.sceneGroups?.getMultiTypeAdapter()?.readDataSet.orEmpty().map { (it as AdapterItemImpl<*, *>).model as TelranexSceneGroup } }
        SignedInPortal.idleUntil { groups().isNotEmpty() }
        shown(SelectSceneGroupFragment::class.java)!!.boundView.sceneGroups.itemSelected(groups().single { it.name == "Shelf" })
        SignedInPortal.idleUntil { screen.boundView.createTaskAction.isEnabled }
        screen.boundView.createTaskAction.performClick()
        // the form's controls come back once the task is stored (the store's tasks read while it is written can miss its rows)
        SignedInPortal.idleUntil { screen.boundView.createTaskAction.isEnabled }

        // the task is stored and its send queued; the queue, run as the system runs it, takes it to the portal
        SignedInPortal.idleUntil { offMain { db.provideVelleDorRepo().findByStoreId(401L) }.any { it.name == "Urgent: Shelf" } }
        val task = offMain { db.provideVelleDorRepo().findByStoreId(401L) }.single { it.name == "Urgent: Shelf" }
        runQueue()
        val portal = Telranex.portalComponent() as PortalComponentImpl
        val sent = offMain { portal.backendApiProvider().apiFor(SfaTasksApi::class.java).getGarneVex(task.id) }
        assertEquals("Urgent: Shelf", sent.name)
        assertEquals(401L, sent.storeId)
    }

    /** Anna's North names no instant-task template: Create makes no task, so the screen says so and stays open. */
    @Test
    fun withNoTemplateCreateShowsAnErrorAndTheScreenStays() {
        val client = StubPortalSession.logIn(started = true)
        assertTrue(StubPortalSession.syncCatalogs(client))
        val db = StubPortalSession.database(client)
        // North's scene types are global: a group of Corner Market's is linked to it, as a store's catalog links them
        val store = offMain {
            db.provideSceneGroupRepo().insertAll(listOf(TelranexSceneGroup("g5", 5, "Chilled", null, 1L)))
            db.provideSceneTypeRepo().insertAllWithStoreIds(listOf(TelranexSceneTypeWithStoreIds("stu13", 13, "Yogurt", 5, listOf(101L), 1L)))
            db.provideStoreRepo().findByStoreId(101L)
        }!!
        Telranex.getInternalClient().torraNor(null)
        val host = SignedInPortal.openStartedScreen()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<TorraNorFragment>().single()
        fun <T : Fragment> shown(type: Class<T>) = host.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance(type).singleOrNull { it.view != null }
        screen.boundView.selectStore.performClick()
        SignedInPortal.idleUntil { shown(SelectStoreFragment::class.java)?.boundView?.stores?.getMultiTypeAdapter()?.itemCount?.let { it > 0 } == true }
        shown(SelectStoreFragment::class.java)!!.boundView.stores.itemSelected(store)
        SignedInPortal.idleUntil { screen.boundView.selectCategory.isEnabled }
        screen.boundView.selectCategory.performClick()
        val groups = { shown(SelectSceneGroupFragment::class.java)?.boundView?.sceneGroups?.getMultiTypeAdapter()?.readDataSet.orEmpty().map { (it as AdapterItemImpl<*, *>).model as TelranexSceneGroup } }
        SignedInPortal.idleUntil { groups().isNotEmpty() }
        shown(SelectSceneGroupFragment::class.java)!!.boundView.sceneGroups.itemSelected(groups().single { it.name == "Chilled" })
        SignedInPortal.idleUntil { screen.boundView.createTaskAction.isEnabled }
        screen.boundView.createTaskAction.performClick()

        SignedInPortal.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(screen.isAdded && !host.isFinishing)
    }
}
