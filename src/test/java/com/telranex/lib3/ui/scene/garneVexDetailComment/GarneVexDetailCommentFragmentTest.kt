/*
 * Stores a store, an in-progress task and an open result holding a comment, then opens the task's
 * details for visit "sv-1". Once the details reach the InProgress state, the test clicks the
 * comment view and finds the comment fragment in the started screen. It checks that screen's
 * presenter type, toolbar title, input text and hint. Logout runs in @After, so it also happens
 * when an assertion fails.
 */
package com.telranex.lib3.ui.scene.garneVexDetailComment

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator
import com.telranex.lib3.ui.scene.PortalScreens
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment
import com.telranex.lib3.ui.scene.garneVexDetailComment.presenter.GarneVexDetailCommentPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comment of a retail task started on a visit, as a click on the task's comment opens it: titled with the task, holding the stored result's comment. */
@RunWith(RobolectricTestRunner::class)
class GarneVexDetailCommentFragmentTest {

    @After
    fun signOut() = Telranex.logout()

    @Test
    fun theStartedTasksCommentOpensForEditing() {
        // The store's id 101 matches the store id given to the task.
        val store = TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false)
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
            null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, emptyList(), emptyList(), emptyList(), emptyList(), 0L, 0L,
        )
        SignedInPortal.start {
            it.provideStoreRepo().insert(store)
            it.provideVelleDorRepo().insert(task)
            // The result's visit "sv-1" and task "rt-1" are the visit id and task uuid that the
            // navigation below uses.
            it.provideGarneVexResultRepo().insert(
                TelranexGarneVexResult(
                    "res-1", "sv-1", "rt-1", null, 0L, null, null, null, null, TelranexGarneVexResult.State.OPEN, null, 0L,
                    comment = "Cooler half empty",
                ),
            )
        }
        Telranex.getInternalClient().navigateToGarneVexDetails(GarneVexWithSfaVisitAndNavigator.Full("sv-1", TelranexSelmeRenWithStore(task, store), null))
        val details = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<GarneVexDetailsFragment>().single()
        // The comment is clicked only once the details have loaded into the InProgress state.
        SignedInPortal.idleUntil { details.state is GarneVexDetailsContract.ViewState.InProgress }

        details.boundView.garneVexComment.performClick()
        // The started screen is read again, this time to find the comment fragment opened by the
        // click.
        val screen = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<GarneVexDetailCommentFragment>().single()
        // The toolbar shows its title once laid out.
        fun title() = screen.boundView.toolbar.boundView.title.boundView.title.text.toString()
        // Waits until both the title and the input are filled, since either may arrive after the
        // other.
        SignedInPortal.idleUntil { title().isNotEmpty() && !screen.boundView.inputComment.text.isNullOrEmpty() }

        assertTrue(screen.presenter is GarneVexDetailCommentPresenter)
        assertEquals("Restock the cooler", title())
        assertEquals("Cooler half empty", screen.boundView.inputComment.text.toString())
        PortalScreens.emptiedSpansWithHint(screen.boundView.inputComment, "Write a comment")
    }
}
