package com.telranex.lib3.ui.scene.changeSceneType

import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.changeSceneType.android.adapter.ChangeSceneTypeItemView
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter
import com.telranex.lib3.ui.scene.dorbevan.android.router.DorbeVanRouter
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import android.os.Looper
import com.telranex.lib3.ui.scene.PortalScreens.tap
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.time.Duration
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
        val screen = open(VisitScreens.dairy)
        assertTrue(screen.presenter is ChangeSceneTypePresenter)
        val list = screen.boundView.list

        assertEquals("Dairy shelf", screen.boundView.currentSceneTitle.text.toString())
        assertEquals("1", screen.boundView.imagesCount.text.toString())
        // The dot, name and count stand in the header, which the screen shows only with a current type.
        with(screen.boundView) { assertTrue(listOf(currentSceneColor, currentSceneTitle, imagesCount).all { it.isShown && it.parent === editSceneHeader }) }
        assertEquals(listOf("Bakery shelf"), VisitScreens.texts(list).filter { it.endsWith("shelf") })
    }

    /** When the scene's own type is the only one, no row is left and the screen says no other type is available. */
    @Test
    fun withOnlyTheScenesOwnTypeTheScreenSaysNoOtherIsAvailable() {
        val screen = open(VisitScreens.dairy)
        screen.showSceneTypes(listOf(VisitScreens.dairy), VisitScreens.dairy, 1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, screen.boundView.list.adapter!!.itemCount)
        assertTrue(screen.boundView.noAvailableSalesLocations.isShown)
    }

    /** With no current type both types are listed: the touched one shows checked, the other unchecked. */
    @Test
    fun aTouchedTypeShowsCheckedAndTheOtherUnchecked() {
        val list = open(null).boundView.list
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) as ChangeSceneTypeItemView }
        for (picked in listOf("Bakery shelf", "Dairy shelf")) {
            rows().single { it.boundView.name.text == picked }.tap()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(
                listOf("Bakery shelf", "Dairy shelf").map { it to (it == picked) },
                rows().map { it.boundView.name.text.toString() to it.boundView.selectedSceneType.isChecked }.sortedBy { it.first },
            )
        }
        // each row on one line, across its middle: the dot, the name, then the radio with no text of its own
        assertTrue(rows().all { row -> with(row.boundView) {
            selectedSceneType.text.isEmpty() && listOf(dot, name, selectedSceneType).zipWithNext().all { (a, b) -> a.right <= b.left } &&
                listOf(dot, name, selectedSceneType).all { it.top < row.height / 2 && it.bottom > row.height / 2 }
        } })
    }

    private fun open(current: TelranexSceneType?): ChangeSceneTypeFragment {
        VisitScreens.startWithVisit()
        val photoList = VisitScreens.host()
        val router = DorbeVanRouter(photoList.get())
        photoList.start().resume()
        router.navigateToChangeSceneType(ChangeSceneTypeContract.Argument(SceneTypeFilter(visitUuid = VisitScreens.visit.uuid), current))
        val screen = VisitScreens.openStarted<ChangeSceneTypeFragment>()
        VisitScreens.idleUntil { (screen.boundView.list.adapter?.itemCount ?: 0) > 0 }
        return screen
    }
}
