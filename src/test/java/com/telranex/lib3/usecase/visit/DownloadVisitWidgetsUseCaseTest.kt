/*
 * Robolectric tests of opening a summary report for a visit the server has and the device does
 * not. Each test signs in through SignedInPortal, inserting store 101 into the Room database. It
 * then creates visit EV-9 straight on the server through VisitsApi and calls the client's
 * showSummaryReport by that external id. The first test waits for the report fragment and its
 * widget grid, then checks the stored visit and the OOS widget. The second test checks only that
 * products reached the local repository.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter
import com.telranex.stubserver.PortalServer
import execution.executeWithCallbacks
import identifier.IdentifierType
import installinfo.AiletInstallInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * A visit the portal knows and the device does not: the client's showSummaryReport by its external id downloads it
 * (DownloadVisitUseCase), with its widgets from the portal (DownloadVisitWidgetsUseCase), and opens its report.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadVisitWidgetsUseCaseTest {

    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * server loaded from the seed file, which signOut closes.
     */
    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        // JUnit runs @After even when a test fails, so screens are closed, the session ended and
        // the server stopped before the next test starts.
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    /**
     * Runs block on a new single-thread executor and waits for it; get() rethrows any failure
     * wrapped in an ExecutionException. Network and database calls go through it so they stay off
     * the test thread, which Robolectric uses as the main looper.
     */
    private fun <T> worker(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(block).get()

    @Test
    fun aPortalVisitOpenedByItsExternalIdIsDownloadedWithItsWidgets() {
        lateinit var db: RoomDbModule
        // The setup block hands over the RoomDbModule, kept in db for later reads, and inserts
        // store 101, the store id the visit below is created for.
        SignedInPortal.start(portal) {
            db = it
            it.provideStoreRepo().insert(TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false))
        }
        // Anna's visit at Corner Market on the portal, no photo taken yet
        val install = object : AiletInstallInfo {
            override val version = "1"
            override val asIntent = false
            override val hardware = "robolectric"
            override val os = "35"
        }
        // The visit is posted to the server through the app's own API rather than stored on the
        // device, so the device can only learn of it through showSummaryReport.
        val visits = Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java)
        // Blocks until the server holds the visit; EV-9 is the external id the report is opened
        // by, and 101L is the store inserted above.
        worker {
            visits.createVisit(CreateVisitParams("tv-9", "EV-9", null, 101L, null, install, "install-1", null, null, null, null, emptyMap(), null, null))
        }

        // An error passed to onError is thrown, not ignored.
        Telranex.getClient().showSummaryReport(TelranexMethodSummaryReport.Params.ByVisit("EV-9", null))
            .executeWithCallbacks(onSuccess = {}, onError = { throw it })
        val host = SignedInPortal.openStartedScreen()
        // Waits until the fragment exists and has a view, because its presenter and boundView are
        // read next.
        SignedInPortal.idleUntil { host.supportFragmentManager.fragments.any { it is SummaryReportFragment && it.view != null } }
        // single() fails the test if there is no report fragment, or more than one.
        val report = host.supportFragmentManager.fragments.filterIsInstance<SummaryReportFragment>().single()
        assertTrue(report.presenter is SummaryReportPresenter)

        // The !! fails the test if no visit is stored under external id EV-9.
        val visit = worker { db.provideVisitRepo().findByIdentifier("EV-9", IdentifierType.EXTERNAL_ID)!! }
        // Both the received flag and a raw widgets uuid must be set, showing the widgets came down
        // with the visit.
        assertTrue(visit.isWidgetsReceived && visit.rawWidgetsUuid != null)
        // Re-reads the grid adapter's data set on every call and keeps the widgets of
        // WidgetDescription models, so the idleUntil below polls until they are bound.
        fun widgets() = (report.boundView.widgetsGrid.adapter as DefaultMultiTypeAdapter).readDataSet
            .mapNotNull { ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget }
        SignedInPortal.idleUntil { widgets().isNotEmpty() }
        // the portal's OOS share: nothing of the matrix photographed, all of it out of stock
        val oos = widgets().filterIsInstance<SummaryReportContract.Widget.CountableWithDelta.Ready>().single { it.type == SummaryReportContract.WidgetType.OOS }
        // single fails if the OOS widget is missing, not yet Ready, or present twice.
        assertEquals(100, oos.count)
    }

    @Test
    fun theWidgetProductsTheDeviceLacksAreFetchedWithTheVisit() {
        lateinit var db: RoomDbModule
        // Same sign-in and store as the first test, and again no catalog sync is run.
        SignedInPortal.start(portal) {
            db = it
            it.provideStoreRepo().insert(TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false))
        }
        val install = object : AiletInstallInfo {
            override val version = "1"
            override val asIntent = false
            override val hardware = "robolectric"
            override val os = "35"
        }
        val visits = Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java)
        worker {
            visits.createVisit(CreateVisitParams("tv-9", "EV-9", null, 101L, null, install, "install-1", null, null, null, null, emptyMap(), null, null))
        }
        // no catalog sync ran, so none of the products of the visit's OOS widget is on the device
        Telranex.getClient().showSummaryReport(TelranexMethodSummaryReport.Params.ByVisit("EV-9", null))
            .executeWithCallbacks(onSuccess = {}, onError = { throw it })
        // No screen is opened here, so the test polls the stored visit; until the visit is
        // downloaded the lookup gives null, and the comparison with true keeps waiting.
        SignedInPortal.idleUntil { worker { db.provideVisitRepo().findByIdentifier("EV-9", IdentifierType.EXTERNAL_ID)?.isWidgetsReceived == true } }
        // No catalog sync ran, so any stored product must have been fetched along with the visit's
        // widgets.
        assertTrue(worker { db.provideProductRepo().findAll() }.isNotEmpty())
    }
}
