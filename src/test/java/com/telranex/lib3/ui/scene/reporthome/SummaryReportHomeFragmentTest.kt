/*
 * Opens the summary report for a seeded visit without widgets through the public client and checks
 * the report host. The home fragment should settle on AwaitingSummaryReport with the store's name,
 * and the status fragment should show the visit time. Its actions view should switch marks when
 * sync is forced and when a progress value is set. Failures from the client call are collected in
 * a list and asserted empty rather than thrown.
 */
package com.telranex.lib3.ui.scene.reporthome

import android.widget.ImageView
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView
import execution.executeWithCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The summary report as a store's or visit's screen opens it: the client's showSummaryReport finds the visit in the
 * portal database and starts the report host, whose screens the portal component injects.
 */
@RunWith(RobolectricTestRunner::class)
class SummaryReportHomeFragmentTest {

    @After
    fun signOut() = Telranex.logout()

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aVisitWithoutWidgetsOpensTheReportOnItsStatusTab() {
        // Seeding without widgets is what leaves the report awaiting its summary, on the status
        // tab.
        SignedInPortal.start { SignedInPortal.seedVisit(it, withWidgets = false) }
        val failures = mutableListOf<Throwable>()

        Telranex.getClient().showSummaryReport(TelranexMethodSummaryReport.Params.ByVisitUuid("v-1", null))
            .executeWithCallbacks(onSuccess = {}, onError = { failures.add(it) })
        val host = SignedInPortal.openStartedScreen()
        val home = host.supportFragmentManager.fragments.filterIsInstance<SummaryReportHomeFragment>().single()
        // Waits for the status fragment's view before any state is read.
        SignedInPortal.idleUntil { host.supportFragmentManager.fragments.any { it is SummaryReportStatusFragment && it.view != null } }

        // Checked after the screen appears, so any onError that ran during launch has been
        // recorded.
        assertEquals(emptyList<Throwable>(), failures)
        SignedInPortal.idleUntil { home.state !is SummaryReportHomeContract.ViewState.Preparing }
        // The state's toString becomes the failure message when it is of another kind.
        val state = home.state as? SummaryReportHomeContract.ViewState.AwaitingSummaryReport ?: throw AssertionError(home.state.toString())
        assertEquals("Corner Market", state.store.name)
        val status = host.supportFragmentManager.fragments.filterIsInstance<SummaryReportStatusFragment>().single()
        // Waits until the time text is filled before comparing it.
        SignedInPortal.idleUntil { status.boundView.visitTime.text.isNotEmpty() }
        assertEquals("01:02:05", status.boundView.visitTime.text.toString())

        // Photos unprocessed and no sync running: the ready mark and the force-sync icon show; a touch on it shows the waiting mark.
        val actions = status.boundView.actions.boundView
        SignedInPortal.idleUntil { actions.stateResume.isShown }
        val ready = (actions.stateResume as ImageView).drawable
        assertTrue(ready != null && (actions.forceSync as ImageView).drawable != null && !actions.progressValue.isShown)
        // Touching the force-sync icon swaps the ready mark for the indeterminate mark and keeps
        // the progress bar hidden.
        actions.forceSync.tapInWindow()
        assertTrue(actions.stateIndeterminateProgress.isShown && !actions.stateResume.isShown && !actions.progressValue.isShown)
        // The two marks are compared by their drawables' constant state, so they must be different
        // images.
        assertNotEquals(ready.constantState, (actions.indeterminateProgress as ImageView).drawable.constantState)
        // In Progress, the progress given is its one mark.
        status.boundView.actions.model = SummaryReportStatusActionsView.State.Ready(SummaryReportStatus.Progress(40))
        // Waits until layout gives the progress bar a width.
        SignedInPortal.idleUntil { actions.progressValue.width > 0 }
        assertTrue(actions.progressValue.isShown && actions.progressValue.width > 0 && actions.progressValue.progress == 40)
    }
}
