/*
 * Checks the task details screen that opens for a visit's task, mostly standalone through
 * navigateToTaskDetails with a null-stack STANDALONE navigator. The first two tests use
 * openShelfCheck, which seeds a visit and the "Shelf check" task through SignedInPortal and
 * returns the single TaskDetailsFragment. The next test answers a select and a text question on an
 * open visit, checks that save is refused while the required select answer is empty, then runs the
 * queue and reads what the stub portal received. The last test goes through HomeActivity from the
 * store list to store details and the task. There it answers, presses back, and confirms the save.
 * Only these last two tests create and close a stub, inside try/finally; logout runs after every
 * test.
 */
package com.telranex.lib3.ui.scene.taskdetails

import android.Manifest
import android.content.DialogInterface
import android.location.LocationManager
import android.os.Environment
import android.widget.EditText
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.isVisible
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexTaskStoreSegment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.runQueue
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.tap
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.VisitScreens.texts
import identifier.IdentifierType
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import com.telranex.lib3.usecase.StubPortalSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import storelist.StoreListItem
import telranex.sync.state.Ready

/** A visit's task as the store details screen opens it, standalone when no fragment stack is given. */
@RunWith(RobolectricTestRunner::class)
class TaskDetailsFragmentTest {

    /**
     * Runs after every test, including the two that also close their own stub in finally.
     */
    @After
    fun signOut() = Telranex.logout()

    @Test
    fun theTaskOfAVisitShowsItsDescription() {
        // The empty seed leaves the visit and task exactly as openShelfCheck writes them.
        val screen = openShelfCheck { }
        // The description is bound asynchronously, so the test waits for non-empty text first.
        SignedInPortal.idleUntil { screen.boundView.taskDescription.text.isNotEmpty() }

        assertEquals("Photograph the main shelf", screen.boundView.taskDescription.text.toString())
    }

