/*
 * Checks the summary report's date filter. dateFilter signs in, seeds visit v-1 with or without
 * widgets, asks the client to show its summary report, and waits for the home fragment to leave
 * Preparing with its filter chips laid out. It then touches the first chip and returns the
 * ReportFiltersFragment that opens. The two tests read either the radio buttons of the dates group
 * or the no-data message.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew

import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import execution.executeWithCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The summary report's date filter: its chip opens the list of the store's visits that have a report. */
@RunWith(RobolectricTestRunner::class)
class ReportFiltersFragmentTest {

    @After
    fun signOut() = Telranex.logout()

    /** The store's report opened on the seeded visit (with its widgets or none yet), and its date chip touched. */
    private fun dateFilter(withWidgets: Boolean): ReportFiltersFragment {
        SignedInPortal.start { SignedInPortal.seedVisit(it, withWidgets) }
        // onError rethrows whatever failure the show call reports.
        Telranex.getClient().showSummaryReport(TelranexMethodSummaryReport.Params.ByVisitUuid("v-1", null))
            .executeWithCallbacks(onSuccess = {}, onError = { throw it })
        val host = SignedInPortal.openStartedScreen()
        val home = host.supportFragmentManager.fragments.filterIsInstance<SummaryReportHomeFragment>().single()
        // Two conditions are needed: the home state past Preparing, and at least one chip in the
        // filters group, because chip 0 is clicked next.
        SignedInPortal.idleUntil { home.state !is SummaryReportHomeContract.ViewState.Preparing && home.boundView.filters.childCount > 0 }

        home.boundView.filters.getChildAt(0).performClick()
        // The filters fragment may be nested, so children are searched too, and it counts only
        // once its view exists.
        SignedInPortal.idleUntil { host.supportFragmentManager.fragments.flatMap { it.withChildren() }.any { it is ReportFiltersFragment && it.view != null } }
        return host.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportFiltersFragment>().single()
    }

    @Test
    fun theDateChipListsTheDatesOfTheStoresReportedVisits() {
        val screen = dateFilter(withWidgets = true)
        // The first child of filtersView is the date group, whose rows are RadioButtons.
        val dates = screen.boundView.filtersView.getChildAt(0) as ViewGroup
        SignedInPortal.idleUntil { dates.childCount > 0 }
        // Exactly one date is expected, in day.month.year form.
        assertEquals(listOf("01.01.1970"), (0 until dates.childCount).map { (dates.getChildAt(it) as RadioButton).text.toString() })
        assertEquals("Search", screen.boundView.searchField.hint.toString())
    }

    @Test
    fun withoutAReportedVisitTheDateFilterSaysItHasNoData() {
        val screen = dateFilter(withWidgets = false)
        // Waiting on isShown covers the message and every parent being visible.
        SignedInPortal.idleUntil { screen.boundView.noFiltersMessage.isShown }
        assertEquals("No data", (screen.boundView.noFiltersMessage as TextView).text.toString())
    }
}
