package com.telranex.lib3.ui.scene.selectscenegroup

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter
import com.telranex.lib3.ui.scene.torranor.android.router.TorraNorRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scene group picker as the task creation screen opens it for a store: the groups of that store only. */
@RunWith(RobolectricTestRunner::class)
class SelectSceneGroupFragmentTest {

    @After
    fun stop() = VisitScreens.stop()

    @Test
    fun pickerListsTheStoresSceneGroups() {
        val seed = VisitScreens.startWithVisit()
        VisitScreens.onWorker {
            seed.provideSceneGroupRepo().insertAll(
                listOf(TelranexSceneGroup("g5", 5, "Chilled", null, 1L), TelranexSceneGroup("g6", 6, "Frozen", null, 1L)),
            )
            // the catalog links scene types, and through them their groups, to the stores
            seed.provideSceneTypeRepo().insertAllWithStoreIds(
                listOf(TelranexSceneTypeWithStoreIds("stu13", 13, "Yogurt", 5, listOf(VisitScreens.store.id!!), 1L)),
            )
        }
        val taskScreen = VisitScreens.host().start().resume()

        TorraNorRouter(taskScreen.get(), Telranex.getInternalClient()).navigateToSelectSceneGroup(VisitScreens.store.uuid, null)
        val screen = VisitScreens.shownIn<SelectSceneGroupFragment>(taskScreen.get())
        assertTrue(screen.presenter is SelectSceneGroupPresenter)
        val groups = screen.boundView.sceneGroups
        VisitScreens.idleUntil { VisitScreens.texts(groups).any { it == "Chilled" } }

        assertEquals(listOf("Chilled"), VisitScreens.texts(groups).filter { it == "Chilled" || it == "Frozen" })
        // the sheet is titled, and its filter says what it is for
        assertEquals(listOf("Select category", "Search"), listOf(screen.boundView.title.text, screen.boundView.filter.hint).map { it?.toString() })
    }
}
