package com.telranex.lib3.ui.scene.garneVexActionDetail

import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.ui.scene.PortalScreens.tap
import com.telranex.lib3.ui.scene.VisitScreens.texts
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenLocationCheck
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.portalJson
import com.telranex.lib3.ui.scene.PortalScreens.runQueue
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.stubserver.PortalServer
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** An action of a started retail task, as the retail task screen opens it: its name comes from the task stored in the portal database. */
@RunWith(RobolectricTestRunner::class)
class GarneVexActionDetailsFragmentTest {

    private var portal: PortalServer? = null

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal?.close()
    }

    @Test
    fun anActionOfAStartedTaskShowsItsName() {
        val action = TelranexSelmeRenActionsQuestion("qa-1", "qa-1", "rt-1", "rt-1", "Ask about the cooler", "Is it full?", null, 0L, emptyList(), emptyList())
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
            null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, emptyList(), listOf(action), emptyList(), emptyList(), 0L, 0L,
        )
        val screen = openAction(task, TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false), "qa-1")
        SignedInPortal.idleUntil { screen.boundView.garneVexActionTitle.text.isNotEmpty() }

        assertTrue(screen.presenter is GarneVexActionDetailsPresenter)
        assertEquals("Ask about the cooler", screen.boundView.garneVexActionTitle.text.toString())
    }

    /**
     * "Finish step" with one of two required answers given marks the other and refuses (its message's OK prints nothing);
     * once both are given (a tapped option, a typed text) the step finishes, and the answers the screen hands on hold
     * each question once.
     */
    @Test
    fun twoRequiredAnswersGivenByTapAndTextStandOnceAndFinishTheStep() {
        val q1 = TelranexSelmeRenQuestion(
            "qu-1", "q1", "qa-1", "qa-1", "Is it full?", TelranexSelmeRenQuestion.Type.SELECT,
            listOf(TelranexSelmeRenQuestionAnswer("v-1", "yes", "Yes", 0L), TelranexSelmeRenQuestionAnswer("v-2", "no", "No", 0L)), null, true, 0L,
        )
        val q2 = TelranexSelmeRenQuestion("qu-2", "q2", "qa-1", "qa-1", "What is missing?", TelranexSelmeRenQuestion.Type.TEXT, emptyList(), null, true, 0L)
        val action = TelranexSelmeRenActionsQuestion("qa-1", "qa-1", "rt-1", "rt-1", "Ask about the cooler", "Is it full?", null, 0L, emptyList(), listOf(q1, q2))
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
            null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, emptyList(), listOf(action), emptyList(), emptyList(), 0L, 0L,
        )
        val screen = openAction(task, TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false), "qa-1")
        val rows = screen.boundView.questionsContainer.boundView.questions
        SignedInPortal.idleUntil { rows.childCount == 2 }
        val required = screen.getString(R.string.at_required_answers_in_task_info_message)
        // what is printed while the dialog's OK is pressed
        val printed = ByteArrayOutputStream()
        fun finishStep() = finishStep(screen, printed)

        rows.findViewById<RadioGroup>(R.id.answers)!!.children.first().tap()
        assertTrue(required in finishStep())
        // the tapped option still shows checked once the marked rows are redrawn
        assertTrue((rows.findViewById<RadioGroup>(R.id.answers)!!.children.first() as RadioButton).isChecked)
        assertEquals("", printed.toString())
        rows.getChildAt(1).findViewById<EditText>(R.id.input)!!.setText("Milk")

        assertTrue(required !in finishStep())
        assertEquals(listOf("q1", "q2"), screen.boundView.questionsContainer.selectedQuestions.map { it.id }.sorted())
        assertTrue(screen.boundView.questionsContainer.selectedQuestions.all { it.selectedAnswers.isNotEmpty() })
    }

    /**
     * Gleb's location check at Dock Market on West, as the portal sends it (manual check, one photo of the entrance, a
     * required select question), opened by the task's screen: it loads without an error, shows its photo counter and
     * its question, and once the question is answered the step finishes; reopened, it shows the answer checked, and the
     * task then finishes from its screen: the queue sends its iteration finished, and the portal awaits its result.
     */
    @Test
    fun aLocationCheckShowsItsPhotoCounterAndItsRequiredQuestionThatFinishesTheStep() {
        portal = stubPortal()
        val question = TelranexSelmeRenQuestion(
            "qu-31", "q31", "a431", "a431", "Is the store open?", TelranexSelmeRenQuestion.Type.SELECT,
            listOf(TelranexSelmeRenQuestionAnswer("v-o", "o", "Open", 0L), TelranexSelmeRenQuestionAnswer("v-c", "c", "Closed", 0L)), null, true, 0L,
        )
        val check = TelranexNorveBexGpsCheck(
            "a431", "a431", "s431", "s431", "Confirm you are at the store", "Share your location at the entrance, then photograph it",
            2f, 0L, emptyList(), listOf(question), TelranexSelmeRenLocationCheck(TelranexSelmeRenLocationCheck.LocationFlow.MANUAL, 3),
            listOf(TelranexRetailPhotoCheck("pv1", "pv1", 1, "Store entrance", 0L)),
        )
        val task = TelranexSelmeRen(
            "s431", "s431", 431, "Check in at Dock Market", "Confirm the visit at the store", TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
            null, null, null, 0, true, null, 4, "Gleb Morozov", 401, null, emptyList(), emptyList(), emptyList(), listOf(check), 0L, 0L,
        )
        val store = TelranexStore("st-401", id = 401, externalId = "DM-401", createdAt = 0L, name = "Dock Market", isDeleted = false)
        val screen = openAction(task, store, "a431", login = "gleb", serverName = "West")
        // the task on West's portal, as the app sends a task it made there
        val api = (Telranex.portalComponent() as PortalComponentImpl).backendApiProvider().apiFor(SfaTasksApi::class.java)
        val auth = Telranex.getClient().environment().authState!!
        offMain { api.saveInstantTask(auth.authData!!.user, task, api.getGarneVexTemplate("7")) }
        val rows = screen.boundView.questionsContainer.boundView.questions
        SignedInPortal.idleUntil { rows.childCount == 1 }

        assertEquals(emptyList<String>(), ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }.orEmpty())
        val counter = screen.boundView.visitInformation.boundView.photoCounter
        assertEquals(View.VISIBLE, counter.visibility)
        assertEquals("0", counter.text.toString())
        assertEquals(1, rows.childCount)
        rows.findViewById<RadioGroup>(R.id.answers)!!.children.first().tap()
        val printed = ByteArrayOutputStream()
        assertTrue(screen.getString(R.string.at_required_answers_in_task_info_message) !in finishStep(screen, printed))
        // the answer saved, the step's screen closes
        SignedInPortal.idleUntil { screen.requireActivity().isFinishing }
        assertTrue(screen.requireActivity().isFinishing)
        // reopened, the step shows the saved answer; the task then finishes from its screen
        val answers = showAction(store, task.uuid, "a431").boundView.questionsContainer.boundView.questions
        fun open() = answers.findViewById<RadioGroup>(R.id.answers)?.children?.first() as? RadioButton
        SignedInPortal.idleUntil { open()?.isChecked == true }
        assertEquals(true, open()?.isChecked)
        Telranex.getInternalClient().navigateToGarneVexDetails(GarneVexWithSfaVisitAndNavigator.Full("sv-1", TelranexSelmeRenWithStore(task, store), null))
        val details = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<GarneVexDetailsFragment>().single()
        SignedInPortal.idleUntil { details.state is GarneVexDetailsContract.ViewState.InProgress }
        details.boundView.actionTask.boundView.action.performClick()
        SignedInPortal.idleUntil { details.state is GarneVexDetailsContract.ViewState.Completed }
        assertTrue(details.state is GarneVexDetailsContract.ViewState.Completed)
        runQueue()
        assertTrue(portalJson("api-sfa/v1/sfa_tasks/s431/iterations").asJsonArray.single().asJsonObject.has("finished_at"))
        assertEquals("awaiting_result", portalJson("api-sfa/v2/sfa_tasks/s431").asJsonObject.getAsJsonObject("item").get("status")?.asString)
    }

    /** [task], its store, the open SFA visit sv-1 there and the task's open result on it, as its start stores them for [login] on [serverName]; the task's action opened as the task's screen opens it. */
    private fun openAction(task: TelranexSelmeRen, store: TelranexStore, actionId: String, login: String = "anna", serverName: String = "North"): GarneVexActionDetailsFragment {
        SignedInPortal.start(portal, login, serverName) {
            it.provideStoreRepo().insert(store)
            it.provideVelleDorRepo().insert(task)
            it.provideSfaVisitRepo().create(TelranexSfaVisit("sv-1", "tsv-1", null, store.uuid, 0L, null, null, null, TelranexSfaVisit.State.OPEN, null, null, 0L, false))
            it.provideGarneVexResultRepo().insert(
                TelranexGarneVexResult("res-1", "sv-1", task.uuid, "${task.uuid}-ITERATION", 0L, null, null, null, null, TelranexGarneVexResult.State.OPEN, null, 0L),
            )
        }
        return showAction(store, task.uuid, actionId)
    }

    /** The task's action on the SFA visit sv-1, opened as the task's screen opens it. */
    private fun showAction(store: TelranexStore, taskUuid: String, actionId: String): GarneVexActionDetailsFragment {
        Telranex.getInternalClient().navigateToGarneVexActionDetails(
            GarneVexActionWithNavigator.Full(store.uuid, "sv-1", actionId, taskUuid, true, emptyList(), TelranexStackNavigator(null)),
        )
        return SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<GarneVexActionDetailsFragment>().single()
    }

    /** The texts of the dialog the step's button shows, which its OK then closes; what the OK prints goes to [printed]. */
    private fun finishStep(screen: GarneVexActionDetailsFragment, printed: ByteArrayOutputStream): List<String> {
        screen.boundView.actionFinishStep.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val err = System.err
        System.setErr(PrintStream(printed, true))
        try {
            return texts(dialog.window!!.decorView).also {
                (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            System.setErr(err)
        }
    }
}
