/*
 * Logs in against a stub portal, stores one store and opens its details. It waits until the
 * details adapter holds a matrix row, which shows that the store's matrix has downloaded. It then
 * asks the details presenter to navigate to the assortment matrix. Finally it checks the matrix
 * screen on top of the activity's fragment stack: its presenter type, the total count "3" and the
 * search hint. Logout is the test's last step, while the stub is closed after each test in @After.
 */
package com.telranex.lib3.ui.scene.matrix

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
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.StoreDetailsMatrixAdapterItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The assortment matrix as store details open it: the details download the store's matrix from the portal and
 * show its row; the row opens the matrix screen in the same stack, which lists the matrix's products.
 */
@RunWith(RobolectricTestRunner::class)
class MatrixFragmentTest {

    /**
     * JUnit makes a fresh instance for each test, so each test gets its own stub.
     */
    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun storeDetailsMatrixRowOpensTheDownloadedMatrixWithItsProducts() {
        val stores = logIn().provideStoreRepo()
        offMain { stores.insert(TelranexStore("st101", id = 101L, createdAt = 0L, name = "Corner Market", isDeleted = false)) }
        Telranex.getInternalClient().navigateToStoreDetails(StoreWithNavigator.UuidOnly("st101", null))
        val details = startedScreen() as StoreDetailsFragment
        val rows = details.boundView.storeDetails.adapter as DefaultMultiTypeAdapter
        // idleUntil keeps idling while the lambda returns null; firstOrNull stays null until a
        // matrix row exists.
        idleUntil { rows.firstOrNull { it is StoreDetailsMatrixAdapterItem } }

        // The presenter is called directly, the same request a tap on the matrix row would make.
        details.presenter.onNavigateTo(StoreDetailsContract.DestinationTarget.AssortmentMatrix)
        val stack = (details.requireActivity() as TelranexActivity).fragmentStack
        // The new screen is looked up on top of the same activity's fragment stack; !! fails the
        // test if the wait returned null.
        val screen = idleUntil { stack.currentFragment as? MatrixFragment }!!
        assertTrue(screen.presenter is MatrixPresenter)
        // The count is compared only once it is non-empty, since it fills in after the screen
        // opens.
        idleUntil { screen.boundView.totalCount.text?.takeIf { it.isNotEmpty() } }
        assertEquals("3", screen.boundView.totalCount.text.toString())
        assertEquals("Search", screen.boundView.skuFilter.hint.toString())
        Telranex.logout()
    }
}
