/*
 * Checks that the store details router opens the photo list for the seeded visit and that the list
 * shows the visit's scene with its photo. The router is built on a plain Robolectric activity with
 * the public and internal clients. The opened fragment is then fetched through
 * VisitScreens.openStarted.
 */
package com.telranex.lib3.ui.scene.dorbevan

import androidx.appcompat.app.AppCompatActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment
import com.telranex.lib3.ui.scene.dorbevan.presenter.DorbeVanPresenter
import com.telranex.lib3.ui.scene.storedetails.android.router.StoreDetailsRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The photo list as the store details screen opens it: the visit's scenes, each with its photos. */
@RunWith(RobolectricTestRunner::class)
class DorbeVanFragmentTest {

    @After
    fun stop() = VisitScreens.stop()

    @Test
    fun galleryListsTheVisitsSceneWithItsPhoto() {
        VisitScreens.startWithVisit()
        val storeDetails = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        StoreDetailsRouter(storeDetails, Telranex.getClient(), Telranex.getInternalClient())
            .navigateToGallery(VisitScreens.visit.uuid)
        val screen = VisitScreens.openStarted<DorbeVanFragment>()
        assertTrue(screen.presenter is DorbeVanPresenter)
        val list = screen.boundView.list
        // Items arrive asynchronously, and waiting for a non-empty adapter keeps the count check
        // below from reading an empty list.
        VisitScreens.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        // the scene's header, then its one photo
        assertEquals(2, list.adapter!!.itemCount)
        // "Dairy shelf" is the seeded scene's type name, found among all texts the list shows.
        assertTrue(VisitScreens.texts(list).contains("Dairy shelf"))
    }
}
