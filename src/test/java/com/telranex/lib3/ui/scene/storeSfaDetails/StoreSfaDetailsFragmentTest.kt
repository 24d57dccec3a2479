/*
 * Checks the SFA store-details screen reached through navigateToStoreDetails with a full
 * store-with-status argument. Each test seeds the portal database off the main thread, opens the
 * screen, and waits with idleUntil for the adapter row or view state it expects before asserting.
 * Two tests drive the screen from the client alone, and one goes through HomeActivity's route list
 * with location granted and the soft keyboard watched. The fourth reaches into the portal
 * component for its local-task repository so it can delete a local task. The stub portal lives per
 * test instance, and every test ends by logging out.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails

import android.Manifest
import android.content.DialogInterface
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.SignedInPortal.itemOf
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.GarneVexTabsAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.GarneVexTabsItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.sfa.StoreSfaDetailsGarneVexAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.sfa.StoreSfaDetailsGarneVexItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo.StoreSfaDetailsVisitInfoAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.StoreDetailsMatrixAdapterItem
import com.telranex.lib3.usecase.StubPortalSession
import com.telranex.lib3.usecase.StubPortalSession.database
import com.telranex.lib3.usecase.StubPortalSession.syncCatalogs
import garnevex.GarneVexDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import telranex.sync.state.Ready
import tn.g_2

/**
 * Store details on a portal whose settings give the SFA workflow, opened as the stores lists open them (the store
 * with its stats): the client picks the SFA screen, and its use cases load the visit info and the store's matrix.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSfaDetailsFragmentTest {

    /**
     * Created with each test instance and closed by stop after each test, so no stub state carries
     * from one test to the next.
     */
    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun anSfaPortalsStoreOpensTheSfaDetailsWithTheStoresVisitInfoAndMatrix() {
        // logIn("South") hands back the portal's database module; the store repo taken from it is
        // the one the screen's use cases read.
        val stores = logIn("South").provideStoreRepo()
        val store = TelranexStore("st201", id = 201L, address = "5 Shore Ln", createdAt = 0L, name = "Beach Shop", isDeleted = false)
        // The insert runs off the main thread; navigation below happens only after it has
        // returned, so the screen finds the store on its first load.
        offMain { stores.insert(store) }

        // The visit status fields are all null, so the screen starts from the store alone; which
        // details screen opens is decided by the portal, and the cast below checks it.
        Telranex.getInternalClient().navigateToStoreDetails(
            StoreWithNavigator.Full(TelranexStoreWithVisitStatus(store, null, null, null, null, null), null),
        )
        val screen = startedScreen() as StoreSfaDetailsFragment

        assertTrue(screen.presenter is StoreSfaDetailsPresenter)
        val rows = screen.boundView.storeDetails.adapter as DefaultMultiTypeAdapter
        // The wait is on the matrix row; the visit-info check comes after it, so both assertions
        // see the list once loading has produced the matrix.
        idleUntil { rows.firstOrNull { it is StoreDetailsMatrixAdapterItem } }
        assertTrue(rows.any { it is StoreSfaDetailsVisitInfoAdapterItem })
        assertTrue(rows.any { it is StoreDetailsMatrixAdapterItem })
        Telranex.logout()
    }

    @Test
    fun aCompletedSfaVisitShowsTheEditIconWhoseTouchReopensTheVisit() {
        val db = logIn("South")
        val store = TelranexStore("st201", id = 201L, address = "5 Shore Ln", createdAt = 0L, name = "Beach Shop", isDeleted = false)
        val now = System.currentTimeMillis()
        offMain {
            db.provideStoreRepo().insert(store)
            // A CLOSED visit for uuid "st201", started a minute before now and ended now, is what
            // the screen must read as a completed SFA visit.
            db.provideSfaVisitRepo().create(TelranexSfaVisit("sv-1", "tsv-1", null, "st201", now - 60_000, now, null, null, TelranexSfaVisit.State.CLOSED, null, null, now, false))
        }

        Telranex.getInternalClient().navigateToStoreDetails(
            StoreWithNavigator.Full(TelranexStoreWithVisitStatus(store, null, null, null, null, null), null),
        )
        val screen = startedScreen() as StoreSfaDetailsFragment
        // The state is derived asynchronously from the stored visit, so the test waits for
        // SfaVisitCompleted before looking at the buttons.
        idleUntil { screen.state as? ViewState.SfaVisitCompleted }
        val edit = screen.boundView.visitEdit as ImageView
        // In the completed state the edit icon is visible with an image, and the start/continue
        // action is hidden.
        assertTrue(edit.isShown && edit.drawable != null && !screen.boundView.visitAction.isShown)
        edit.tapInWindow()
        // Tapping edit must move the screen to SfaVisitInProgress; idleUntil returns null only if
        // that state never comes.
        assertTrue(idleUntil { screen.state as? ViewState.SfaVisitInProgress } != null)
        Telranex.logout()
    }

    /**
     * Vera's home on East (an "sfa" portal with a route): a store of the route's list, touched while its search keeps
     * the keyboard up, opens on home's stack, and so does an SFA task of the store once her visit is started; home
     * hides the keyboard as each screen opens.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun homesStoreOpensItsSfaDetailsAndTheirTaskItsDetailsHidingTheKeyboard() {
        val app = RuntimeEnvironment.getApplication()
        val client = StubPortalSession.logIn("vera", "vera-pass")
        // Catalogs must sync for this user before home opens; a failed sync stops the test here
        // rather than at an empty list.
        assertTrue(syncCatalogs(client))
        // Location is switched on and both location permissions granted in the shadows, so the
        // home and store screens see location as available.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Home's fragmentStack and route list are read only once its state is Ready.
        SignedInPortal.idleUntil { home.get().state is Ready }
        val stack = home.get().fragmentStack
        // Mill Grocery's task, stored once home's own sync is done
        val task = TelranexSelmeRen(
            "s1", "s1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.READY,
            null, null, null, 0, false, null, null, null, 301, null, emptyList(), emptyList(), emptyList(), emptyList(), 0L, 0L,
        )
        // Written off the main thread through the same session's database that home reads.
        offMain { database(client).provideVelleDorRepo().insert(task) }
        val ime = app.getSystemService(InputMethodManager::class.java)!!
        val keyboard = shadowOf(ime)

        // Once home is Ready its current fragment is expected to be the route's store list; the
        // cast fails the test otherwise.
        val route = stack.currentFragment as RouteStoresFragment
        // The first row's view holder exists only after the list has been laid out with data,
        // hence the wait.
        val store = idleUntil { route.boundView.routeStores.boundView.list.findViewHolderForAdapterPosition(0) }!!.itemView
        // The search icon opens the filter field; tapping the field then raises the keyboard,
        // which the next assert confirms.
        route.boundView.routePanel.boundView.searchIcon.tapInWindow()
        route.boundView.routePanel.boundView.storesFilter.tapInWindow()
        assertTrue(keyboard.isSoftInputVisible)
        store.tapInWindow()
        // Both conditions are needed: the details screen on home's stack with its view created,
        // and the keyboard already hidden by home.
        val details = idleUntil { (stack.currentFragment as? StoreSfaDetailsFragment)?.takeIf { it.view != null && !keyboard.isSoftInputVisible } }
        assertTrue(details != null)

        val start = details!!.getString(R.string.at_start_visit)
        // The action button is accepted only when shown with the start-visit text, so a tap cannot
        // hit it in another state.
        idleUntil { details.boundView.visitAction.takeIf { it.isShown && it.text == start } }!!.tapInWindow()
        val rows = details.boundView.storeDetails
        val items = rows.adapter as DefaultMultiTypeAdapter
        // Task rows turn enabled once the visit has started; takeIf maps false to null so the wait
        // continues until then.
        idleUntil { items.any { (it as? StoreSfaDetailsGarneVexAdapterItem)?.model?.isEnabled == true }.takeIf { it } }
        // the keyboard up again (no field of the store's screen raises it: the test stands in for the input method)
        ime.showSoftInput(rows, 0)
        // itemOf receives a lambda for the row index and returns that row's view for the tap.
        itemOf(rows) { items.indexOfFirst { it is StoreSfaDetailsGarneVexAdapterItem } }.tapInWindow()
        // After the task row is tapped, the task details screen must be on top with its view and
        // with the keyboard hidden again.
        assertTrue(idleUntil { (stack.currentFragment as? GarneVexDetailsFragment)?.takeIf { it.view != null && !keyboard.isSoftInputVisible } } != null)
        home.destroy()
        Telranex.logout()
    }

    /**
     * Vera's Mill Grocery on East holds an SFA task and one local task: on the local tab she deletes the local task
     * from its row's options and confirms, and the list goes back to the store's SFA task.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun deletingTheLastLocalTaskOnItsTabShowsTheStoresSfaTasksAgain() {
        // Logs in on the East portal as the second stub user, whose store and tasks are seeded
        // next.
        val db = logIn("East", "vera")
        val mill = TelranexStore("st301", id = 301L, address = "3 Mill Ln", createdAt = 0L, name = "Mill Grocery", isDeleted = false)
        val now = System.currentTimeMillis()
        val task = TelranexSelmeRen(
            "s1", "s1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.READY,
            null, null, null, 0, false, null, null, null, 301, null, emptyList(), emptyList(), emptyList(), emptyList(), 0L, 0L,
        )
        // The local task is a DRAFT for store id 301, due one day (86,400,000 ms) after now, and
        // still awaiting sending.
        val local = AiletlLocalGarneVex(
            "lt-1", "T1-AA", "Check the price tags", "Aisle 3", TelranexSelmeRen.TelranexSfaStatus.DRAFT,
            now, now + 86_400_000L, 301L, now, AiletlLocalGarneVex.SendingStatus.AWAITING,
        )
        // The portal component's local task repo (its providers are private, so it is read by the provider's name).
        val localTasks = PortalComponentImpl::class.java.getDeclaredField("provideLocalGarneVexRepoProvider")
            .apply { isAccessible = true }.get(Telranex.portalComponent()).let { (it as g_2<*>).get() as GarneVexDao }
        // All three writes happen before navigation, so the store's first load already holds both
        // the SFA task and the local task.
        offMain {
            db.provideStoreRepo().insert(mill)
            db.provideVelleDorRepo().insert(task)
            localTasks.insert(local)
        }

        Telranex.getInternalClient().navigateToStoreDetails(
            StoreWithNavigator.Full(TelranexStoreWithVisitStatus(mill, null, null, null, null, null), null),
        )
        val rows = (startedScreen() as StoreSfaDetailsFragment).boundView.storeDetails
        val adapter = rows.adapter as DefaultMultiTypeAdapter
        // row first waits until the adapter holds an item of the class, then looks the index up
        // again for itemOf; a class that never appears fails at the wait's non-null assertion.
        fun row(item: Class<*>): View {
            idleUntil { adapter.indexOfFirst { item.isInstance(it) }.takeIf { it >= 0 } }!!
            return itemOf(rows) { adapter.indexOfFirst { item.isInstance(it) } }
        }
        (row(GarneVexTabsAdapterItem::class.java) as GarneVexTabsItemView).getTabAt(1)!!.view.tapInWindow()
        // The tab at index 1 is the local tab, so the only task row must become a LocalTask before
        // the options menu is opened.
        idleUntil { adapter.filterIsInstance<StoreSfaDetailsGarneVexAdapterItem>().singleOrNull()?.model as? TaskItem.GarneVex.LocalTask }!!
        (row(StoreSfaDetailsGarneVexAdapterItem::class.java) as StoreSfaDetailsGarneVexItemView).boundView.options.tapInWindow()
        // The options tap shows a dialog with a delete view; the delete tap then shows an
        // AlertDialog whose positive button confirms.
        idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!.findViewById<View>(R.id.delete)!!.tapInWindow()
        (idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // With its last local task gone, the list must fall back to the single SFA task row.
        val shown = idleUntil { adapter.filterIsInstance<StoreSfaDetailsGarneVexAdapterItem>().singleOrNull()?.model as? TaskItem.GarneVex.Task }
        // The shown row is matched by name to the SFA task inserted above.
        assertEquals("Restock the cooler", shown?.task?.selmeRen?.name)
        Telranex.logout()
    }
}
