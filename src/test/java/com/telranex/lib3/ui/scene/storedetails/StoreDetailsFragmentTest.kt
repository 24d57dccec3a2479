/*
 * Checks the plain store-details screen reached through navigateToStoreDetails with only a store
 * uuid. Each test inserts a store, and in one case a closed visit, off the main thread, then opens
 * the screen. It waits for bound text or a view state before asserting. The last test puts the
 * completed-visit animation over the screen, saves the activity state, and writes it into a
 * Parcel. The stub portal is per test instance and closed after each test, and each test logs out
 * at its end.
 */
package com.telranex.lib3.ui.scene.storedetails

import com.telranex.lib3.api.Telranex
import android.app.Instrumentation
import android.os.Bundle
import android.os.Parcel
import android.widget.ImageView
import com.telranex.lib3.common.ui.animation.AnimationFragment
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Store details as the library opens them for a store uuid (the start and visit-report methods do so): the
 * client starts the library's activity, the portal component injects the screen, and its use cases read the
 * store from the portal's database.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsFragmentTest {

    /**
     * Constructed with the test instance and closed by stop after each test.
     */
    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun storeDetailsOpenFromTheClientWithThePortalsPresenterAndShowTheStoredStore() {
        val stores = logIn().provideStoreRepo()
        offMain { stores.insert(TelranexStore("st1", id = 7L, address = "Main St 1", createdAt = 0L, name = "Corner Shop", isDeleted = false)) }

        // The screen is given the uuid "st1" only; the numeric id 7 plays no part in finding the
        // store.
        Telranex.getInternalClient().navigateToStoreDetails(StoreWithNavigator.UuidOnly("st1", null))
        val screen = startedScreen() as StoreDetailsFragment

        assertTrue(screen.presenter is StoreDetailsPresenter)
        val card = screen.boundView.store.boundView
        // The address is filled asynchronously from the database, so the test waits until it is
        // non-empty before comparing.
        idleUntil { card.address.text?.takeIf { it.isNotEmpty() } }
        assertEquals("Main St 1", card.address.text.toString())
        assertEquals("Corner Shop", card.title.text.toString())
        Telranex.logout()
    }

    @Test
    fun aCompletedVisitShowsTheEditIconWhoseTouchReopensTheVisit() {
        val db = logIn()
        val now = System.currentTimeMillis()
        offMain {
            db.provideStoreRepo().insert(TelranexStore("st1", id = 7L, address = "Main St 1", createdAt = 0L, name = "Corner Shop", isDeleted = false))
            // A CLOSED visit for "st1" that started a minute ago and ended now; the screen must
            // derive VisitCompleted from it.
            db.provideVisitRepo().create(TelranexVisit(
                "v-7", "tv-7", null, "st1", now - 60_000, now, null, null, TelranexVisit.State.CLOSED, now,
                null, null, null, null, null, null, null, null, null, false, false, null, null,
            ))
        }

        Telranex.getInternalClient().navigateToStoreDetails(StoreWithNavigator.UuidOnly("st1", null))
        val screen = startedScreen() as StoreDetailsFragment
        idleUntil { screen.state as? ViewState.VisitCompleted }
        val edit = screen.boundView.visitEdit as ImageView
        // In the completed state the edit icon shows with an image, while the visit action button
        // is hidden.
        assertTrue(edit.isShown && edit.drawable != null && !screen.boundView.visitAction.isShown)
        edit.tapInWindow()
        // Tapping edit must move the state to VisitInProgress; idleUntil gives null if it never
        // does.
        assertTrue(idleUntil { screen.state as? ViewState.VisitInProgress } != null)
        Telranex.logout()
    }

    /** The completed-visit animation over store details: the screen's state, its sheet's argument in it, is written to a parcel as Android does on leaving the app. */
    @Test
    fun theScreensStateIsWrittenWhileTheCompletedVisitAnimationShows() {
        val stores = logIn().provideStoreRepo()
        offMain { stores.insert(TelranexStore("st1", id = 7L, address = "Main St 1", createdAt = 0L, name = "Corner Shop", isDeleted = false)) }
        Telranex.getInternalClient().navigateToStoreDetails(StoreWithNavigator.UuidOnly("st1", null))
        val screen = startedScreen() as StoreDetailsFragment
        // The callback is empty because only the state saved while the animation is up is under
        // test.
        screen.showCompleteVisitAnimation("Well done") {}
        // A lambda, so each call re-reads the child fragments and picks up the animation fragment
        // once it has been attached.
        val sheets = { screen.requireActivity().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }
        assertTrue(idleUntil { sheets().filterIsInstance<AnimationFragment>().firstOrNull() } != null)
        // Instrumentation calls the activity's save path as the system would, filling the Bundle
        // with the fragments' saved state and arguments.
        val state = Bundle().also { Instrumentation().callActivityOnSaveInstanceState(screen.requireActivity(), it) }
        val parcel = Parcel.obtain()
        // writeBundle serialises every value in the Bundle; a value that cannot be parceled would
        // make this call throw, and the size check confirms something was written.
        parcel.writeBundle(state)
        assertTrue(parcel.dataSize() > 0)
        parcel.recycle()
        Telranex.logout()
    }
}