    /** The seeded visit's "Shelf check" task, with the given KPIs, as the store details screen opens it standalone. */
    private fun openShelfCheck(kpis: List<TelranexTaskKpi> = emptyList(), seed: (RoomDbModule) -> Unit): TaskDetailsFragment {
        // The block receives the database module and runs the seeding before the screen is opened.
        SignedInPortal.start { db ->
            SignedInPortal.seedVisit(db, withWidgets = false)
            seed(db)
            // The template's first id is "task-1", which the KPIs and questions refer to; the
            // second, "t1", is the id passed to navigateToTaskDetails below.
            db.provideTasksRepo().insertAll(
                listOf(
                    TelranexTaskData(
                        TelranexTaskTemplate(
                            "task-1", "t1", "Shelf check", "Photograph the main shelf", false, true, false, true, 1,
                            null, null, null, "general", setOf(1), 0L,
                        ),
                        emptyList(), kpis, emptyList(), emptyList(), emptyList(), null,
                    ),
                ),
            )
        }

        // A null stack with STANDALONE opens the task screen on its own; SHOW_REPORT opens it as a
        // report, not for execution.
        Telranex.getInternalClient().navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                "t1", "v-1", TelranexStackNavigator(null, TelranexFragmentState.STANDALONE), VisitLaunchType.SHOW_REPORT,
            ),
        )
        val host = SignedInPortal.openStartedScreen()
        // single() fails the test if the activity holds no task screen or more than one.
        return host.supportFragmentManager.fragments.filterIsInstance<TaskDetailsFragment>().single()
    }

    /** Only the visit's offline widgets have come: the offline KPIs show first, and the first tab shows the online ones. */
    @Test
    fun theResultSourceTabsSwitchBetweenTheOfflineAndOnlineKpis() {
        // The KPI belongs to "task-1", so it is passed to openShelfCheck and stored with that
        // task.
        val kpi = TelranexTaskKpi("k-1", "task-1", "Planogram", "plan", null, 80f, null, null, null, null, null, null, false, 0L)
        val screen = openShelfCheck(listOf(kpi)) { db ->
            val visits = db.provideVisitRepo()
            // Giving the visit an offline widgets uuid is what makes the screen show the offline
            // results first.
            visits.update(visits.findByIdentifier("v-1", IdentifierType.UUID)!!.copy(rawWidgetsOfflineUuid = "w-off"))
        }
        val tabs = screen.boundView.taskResultSourceTab
        SignedInPortal.idleUntil { tabs.isShown }
        // Tab texts and selected index are compared as one pair: Online then Offline, with Offline
        // (index 1) selected.
        assertEquals(
            listOf("Online", "Offline") to 1,
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } to tabs.selectedTabPosition,
        )
        assertTrue(screen.boundView.offlineKpis.isShown && !screen.boundView.kpis.isShown)
        // Tapping the Online tab swaps which KPI list is shown.
        tabs.getTabAt(0)!!.view.tapInWindow()
        assertTrue(screen.boundView.kpis.isShown && !screen.boundView.offlineKpis.isShown)
    }

    /**
     * A visit being run on the stub portal: its task's select answer is given by a tap and its text answer typed; the
     * save is refused while the required select answer is empty, then both reach the portal with the visit.
     */
    @Test
    fun selectAndTextAnswersGivenByTapsReachThePortal() {
        // Started inside the test and closed in finally, so a failing assertion still shuts the
        // stub down.
        val stub = stubPortal()
        try {
            val db = logIn()
            val now = System.currentTimeMillis()
            // The select question is the required one (the first boolean), with "Yes" worth 1.0
            // and "No" 0.0.
            val select = TelranexTaskQuestion(
                "tq-1", "task-1", 1, TelranexTaskQuestion.Type.SELECT, "Is the price tag in place?", true, false,
                listOf(TelranexTaskQuestion.SelectOption(1, "Yes", "option", 1.0), TelranexTaskQuestion.SelectOption(2, "No", "option", 0.0)), 0L,
            )
            // The text question is not required, so it alone does not block saving.
            val text = TelranexTaskQuestion("tq-2", "task-1", 2, TelranexTaskQuestion.Type.TEXT, "What is missing?", false, false, emptyList(), 0L)
            offMain {
                // The store's segment and the task's store segment carry the same "1" and "Small
                // format" values.
                db.provideStoreSupportRepo().insertSegments(listOf(TelranexStoreSegment("sg-1", "1", "Small format", 0L)))
                db.provideStoreRepo().insert(
                    TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false, segment = TelranexStoreSegment("sg-1", "1", "Small format", 0L)),
                )
                // An OPEN visit with no end time, so the task opens for execution.
                db.provideVisitRepo().create(
                    TelranexVisit(
                        "v-2", "v-2", null, "st-1", now, null, null, null, TelranexVisit.State.OPEN, now,
                        null, null, null, null, null, null, null, null, null, false, false, null, null,
                    ),
                )
                // The task holds both questions in index order, 1 for the select and 2 for the
                // text.
                db.provideTasksRepo().insertAll(
                    listOf(
                        TelranexTaskData(
                            TelranexTaskTemplate("task-1", "t1", "Shelf check", "Photograph the main shelf", false, true, false, true, 1, null, null, null, "general", setOf(1), 0L),
                            emptyList(), emptyList(), listOf(select, text), emptyList(), listOf(TelranexTaskStoreSegment("ts-1", "task-1", "1", "Small format", 0L)), null,
                        ),
                    ),
                )
            }
            Telranex.getInternalClient().navigateToTaskDetails(
                TaskWithVisitAndNavigator.IdWithVisitUuid("t1", "v-2", TelranexStackNavigator(null, TelranexFragmentState.STANDALONE), VisitLaunchType.EXECUTION),
            )
            val screen = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<TaskDetailsFragment>().single()
            val rows = screen.boundView.questionsContainer.boundView.questions
            SignedInPortal.idleUntil { rows.childCount == 2 }

            // Only the text is filled first, so the save that follows leaves the required select
            // empty.
            rows.findViewById<EditText>(R.id.input)!!.setText("Milk")
            screen.boundView.saveAnswers.performClick()
            // The refused save shows a dialog, and its texts must include the required-answers
            // message before it is dismissed.
            SignedInPortal.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(screen.getString(R.string.at_required_answers_in_task_info_message) in texts(ShadowDialog.getLatestDialog().window!!.decorView))
            ShadowDialog.getLatestDialog().dismiss()
            // The first radio button is the first option, "Yes".
            rows.findViewById<RadioGroup>(R.id.options)!!.children.first().tap()
            screen.boundView.saveAnswers.performClick()
            // The save button hides once the answers are saved; runQueue then processes queued
            // work so the answers reach the stub portal.
            SignedInPortal.idleUntil { !screen.boundView.saveAnswers.isVisible }
            runQueue()

            // The visit's portal id is set only after the visit has been sent, which is why it is
            // read back from the database here.
            val visit = offMain { db.provideVisitRepo().findByIdentifier("v-2", IdentifierType.UUID) }!!
            // Reads the visit's tasks from the stub through the same backend API provider the
            // library uses, giving what the portal received.
            val sent = offMain { (Telranex.portalComponent() as PortalComponentImpl).backendApiProvider().apiFor(VisitsApi::class.java).getVisitTasks(visit.telranexId!!) }
            // The select question has questionIndex 1, and its chosen option must be exactly
            // "Yes"; the typed text is checked in the whole payload's string form.
            assertEquals(listOf("Yes"), sent.single().taskQuestions.single { it.questionIndex == 1 }.selectedOptions.map { it.name })
            assertTrue("Milk" in sent.single().toString())
        } finally {
            stub.close()
        }
    }

    /**
     * Anna on North, from home: Corner Market's visit started, its task opened from store details, an answer tapped,
     * then the system back and Yes to save: the task closes onto store details, home stays, and the answer is stored.
     */
    @Test
    fun backAndSaveOnAVisitsTaskLeaveOntoStoreDetails() {
        val stub = stubPortal()
        // Nullable and outside try so finally can destroy the activity only if it was built.
        var controller: ActivityController<HomeActivity>? = null
        try {
            val client = StubPortalSession.logIn()
            assertTrue(StubPortalSession.syncCatalogs(client))
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
            // the visit starts only with free space on the device (blocks of 4 KB)
            ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
            // setup drives the activity through create, start and resume before the test reads its
            // state.
            controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
            val home = controller.get()
            SignedInPortal.idleUntil { home.state is Ready }
            val list = (home.fragmentStack.currentFragment as StoresListFragment).boundView.stores.boundView.list
            // A lambda, so each call re-reads the adapter's data and gives -1 until Corner
            // Market's row is present.
            val stores = { (list.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst { (it as? StoreListItem)?.model?.store?.name == "Corner Market" } }
            SignedInPortal.idleUntil { stores() >= 0 }
            SignedInPortal.itemOf(list, stores).performClick()
            val details = { home.fragmentStack.currentFragment as? StoreDetailsFragment }
            // The visit action starts a visit only from NoVisitStarted, so the test waits for that
            // state before tapping it.
            SignedInPortal.idleUntil { details()?.state is StoreDetailsContract.ViewState.NoVisitStarted }
            val store = details()!!
            store.boundView.visitAction.performClick()
            SignedInPortal.idleUntil { store.state is StoreDetailsContract.ViewState.VisitInProgress }
            val rows = store.boundView.storeDetails
            // The task row appears only once the visit is in progress, hence the wait on its
            // index.
            val taskRow = { (rows.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst { it is StoreDetailsTaskAdapterItem } }
            SignedInPortal.idleUntil { taskRow() >= 0 }
            SignedInPortal.itemOf(rows, taskRow).performClick()
            SignedInPortal.idleUntil { home.fragmentStack.currentFragment is TaskDetailsFragment }
            val task = home.fragmentStack.currentFragment as TaskDetailsFragment
            val questions = task.boundView.questionsContainer.boundView.questions
            // The started visit's task has one question, so its view is ready once the container
            // holds one row.
            SignedInPortal.idleUntil { questions.childCount == 1 }
            questions.findViewById<RadioGroup>(R.id.options)!!.children.first().tap()

            // Back with an unsaved answer asks whether to save; the positive button is taken as
            // Yes.
            home.onBackPressed()
            SignedInPortal.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The identity check requires the same StoreDetailsFragment instance to be back on
            // top, not a newly created one.
            SignedInPortal.idleUntil { home.fragmentStack.currentFragment === store }

            assertFalse(home.isFinishing)
            assertSame(store, home.fragmentStack.currentFragment)
            val db = StubPortalSession.database(client)
            // The store has exactly one visit, the one started above, whose uuid keys the saved
            // answers.
            val visit = offMain { db.provideVisitRepo().findByStore(store.boundView.store.model.store.uuid).single() }
            val answers = offMain { db.provideTaskQuestionsRepo().findUserAnswersByTaskIdAndVisitUuid("t1", visit.uuid) }
            // The answers are read into memory before the database is closed, so the assertion
            // below needs no database.
            db.provideDatabase().close()
            // "Yes" is the question's first option
            assertEquals(listOf(1), answers.current().map { (it as TelranexTaskAnswerInput.Select).answerIndex })
        } finally {
            controller?.destroy()
            stub.close()
        }
    }
}
