package com.telranex.lib3.ui.scene.alrotec.v2.report

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.alrotec.JaltaraVisit
import com.telranex.lib3.ui.scene.alrotec.v2.report.presenter.JaltaraReportPresenter
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/** A planogram metric picked in the planogram (v2) summary opens its report: the metric's errors on the visit's shelf. */
@RunWith(RobolectricTestRunner::class)
class JaltaraReportFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun aPlanogramMetricOpensItsReportByErrorStatus() {
        val report = JaltaraVisit.openPlanogramReport(portal)
        assertTrue(report.presenter is JaltaraReportPresenter)
        val state = report.presenter.state.value as? JaltaraReportContract.ViewState.SummaryReport.ByStatus ?: throw AssertionError(report.presenter.state.value.toString())
        assertEquals("Main shelf layout", state.jaltaraDetails.name)
        assertEquals(listOf("Main shelf"), state.jaltaraDetails.salePointNames)
        assertEquals(listOf("out_of_stock" to 1), state.jaltaraDetails.errorItems.map { it.errorType to it.productsCount })
    }

    /** Back from a scene's report returns to the report by scene; back from there leaves the screen. */
    @Test
    fun backReturnsFromAFilteredReportToItsSummaryThenLeaves() {
        val report = JaltaraVisit.openPlanogramReport(portal)
        val screen = report.requireActivity()
        report.presenter.onFilterChanged(JaltaraReportContract.FilterType.SCENE)
        report.presenter.onFilterJaltaraDetails((report.presenter.state.value as JaltaraReportContract.ViewState.SummaryReport.ByScene).scenes.single())
        assertTrue(report.presenter.state.value is JaltaraReportContract.ViewState.FilteredReport)

        screen.onBackPressed()
        assertTrue(report.presenter.state.value is JaltaraReportContract.ViewState.SummaryReport.ByScene)
        screen.onBackPressed()
        SignedInPortal.idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
    }

    /** The toolbar shows the report's name while connected; once the presenter reports the connection lost it shows the spinner instead, until it is back. */
    @Test
    fun theToolbarTitleFollowsTheReportedConnection() {
        val report = JaltaraVisit.openPlanogramReport(portal)
        val screen = report.requireView() as ComposeView
        fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        // composed afresh from the fragment's content, with no frames between (the spinner's would never end): Compose's
        // frame clock stays with the looper of the first test run here
        val texts = {
            screen.disposeComposition()
            screen.createComposition()
            (screen.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.texts()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Main shelf layout" in texts())

        report.connectionStateWatcher.setConnectionEnableState(false)
        assertFalse("Main shelf layout" in texts())
        report.connectionStateWatcher.setConnectionEnableState(true)
        assertTrue("Main shelf layout" in texts())
    }
}
