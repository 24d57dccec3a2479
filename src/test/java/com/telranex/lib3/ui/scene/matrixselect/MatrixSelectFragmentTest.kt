/*
 * Logs in against a stub portal, stores one store and opens its details. It waits for the matrix
 * row, which appears once the store's matrices are downloaded. It then calls the details router
 * directly to open the matrix choice for "st101". Finally it checks the choice screen on top of
 * the activity's fragment stack: its presenter type and the id and name of every listed matrix.
 * The stub is closed after each test.
 */
package com.telranex.lib3.ui.scene.matrixselect

import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.matrixselect.android.adapter.MatrixSelectAdapterItem
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.StoreDetailsMatrixAdapterItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The matrix choice as the store details router opens it for a store with several matrices: it lists the downloaded matrices by type. */
@RunWith(RobolectricTestRunner::class)
class MatrixSelectFragmentTest {

    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun storeDetailsRouterOpensTheMatrixChoiceListingTheStoresMatrices() {
        val stores = logIn().provideStoreRepo()
        offMain { stores.insert(TelranexStore("st101", id = 101L, createdAt = 0L, name = "Corner Market", isDeleted = false)) }
        Telranex.getInternalClient().navigateToStoreDetails(StoreWithNavigator.UuidOnly("st101", null))
        val details = startedScreen() as StoreDetailsFragment
        val rows = details.boundView.storeDetails.adapter as DefaultMultiTypeAdapter
        idleUntil { rows.firstOrNull { it is StoreDetailsMatrixAdapterItem } }

        // The router is called directly, without going through the presenter, with the store uuid
        // and the count 2.
        details.router.navigateToAssortmentMatrices("st101", 2)
        val stack = (details.requireActivity() as TelranexActivity).fragmentStack
        val screen = idleUntil { stack.currentFragment as? MatrixSelectFragment }!!
        assertTrue(screen.presenter is MatrixSelectPresenter)
        val list = screen.boundView.list.adapter as DefaultMultiTypeAdapter
        // Waits until the list holds at least one item before reading it.
        idleUntil { list.firstOrNull() }
        // Each item's model is reduced to an (id, name) pair, so the list must hold exactly one
        // matrix, "m1" named "General", and nothing more.
        assertEquals(listOf("m1" to "General"), list.map { (it as MatrixSelectAdapterItem).model.let { m -> m.id to m.name.toString() } })
        Telranex.logout()
    }
}
