/*
 * Checks that the photo list's router opens scene editing in EDIT mode for the seeded dairy scene
 * type. The screen should show that type as the current title and the other scene types in the
 * list. The host from VisitScreens gets its router built on it before being started and resumed.
 * The fragment is then fetched through openStarted.
 */
package com.telranex.lib3.ui.scene.editscene

import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.dorbevan.android.router.DorbeVanRouter
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scene editing as the photo list opens it for a scene: its type on top, the scene types to choose from. */
@RunWith(RobolectricTestRunner::class)
class EditSceneFragmentTest {

    @After
    fun stop() = VisitScreens.stop()

    @Test
    fun editingASceneShowsItsTypeAndTheTypesToChooseFrom() {
        VisitScreens.startWithVisit()
        val photoList = VisitScreens.host()
        val router = DorbeVanRouter(photoList.get())
        photoList.start().resume()

        // The filter limits the types to the seeded visit by its uuid, and VisitScreens.dairy is
        // passed as the scene's current type.
        router.navigateToEditScene(
            EditSceneContract.Argument(
                EditSceneContract.ViewMode.EDIT, SceneTypeFilter(visitUuid = VisitScreens.visit.uuid), VisitScreens.dairy,
            ),
        )
        val screen = VisitScreens.openStarted<EditSceneFragment>()
        assertTrue(screen.presenter is EditScenePresenter)
        val list = screen.boundView.list
        // The list fills asynchronously, so its titles are read only once it has rows.
        VisitScreens.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals("Dairy shelf", screen.boundView.currentSceneTitle.text.toString())
        assertTrue(VisitScreens.texts(list).contains("Bakery shelf"))
    }
}
