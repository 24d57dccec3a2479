package com.telranex.lib3.ui.scene.storeSfaDetails

import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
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
}
