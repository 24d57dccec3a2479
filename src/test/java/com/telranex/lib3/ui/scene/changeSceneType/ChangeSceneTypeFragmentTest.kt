package com.telranex.lib3.ui.scene.changeSceneType

import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter
import com.telranex.lib3.ui.scene.dorbevan.android.router.DorbeVanRouter
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scene type change as the photo list opens it: the scene's type with its photo count, the other types. */
@RunWith(RobolectricTestRunner::class)
class ChangeSceneTypeFragmentTest {

    @After
    fun stop() = VisitScreens.stop()

    @Test
    fun changingTheTypeShowsTheScenesPhotosAndTheOtherTypes() {
        VisitScreens.startWithVisit()
        val photoList = VisitScreens.host()
        val router = DorbeVanRouter(photoList.get())
        photoList.start().resume()

        router.navigateToChangeSceneType(
            ChangeSceneTypeContract.Argument(SceneTypeFilter(visitUuid = VisitScreens.visit.uuid), VisitScreens.dairy),
        )
        val screen = VisitScreens.openStarted<ChangeSceneTypeFragment>()
        assertTrue(screen.presenter is ChangeSceneTypePresenter)
        val list = screen.boundView.list
        VisitScreens.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals("Dairy shelf", screen.boundView.currentSceneTitle.text.toString())
        assertEquals("1", screen.boundView.imagesCount.text.toString())
        // The dot, name and count stand in the header, which the screen shows only with a current type.
        with(screen.boundView) { assertTrue(listOf(currentSceneColor, currentSceneTitle, imagesCount).all { it.isShown && it.parent === editSceneHeader }) }
        assertEquals(listOf("Bakery shelf"), VisitScreens.texts(list).filter { it.endsWith("shelf") })
    }
}
