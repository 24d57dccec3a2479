package com.telranex.lib3.ui.scene.photodetails

import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.dorbevan.android.router.DorbeVanRouter
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Photo details as the photo list opens them for a tapped photo: the visit's photo over the scenes stripe. */
@RunWith(RobolectricTestRunner::class)
class PhotoDetailsFragmentTest {

    @After
    fun stop() = VisitScreens.stop()

    @Test
    fun aTappedPhotoOpensItsDetails() {
        VisitScreens.startWithVisit()
        val photoList = VisitScreens.host()
        val router = DorbeVanRouter(photoList.get())
        photoList.start().resume()

        router.navigateToPhotoDetails(
            PhotoDetailsContract.Argument(
                VisitScreens.visit.uuid, 0, listOf(VisitScreens.photo.uuid), null, true,
                sourceScreen = FensaRixContract.SourceScreen.Common,
            ),
        )
        val screen = VisitScreens.openStarted<PhotoDetailsFragment>()
        assertTrue(screen.presenter is PhotoDetailsPresenter)
        val details = screen.boundView.details
        VisitScreens.idleUntil { details.model != null }

        assertEquals(listOf(VisitScreens.photo.uuid), details.model!!.photos.map { it.uuid })
        // the scenes stripe under the photo: the visit's scene by its type
        assertTrue(VisitScreens.texts(screen.boundView.stripeContainer).contains("Dairy shelf"))
    }
}
