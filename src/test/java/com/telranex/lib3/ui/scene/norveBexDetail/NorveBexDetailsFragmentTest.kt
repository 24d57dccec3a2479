/*
 * Checks that a retail task's questions-only action opens with its title and questions. The test
 * writes one store and one task into the signed-in portal database. It then sends the internal
 * client to that action's details screen and finds the single `NorveBexDetailsFragment` in the
 * started host. It waits for the title before asserting, because the title appears only after the
 * screen has read the action.
 */
package com.telranex.lib3.ui.scene.norveBexDetail

import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An action of a retail task as the retail task screen opens it, before any iteration: its name comes from the portal database. */
@RunWith(RobolectricTestRunner::class)
class NorveBexDetailsFragmentTest {

    /**
     * Logging out after each test ends the session `SignedInPortal.start` opened, so the next
     * test's database and login begin afresh.
     */
    @After
    fun signOut() = Telranex.logout()

    @Test
    fun anActionOfATaskShowsItsNameAndQuestions() {
        // One `SELECT` question with a single answer; its "qa-1" fields tie it to the action built
        // below.
        val question = TelranexSelmeRenQuestion(
            "qu-1", "q1", "qa-1", "qa-1", "Is it full?", TelranexSelmeRenQuestion.Type.SELECT,
            listOf(TelranexSelmeRenQuestionAnswer("v-1", "yes", "Yes", 0L)), null, true, 0L,
        )
        // The action "qa-1" of task "rt-1" carries only questions: its empty list leaves it
        // nothing to measure, which the last assertion relies on.
        val action = TelranexSelmeRenActionsQuestion("qa-1", "qa-1", "rt-1", "rt-1", "Ask about the cooler", "Is it full?", null, 0L, emptyList(), listOf(question))
        // The task lists the action, and its store id 101 matches the store inserted next, so the
        // screen can resolve the task's store.
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.READY,
            null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, emptyList(), listOf(action), emptyList(), emptyList(), 0L, 0L,
        )
        // Rows written in this block exist before the details screen queries them.
        SignedInPortal.start {
            it.provideStoreRepo().insert(TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false))
            it.provideVelleDorRepo().insert(task)
        }

        // The arguments name store "st-1", action "qa-1" and task "rt-1", the same ids the rows
        // above use.
        Telranex.getInternalClient().navigateToNorveBexDetails(
            NorveBexWithNavigator.Full("st-1", null, "qa-1", "rt-1", true, emptyList(), TelranexStackNavigator(null)),
        )
        val host = SignedInPortal.openStartedScreen()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<NorveBexDetailsFragment>().single()
        // The title is empty until the presenter's load reaches the view, so the assertions wait
        // for it.
        SignedInPortal.idleUntil { screen.boundView.norveBexTitle.text.isNotEmpty() }

        assertTrue(screen.presenter is NorveBexDetailsPresenter)
        assertEquals("Ask about the cooler", screen.boundView.norveBexTitle.text.toString())
        // One question in the action gives exactly one adapter item.
        assertEquals(1, screen.boundView.questionsContainer.boundView.questions.adapter?.itemCount)
        // a questions-only action has no target metrics: no metrics bar under its questions
        assertTrue(screen.boundView.questionsContainer.isShown && !screen.boundView.targetMetricsContainer.isShown)
    }
}
