/*
 * Robolectric tests of the comment screen of a retail task's running iteration. Each test signs in
 * with SignedInPortal and stores the store, IN_PROGRESS tasks and their iterations. It then opens
 * the task's details through the internal client, waits for the InProgress state, clicks the
 * comment view and takes the comment fragment from the newly started screen. The first test checks
 * the title, the stored comment, the hint, the toolbar placement, and that showTitle updates the
 * title. The second saves a comment for one task and checks that another task's screen opens with
 * its own stored comment.
 */
package com.telranex.lib3.ui.scene.selmeRenDetailComment

import android.os.Looper
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator
import com.telranex.lib3.ui.scene.PortalScreens
import com.telranex.lib3.ui.scene.PortalScreens.inWindow
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment
import com.telranex.lib3.ui.scene.selmeRenDetailComment.presenter.SelmeRenDetailCommentPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The comment of a retail task's running iteration, as a click on the task's comment opens it: titled with the task, holding the stored comment. */
@RunWith(RobolectricTestRunner::class)
class SelmeRenDetailCommentFragmentTest {

    @After
    fun signOut() = Telranex.logout()

    @Test
    fun theRunningIterationsCommentOpensForEditing() {
        val store = TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false)
        // An IN_PROGRESS task of store 101, with no attachments or actions.
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
            null, null, null, 1, true, null, 1, "Anna Petrova", 101, null, emptyList(), emptyList(), emptyList(), emptyList(), 0L, 0L,
        )
        SignedInPortal.start {
            it.provideStoreRepo().insert(store)
            it.provideVelleDorRepo().insert(task)
            // Only this iteration carries a comment; its text is what the comment screen must
            // show.
            it.provideVelleDorIterationRepo().insert(
                TelranexSelmeRenIteration("it-1", 1, "rt-1", "rt-1", 0L, null, TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS, 0L, comment = "Cooler half empty"),
            )
        }
        Telranex.getInternalClient().navigateToSelmeRenDetails(SelmeRenWithNavigator.Full(TelranexSelmeRenWithStore(task, store), null))
        val details = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<SelmeRenDetailsFragment>().single()
        // The details load asynchronously; the click waits for the InProgress state.
        SignedInPortal.idleUntil { details.state is SelmeRenDetailsContract.ViewState.InProgress }

        details.boundView.selmeRenComment.performClick()
        // The click starts a new screen, so openStartedScreen is called again to reach the comment
        // fragment.
        val screen = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<SelmeRenDetailCommentFragment>().single()

        // The toolbar shows its title once laid out.
        fun title() = screen.boundView.toolbar.boundView.title.boundView.title.text.toString()
        // Waits for both the title and the loaded comment before any assertion.
        SignedInPortal.idleUntil { title().isNotEmpty() && !screen.boundView.inputComment.text.isNullOrEmpty() }
        assertTrue(screen.presenter is SelmeRenDetailCommentPresenter)
        assertEquals("Restock the cooler", title())
        assertEquals("Cooler half empty", screen.boundView.inputComment.text.toString())
        // The comment input is checked against the hint "Write a comment" through the shared
        // PortalScreens helper.
        PortalScreens.emptiedSpansWithHint(screen.boundView.inputComment, "Write a comment")
        // the toolbar stands on top, across the screen
        val toolbar = screen.boundView.toolbar
        // The toolbar's top is above the input's top in window coordinates, and it spans the
        // fragment's full width.
        assertTrue(toolbar.inWindow()[1] < screen.boundView.inputComment.inWindow()[1] && toolbar.width == screen.requireView().width)
        // a title given to the shown screen shows, with nothing else to lay out
        screen.showTitle("Restock the fridge")
        // 20 ms of looper time is enough for the new title to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals("Restock the fridge", title())
    }

    /** A comment saved on one task's comment screen is not offered as the comment of another task of the store. */
    @Test
    fun aCommentSavedForAnotherTaskDoesNotOpenAsThisTasksComment() {
        val store = TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false)
        // The two tasks differ only in id and name, so only their stored iterations set their
        // comments apart.
        fun task(id: String, name: String) = TelranexSelmeRen(
            id, id, 1, name, "Fill to plan", TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
            null, null, null, 1, true, null, 1, "Anna Petrova", 101, null, emptyList(), emptyList(), emptyList(), emptyList(), 0L, 0L,
        )
        val cooler = task("rt-1", "Restock the cooler")
        val shelf = task("rt-2", "Tidy the shelf")
        SignedInPortal.start {
            it.provideStoreRepo().insert(store)
            it.provideVelleDorRepo().insert(cooler)
            it.provideVelleDorRepo().insert(shelf)
            it.provideVelleDorIterationRepo().insert(
                TelranexSelmeRenIteration("it-1", 1, "rt-1", "rt-1", 0L, null, TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS, 0L, comment = "Cooler half empty"),
            )
            // The shelf task's iteration has no comment.
            it.provideVelleDorIterationRepo().insert(
                TelranexSelmeRenIteration("it-2", 1, "rt-2", "rt-2", 0L, null, TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS, 0L),
            )
        }
        /** The task's details, in progress, and its comment clicked: the comment screen once it shows its title. */
        fun openComment(task: TelranexSelmeRen): SelmeRenDetailCommentFragment {
            Telranex.getInternalClient().navigateToSelmeRenDetails(SelmeRenWithNavigator.Full(TelranexSelmeRenWithStore(task, store), null))
            val details = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<SelmeRenDetailsFragment>().single()
            SignedInPortal.idleUntil { details.state is SelmeRenDetailsContract.ViewState.InProgress }
            details.boundView.selmeRenComment.performClick()
            val screen = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<SelmeRenDetailCommentFragment>().single()
            // Only the title is awaited, because a task whose iteration has no comment opens with
            // an empty input.
            SignedInPortal.idleUntil { screen.boundView.toolbar.boundView.title.boundView.title.text.isNotEmpty() }
            return screen
        }

        val shelfComment = openComment(shelf)
        // The shelf comment is typed and sent on the shelf task's screen before the cooler's
        // screen is opened.
        shelfComment.boundView.inputComment.setText("Shelf blocked by boxes")
        shelfComment.boundView.buttonSendComment.performClick()

        val coolerComment = openComment(cooler)
        // The cooler screen's input is awaited until filled, then must hold the cooler's stored
        // comment rather than the text sent for the shelf.
        SignedInPortal.idleUntil { !coolerComment.boundView.inputComment.text.isNullOrEmpty() }
        assertEquals("Cooler half empty", coolerComment.boundView.inputComment.text.toString())
    }
}
