package com.telranex.lib3.ui.scene.elrorix

import android.provider.Settings
import android.view.View
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.runQueue
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.tap
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.SignedInPortal.closeStartedScreens
import com.telranex.lib3.ui.scene.SignedInPortal.itemOf
import com.telranex.lib3.ui.scene.SignedInPortal.openStartedScreen
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment
import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixPresenter
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.GarneVexTabsAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.GarneVexTabsItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsActionAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.sfa.StoreSfaDetailsGarneVexAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.sfa.StoreSfaDetailsGarneVexItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import garnevex.GarneVexDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tn.g_2

/**
 * The SFA task screen as the SFA store details open it (its only caller), on East, an "sfa" portal where Vera's open
 * visit offers the create action: a new task, saved and activated through the screen's own save and sent by the queue;
 * her stored local task from its row's options and the sheet's Edit, touched on the local tab, which back leaves.
 */
@RunWith(RobolectricTestRunner::class)
class ElroRixFragmentTest {

    private val stub = stubPortal()

    private val mill = TelranexStore("st301", id = 301L, address = "3 Mill Ln", createdAt = 0L, name = "Mill Grocery", isDeleted = false)

    @After
    fun stop() {
        closeStartedScreens()
        Telranex.logout()
        stub.close()
    }

    /** The portal component's local task repo (its providers are private, so it is read by the provider's name). */
    private fun localTasks(): GarneVexDao = PortalComponentImpl::class.java.getDeclaredField("provideLocalGarneVexRepoProvider")
        .apply { isAccessible = true }.get(Telranex.portalComponent()).let { (it as g_2<*>).get() as GarneVexDao }

    private fun openStoreDetails(): StoreSfaDetailsFragment {
        Telranex.getInternalClient().navigateToStoreDetails(
            StoreWithNavigator.Full(TelranexStoreWithVisitStatus(mill, null, null, null, null, null), null),
        )
        return openStartedScreen().fragmentStack.currentFragment as StoreSfaDetailsFragment
    }

    private fun openedTaskScreen(): ElroRixFragment {
        val host = openStartedScreen()
        return idleUntil { (host.fragmentStack.currentFragment as? ElroRixFragment)?.takeIf { it.state.value == ElroRixContract.ViewState.InProgress } }!!
    }

    @Test
    fun theCreateActionOpensANewTaskThatTheCreateDialogStoresActivatedAndStoreDetailsHearsItFromTheQueue() {
        // The device's animations are off: the screen's endless progress spinner would otherwise keep the looper busy.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val stores = logIn("East", "vera").provideStoreRepo()
        offMain { stores.insert(mill) }
        val details = openStoreDetails()
        val start = details.getString(R.string.at_start_visit)
        idleUntil { details.boundView.visitAction.takeIf { it.isShown && it.text == start } }!!.tap()
        val rows = details.boundView.storeDetails
        val adapter = rows.adapter as DefaultMultiTypeAdapter
        idleUntil { adapter.indexOfFirst { (it as? StoreSfaDetailsActionAdapterItem)?.model?.isEnabled == true }.takeIf { it >= 0 } }!!
        itemOf(rows) { adapter.indexOfFirst { it is StoreSfaDetailsActionAdapterItem } }.tap()
        val screen = openedTaskScreen()

        assertTrue(screen.presenter is ElroRixPresenter)
        assertEquals(null, screen.presenter.taskInfo.value.uuid)
        screen.presenter.onSetTaskName("Restock the cooler")
        screen.presenter.onSaveTask()
        idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!.findViewById<android.view.View>(R.id.createAndActivate)!!.performClick()
        // the activation has queued the task's send once the task is in progress
        idleUntil { offMain { localTasks().findAll() }.singleOrNull()?.takeIf { it.sendingStatus == AiletlLocalGarneVex.SendingStatus.IN_PROGRESS } }!!
        runQueue()
        val saved = idleUntil { offMain { localTasks().findAll() }.singleOrNull()?.takeIf { it.sendingStatus == AiletlLocalGarneVex.SendingStatus.SUCCESSFUL } }!!
        assertEquals("Restock the cooler", saved.name)
        assertEquals(301L, saved.storeId)

        // The queue posted the activation from its worker: store details shows it on the local tab, and still hears later events.
        assertEquals(details.getString(R.string.at_create_sfa_task_created_and_activated_message), idleUntil { ShadowToast.getTextOfLatestToast() })
        assertEquals(StoreSfaDetailsContract.GarneVexTabs.LOCAL_SFA_TASKS, idleUntil { adapter.filterIsInstance<GarneVexTabsAdapterItem>().singleOrNull()?.model })
        assertEquals(saved.uuid, (adapter.filterIsInstance<StoreSfaDetailsGarneVexAdapterItem>().single().model as StoreSfaDetailsContract.TaskItem.GarneVex.LocalTask).task.uuid)
        // The loads those events started run in parallel: one still running when the event is posted could land after its reload.
        val calls = (details.presenter as CompositeTrashCan).callTrashContainer.calls
        idleUntil { synchronized(calls) { calls.none { !it.isDead } }.takeIf { it } }!!
        offMain { localTasks().deleteByUuid(saved.uuid); Telranex.getInternalClient().eventManager.post(VisitStateChangedEvent(mill.uuid)) }
        assertTrue(idleUntil { adapter.none { it is StoreSfaDetailsGarneVexAdapterItem }.takeIf { it } } == true)
    }

    /** On a phone's screen, where the task row stands whole below the store's header. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theEditOptionOpensTheStoredLocalTask() {
        // East offers task creation to vera, so its store details list local tasks.
        val stores = logIn("East", "vera").provideStoreRepo()
        offMain { stores.insert(mill) }
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val task = AiletlLocalGarneVex(
            "lt-1", "T1-AA", "Check the price tags", "Aisle 3", TelranexSelmeRen.TelranexSfaStatus.DRAFT,
            now, now + 3 * day, 301L, now, AiletlLocalGarneVex.SendingStatus.AWAITING,
        )
        offMain { localTasks().insert(task) }

        // The store's tasks show first: the local tab is touched, then the task row's options and the sheet's Edit.
        val rows = openStoreDetails().boundView.storeDetails
        val adapter = rows.adapter as DefaultMultiTypeAdapter
        fun row(item: Class<*>): View {
            idleUntil { adapter.indexOfFirst { item.isInstance(it) }.takeIf { it >= 0 } }!!
            return itemOf(rows) { adapter.indexOfFirst { item.isInstance(it) } }
        }
        (row(GarneVexTabsAdapterItem::class.java) as GarneVexTabsItemView).getTabAt(1)!!.view.tapInWindow()
        (row(StoreSfaDetailsGarneVexAdapterItem::class.java) as StoreSfaDetailsGarneVexItemView).boundView.options.tapInWindow()
        idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!.findViewById<View>(R.id.edit)!!.tapInWindow()
        val screen = openedTaskScreen()

        assertTrue(screen.presenter is ElroRixPresenter)
        val shown = screen.presenter.taskInfo.value
        assertEquals("lt-1", shown.uuid)
        assertEquals("Check the price tags", shown.name)
        assertEquals("Aisle 3", shown.description)
        assertEquals(now + 3 * day, shown.activePeriod.endDate)

        val host = screen.requireActivity()
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { host.isFinishing.takeIf { it } } == true)
    }
}
