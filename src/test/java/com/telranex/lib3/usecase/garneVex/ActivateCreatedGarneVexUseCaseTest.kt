/*
 * Exercises SFA task use cases below their screens. Each test logs in to a stub portal and reaches
 * into the Dagger portal component and the screens' subcomponents for the use cases they would
 * inject, then drives them off the main thread. The first test stores a draft local task,
 * activates it, runs the deferred-job queue, and checks the task on the stub portal and its local
 * status. The second starts a retail task, runs two iterations with different answers and
 * comments, and checks what the portal received. Teardown logs out before closing the stub.
 */
package com.telranex.lib3.usecase.garneVex

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.ElroRixFragmentSubcomponentFactory
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.portalJson
import com.telranex.lib3.ui.scene.PortalScreens.runQueue
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment
import garnevex.GarneVexDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tn.g_2
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerShortResult
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_NorveBexDetails.NorveBexDetailsFragmentSubcomponent
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelmeRenDetails.SelmeRenDetailsFragmentSubcomponent
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment
import com.telranex.lib3.ui.scene.norveBexDetail.usecase.SaveNorveBexResultUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract.ViewState
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CompleteSelmeRenUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.GetSelmeRenStateUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.StartSelmeRenUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.TryStartSelmeRenUseCase
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract
import org.junit.Assert.assertTrue

/**
 * "Create and activate" on the SFA task screen, below the screen: the activation its subcomponent builds queues the
 * send job, and the deferred-job service of South (an "sfa" portal) sends the task to the stub portal.
 */
@RunWith(RobolectricTestRunner::class)
class ActivateCreatedGarneVexUseCaseTest {

    /**
     * One stub per test instance, closed in stop() after logging out.
     */
    private val stub = stubPortal()

    @After
    fun stop() {
        Telranex.logout()
        stub.close()
    }

