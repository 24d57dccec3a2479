/*
 * Opens the photo editor as the store details screen's crop navigation does, with a bare
 * `AppCompatActivity` as the router's activity. One test crops the visit's stored photo and waits
 * for the editor's preview image. The other asks for a uuid with no stored photo: it waits for
 * loading to end, then checks that back finishes the editor's activity.
 */
package com.telranex.lib3.ui.scene.photoeditor

import androidx.appcompat.app.AppCompatActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter
import com.telranex.lib3.ui.scene.storedetails.android.router.StoreDetailsRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The photo editor as the store details screen opens it to crop a photo: the stored photo's image to crop. */
@RunWith(RobolectricTestRunner::class)
class PhotoEditorFragmentTest {

    /**
     * Stopping the visit screens after each test ends the visit `startWithVisit` began.
     */
    @After
    fun stop() = VisitScreens.stop()

    @Test
    fun cropOpensTheEditorOnThePhotosImage() {
        VisitScreens.startWithVisit()
        // `setup()` takes the activity through create, start and resume, so the router can
        // navigate from it.
        val storeDetails = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        StoreDetailsRouter(storeDetails, Telranex.getClient(), Telranex.getInternalClient())
            .navigateToCropPhoto(VisitScreens.photo.uuid)
        val screen = VisitScreens.openStarted<PhotoEditorFragment>()
        assertTrue(screen.presenter is PhotoEditorPresenter)
        val editor = screen.boundView.editor
        // The preview is decoded asynchronously; the assertions wait for its drawable.
        VisitScreens.idleUntil { editor.boundView.preview.drawable != null }

        assertEquals(VisitScreens.photo.uuid, editor.model!!.photo.uuid)
        assertNotNull(editor.boundView.preview.drawable)
    }

    @Test
    fun backLeavesTheEditorWhenThePhotoCannotBeLoaded() {
        VisitScreens.startWithVisit()
        val storeDetails = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // The photo was deleted after the crop was asked for: its load fails.
        StoreDetailsRouter(storeDetails, Telranex.getClient(), Telranex.getInternalClient())
            .navigateToCropPhoto("p-deleted")
        // No stored photo has the uuid "p-deleted", so the editor's load of it fails.
        val screen = VisitScreens.openStarted<PhotoEditorFragment>()
        // The progress indicator hiding marks that the failed load has finished.
        VisitScreens.idleUntil { !screen.boundView.progress.isShown }

        val editorScreen = screen.requireActivity()
        editorScreen.onBackPressedDispatcher.onBackPressed()
        VisitScreens.idle()

        // After the failed load, back finishes the activity that holds the editor, rather than
        // leaving the editor open.
        assertTrue(editorScreen.isFinishing)
    }
}
