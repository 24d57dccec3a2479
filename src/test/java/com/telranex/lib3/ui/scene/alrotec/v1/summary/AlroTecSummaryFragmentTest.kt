/*
 * A Robolectric test that a task's planogram KPI opens the v1 planogram summary of its visit,
 * listing the visit's errors. The seeding block adds a task template and one KPI on top of
 * JaltaraVisit's visit. The test then navigates to the task's details for v-1 in report mode, taps
 * the first KPI and reads the first error row. The portal is closed and the user signed out after
 * the test.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary

import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.alrotec.JaltaraVisit
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.adapter.AlroTecErrorItemView
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment
import com.telranex.lib3.ui.scene.alrotec.v1.summary.presenter.AlroTecSummaryPresenter
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** A task's planogram KPI opens the planogram summary of the visit, as the task router's navigateToJaltaraReport does. */
@RunWith(RobolectricTestRunner::class)
class AlroTecSummaryFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun thePlanogramKpiOpensTheSummaryWithItsErrors() {
        // Signed in on the stub portal, whose settings are synced as the app does; they name no planogram errors.
        SignedInPortal.start(portal) { db ->
            JaltaraVisit.seed(db, portal)
            // The template's second id, "t1", is the one the navigation below asks for; "task-1"
            // is what the KPI refers back to.
            val template = TelranexTaskTemplate(
                "task-1", "t1", "Shelf check", "Photograph the main shelf", false, true, false, true, 1,
                null, null, null, "general", setOf(1), 0L,
            )
            // The KPI's kind is "planogramm"; a tap on it is what opens the planogram summary
            // checked below.
            val kpi = TelranexTaskKpi("k-1", "task-1", "Planogram", "planogramm", "general", 90f, null, null, null, null, null, null, false, 0L)
            // The task carries this single KPI and empty lists for everything else, so the KPI
            // list below has one row.
            db.provideTasksRepo().insertAll(listOf(TelranexTaskData(template, emptyList(), listOf(kpi), emptyList(), emptyList(), emptyList(), null)))
        }
        // The navigator has no caller's stack and runs standalone; SHOW_REPORT opens the task's
        // report for visit v-1.
        Telranex.getInternalClient().navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                "t1", "v-1", TelranexStackNavigator(null, TelranexFragmentState.STANDALONE), VisitLaunchType.SHOW_REPORT,
            ),
        )
        val task = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<TaskDetailsFragment>().single()
        SignedInPortal.idleUntil { task.boundView.kpis.childCount > 0 }
        // The only KPI row; its click replaces the task details with the planogram summary.
        task.boundView.kpis.getChildAt(0).performClick()

        val summary = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<AlroTecSummaryFragment>().single()
        assertTrue(summary.presenter is AlroTecSummaryPresenter)
        SignedInPortal.idleUntil { summary.boundView.errors.childCount > 0 }
        val error = summary.boundView.errors.getChildAt(0) as AlroTecErrorItemView
        assertEquals("Out of stock", error.boundView.errorName.text.toString())
        // "1" is the single product missing under the error, the orange juice.
        assertEquals("1", error.boundView.errorItemsCount.text.toString())
    }
}