    /** A provider of a Dagger component, read by name (its fields are private). */
    private fun <T> provided(component: Any, field: String): T =
        component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component).let { (it as g_2<*>).get() as T }

    @Test
    fun anActivatedTaskIsQueuedAndSentToThePortal() {
        logIn("South")
        // Cast to the generated implementation so provided() can read its private provider fields;
        // the field names passed below must match that generated class.
        val portal = Telranex.portalComponent() as PortalComponentImpl
        val localTasks = provided<GarneVexDao>(portal, "provideLocalGarneVexRepoProvider")
        // One timestamp is reused for several fields, and now + 86_400_000L is exactly 24 hours
        // later.
        val now = System.currentTimeMillis()
        // A draft whose sending is AWAITING, so the activation has something to change: it moves
        // sending to IN_PROGRESS, and the queue run moves it to SUCCESSFUL.
        val task = AiletlLocalGarneVex(
            "lt-1", "T1-AA", "Check the price tags", "Aisle 3", TelranexSelmeRen.TelranexSfaStatus.DRAFT,
            now, now + 86_400_000L, 201L, now, AiletlLocalGarneVex.SendingStatus.AWAITING,
        )
        // Like every blocking call in these tests, the DAO write runs through offMain.
        offMain { localTasks.insert(task) }
        // the activation as the task screen's subcomponent builds it for its save
        val screen = ElroRixFragmentSubcomponentFactory(portal, 0).create(ElroRixFragment())
        val activate = provided<ActivateCreatedGarneVexUseCase>(screen, "activateCreatedGarneVexUseCaseProvider")

        // Activation only queues the send: the result is Activation and the local record moves to
        // IN_PROGRESS, but nothing reaches the portal until runQueue().
        assertEquals(ActivateCreatedGarneVexUseCase.Result.Activation, offMain { activate.build(ActivateCreatedGarneVexUseCase.Param("lt-1")).executeBlocking(false) })
        assertEquals(AiletlLocalGarneVex.SendingStatus.IN_PROGRESS, offMain { localTasks.findByUuid("lt-1") }!!.sendingStatus)
        // Runs the deferred-job queue once; the send job queued by the activation executes here.
        runQueue()

        // Reads the task back from the stub portal by "T1-AA", the code given to the local task,
        // which shows that the send arrived.
        val sent = offMain { portal.backendApiProvider().apiFor(SfaTasksApi::class.java).getGarneVex("T1-AA") }
        assertEquals("Check the price tags", sent.name)
        val local = offMain { localTasks.findByUuid("lt-1") }!!
        // After the send, the local copy records success and its status has moved from DRAFT to
        // READY.
        assertEquals(AiletlLocalGarneVex.SendingStatus.SUCCESSFUL, local.sendingStatus)
        assertEquals(TelranexSelmeRen.TelranexSfaStatus.READY, local.status)
    }

    /**
     * A retail task of West (Gleb's "retail_tasks" portal, the stub's s41) as its screen runs it: the start reaches the
     * portal, each iteration is sent with its own answers and comment, the second once the portal failed the first,
     * and a third is refused.
     */
    @Test
    fun aRetailTaskRunsTwoIterationsWithTheirOwnAnswersAndRefusesAThird() {
        // This login's return value is the portal's database, so the task and its question can be
        // seeded directly.
        val db = logIn("West", "gleb")
        // A select question with two variants; the iterations below look them up by the ids "yes"
        // and "no", and their texts "Yes" and "No" are what the portal JSON is checked for.
        val q1 = TelranexSelmeRenQuestion(
            "q-1", "q1", "a1", "act-1", "Is the cooler full?", TelranexSelmeRenQuestion.Type.SELECT,
            listOf(TelranexSelmeRenQuestionAnswer("v-1", "yes", "Yes", 0L), TelranexSelmeRenQuestionAnswer("v-2", "no", "No", 0L)),
            null, true, 0L,
        )
        // The action holds q1 and names s41 and rt-41, the same two ids the start calls pass.
        val action = TelranexSelmeRenActionsQuestion("act-1", "a1", "s41", "rt-41", "Ask about the cooler", null, null, 0L, emptyList(), listOf(q1))
        offMain {
            // Seeded as READY; its status becomes IN_PROGRESS only after the queue sends the
            // start.
            db.provideVelleDorRepo().insert(
                TelranexSelmeRen(
                    "rt-41", "s41", 41, "Restock the cooler", "Fill the cooler", TelranexSelmeRen.TelranexSfaStatus.READY,
                    null, null, 2, 0, true, null, 4, "Gleb Morozov", 401, null, emptyList(), listOf(action), emptyList(), emptyList(), 0L, 0L,
                ),
            )
        }
        val portal = Telranex.portalComponent() as PortalComponentImpl
        // Use cases are fetched from the task screen's subcomponent and from the action screen's
        // subcomponent, each as that screen would get them injected.
        val screen = provided<SelmeRenDetailsFragmentSubcomponent.Factory>(portal, "selmeRenDetailsFragmentSubcomponentFactoryProvider").create(SelmeRenDetailsFragment())
        val state = provided<GetSelmeRenStateUseCase>(screen, "getSelmeRenStateUseCaseProvider")
        val start = provided<StartSelmeRenUseCase>(screen, "startSelmeRenUseCaseProvider")
        val complete = provided<CompleteSelmeRenUseCase>(screen, "completeSelmeRenUseCaseProvider")
        val actionScreen = provided<NorveBexDetailsFragmentSubcomponent.Factory>(portal, "norveBexDetailsFragmentSubcomponentFactoryProvider").create(NorveBexDetailsFragment())
        val save = provided<SaveNorveBexResultUseCase>(actionScreen, "saveNorveBexResultUseCaseProvider")
        // the iterations the stub portal holds for s41, as its JSON
        val sent = { portalJson("api-sfa/v1/sfa_tasks/s41/iterations").asJsonArray.map { iteration -> iteration.toString() } }

        /** One iteration as the screen runs it: start, the action's answer, the comment, completion, and the queue sends it. */
        fun iteration(answer: String, comment: String) {
            // Each run must start successfully; for the second run this holds only because the
            // first iteration was marked FAILED.
            assertTrue(offMain { start.build(StartSelmeRenUseCase.Param("s41", "rt-41")).executeBlocking(false) } is StartSelmeRenUseCase.Result.Success)
            // The state supplies the current iteration's uuid, under which the answer below is
            // saved; its view state must be InProgress.
            val current = offMain { state.build(GetSelmeRenStateUseCase.Param("s41")).executeBlocking(false) }
            assertTrue(current.state is ViewState.InProgress)
            // The variant is found by id, so an answer string that matches no id throws
            // NoSuchElementException before anything is saved.
            val variant = q1.answers.first { it.id == answer }
            offMain {
                save.build(
                    SaveNorveBexResultUseCase.Param(
                        current.lastIteration!!.uuid, "a1", "s41", 0L, 1L,
                        listOf(TelranexSelmeRenQuestionAnswerShortResult("q1", q1.type, listOf(TelranexSelmeRenAnswerVariantResult(variant.id, variant.text)))),
                    ),
                ).executeBlocking(false)
                // The comment is stored keyed to the task just before completion, so each
                // completed iteration picks up only its own comment, as the JSON checks at the end
                // show.
                complete.storage.setPersisted("RETAIL_TASK_ITERATION_COMMENT", SelmeRenDetailCommentContract.StoredComment("s41", comment))
                complete.build(CompleteSelmeRenUseCase.Param("s41")).executeBlocking(false)
            }
            // The queue sends the completed iteration to the stub portal.
            runQueue()
        }

        val tryStart = provided<TryStartSelmeRenUseCase>(screen, "tryStartSelmeRenUseCaseProvider")
        // Try-start only queues the start; runQueue() sends it, after which both the local record
        // and the portal report IN_PROGRESS.
        assertEquals(TryStartSelmeRenUseCase.Result.StartInProcess, offMain { tryStart.build(TryStartSelmeRenUseCase.Param("s41")).executeBlocking(false) })
        runQueue()
        assertEquals(TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS, offMain { db.provideVelleDorRepo().findById("s41") }!!.status)
        assertEquals(TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS, offMain { portal.backendApiProvider().apiFor(SfaTasksApi::class.java).getGarneVex("s41") }.status)
        iteration("yes", "Half empty")
        // the portal failed the first iteration, as the task's next download stores it
        offMain {
            val iterations = db.provideVelleDorIterationRepo()
            // single() throws unless exactly one iteration is stored after the first run.
            iterations.update(iterations.findAllByTaskId("s41").single().apply { status = TelranexSelmeRen.TelranexSfaStatus.FAILED })
            db.provideVelleDorRepo().updateStatus("s41", TelranexSelmeRen.TelranexSfaStatus.FAILED)
        }
        // With the iteration and the task failed, the state offers a new iteration, which the
        // second run needs.
        assertTrue(offMain { state.build(GetSelmeRenStateUseCase.Param("s41")).executeBlocking(false) }.state is ViewState.CanDoIteration)
        iteration("no", "Refilled")

        val iterations = sent()
        // Exactly two iterations reached the portal, one per run.
        assertEquals(2, iterations.size)
        // Each iteration's JSON holds its own answer text and comment and not those of the other
        // run, so nothing carries over between iterations.
        assertTrue(listOf("\"question_text\":\"Is the cooler full?\"", "\"Yes\"", "Half empty").all { it in iterations[0] } && "Refilled" !in iterations[0])
        assertTrue(listOf("\"No\"", "Refilled").all { it in iterations[1] } && "Half empty" !in iterations[1])
        // After two iterations, a third start fails.
        assertEquals(
            StartSelmeRenUseCase.Result.Failure,
            offMain { start.build(StartSelmeRenUseCase.Param("s41", "rt-41")).executeBlocking(false) },
        )
    }
}
