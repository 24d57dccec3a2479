/*
 * A Robolectric test that opens the add-scene screen through the visit router and checks that its
 * list shows the seeded scene types. It starts a visit screen through VisitScreens, builds a
 * VisitRouter on that activity, resumes it, navigates, and then idles until the list has items
 * before reading its texts. VisitScreens.stop runs after each test.
 */
package com.telranex.lib3.ui.scene.addscene

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter
import com.telranex.lib3.ui.scene.visit.android.router.VisitRouter
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding a scene as the visit screen asks for it: a bottom sheet of the scene types to shoot. */
@RunWith(RobolectricTestRunner::class)
class AddSceneFragmentTest {

    @After
    fun stop() = VisitScreens.stop()

    @Test
    fun addSceneListsTheSceneTypes() {
        VisitScreens.startWithVisit()
        val visitScreen = VisitScreens.host()
        // The router is built on the visit activity before it is started and resumed, so
        // navigation happens on a resumed host.
        val router = VisitRouter(visitScreen.get(), Telranex.getInternalClient(), null, null)
        visitScreen.start().resume()

        router.navigateToAddScene(AddSceneContract.Argument(SceneTypeFilter(visitUuid = VisitScreens.visit.uuid)))
        val screen = VisitScreens.shownIn<AddSceneFragment>(visitScreen.get())
        assertTrue(screen.presenter is AddScenePresenter)
        val list = screen.boundView.list
        // The adapter may still be null before the list is bound; it counts as zero items, so
        // idling continues.
        VisitScreens.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        val shown = VisitScreens.texts(list)
        // The assertion message carries every text shown, so a failure lists what appeared instead
        // of the two shelves.
        assertTrue(shown.toString(), shown.containsAll(listOf("Dairy shelf", "Bakery shelf")))
    }
}
