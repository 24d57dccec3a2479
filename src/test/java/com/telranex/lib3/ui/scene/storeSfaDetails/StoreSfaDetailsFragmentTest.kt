package com.telranex.lib3.ui.scene.storeSfaDetails

import android.widget.ImageView
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo.StoreSfaDetailsVisitInfoAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.StoreDetailsMatrixAdapterItem
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Store details on a portal whose settings give the SFA workflow, opened as the stores lists open them (the store
 * with its stats): the client picks the SFA screen, and its use cases load the visit info and the store's matrix.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSfaDetailsFragmentTest {

    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun anSfaPortalsStoreOpensTheSfaDetailsWithTheStoresVisitInfoAndMatrix() {
        val stores = logIn("South").provideStoreRepo()
        val store = TelranexStore("st201", id = 201L, address = "5 Shore Ln", createdAt = 0L, name = "Beach Shop", isDeleted = false)
        offMain { stores.insert(store) }

        Telranex.getInternalClient().navigateToStoreDetails(
            StoreWithNavigator.Full(TelranexStoreWithVisitStatus(store, null, null, null, null, null), null),
        )
        val screen = startedScreen() as StoreSfaDetailsFragment

        assertTrue(screen.presenter is StoreSfaDetailsPresenter)
        val rows = screen.boundView.storeDetails.adapter as DefaultMultiTypeAdapter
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
            db.provideSfaVisitRepo().create(TelranexSfaVisit("sv-1", "tsv-1", null, "st201", now - 60_000, now, null, null, TelranexSfaVisit.State.CLOSED, null, null, now, false))
        }

        Telranex.getInternalClient().navigateToStoreDetails(
            StoreWithNavigator.Full(TelranexStoreWithVisitStatus(store, null, null, null, null, null), null),
        )
        val screen = startedScreen() as StoreSfaDetailsFragment
        idleUntil { screen.state as? ViewState.SfaVisitCompleted }
        val edit = screen.boundView.visitEdit as ImageView
        assertTrue(edit.isShown && edit.drawable != null && !screen.boundView.visitAction.isShown)
        edit.tapInWindow()
        assertTrue(idleUntil { screen.state as? ViewState.SfaVisitInProgress } != null)
        Telranex.logout()
    }
}
