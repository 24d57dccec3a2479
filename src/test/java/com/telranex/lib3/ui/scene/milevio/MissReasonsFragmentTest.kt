/*
 * Three tests of miss reasons against a PortalServer seeded from stubs/seed.json. Each opens a
 * visit report of Corner Market with scene type 2 and runs the catalog sync, which stores the
 * portal's miss reasons locally. The first test picks a reason through the UI for p3 and then p2,
 * and reads back what the portal keeps for visit "tv-9". The second writes unsent reasons for p3
 * on two visits straight into the database and lets a second sync upload them. The third sends one
 * unsent reason through the send-miss-reasons method. Teardown closes screens, logs out and then
 * stops the server.
 */
package com.telranex.lib3.ui.scene.milevio

import android.widget.RadioButton
import androidx.core.view.children
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.ui.scene.PortalScreens
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.PortalVisit
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.stubserver.PortalServer
import identifier.IdentifierType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The miss reasons of a product the OOS tab lists, as selecting the product opens them: the portal's reasons, as the
 * catalog sync stores them; the reason picked for each of two products, one after the other, is sent to the portal,
 * which keeps both.
 */
@RunWith(RobolectricTestRunner::class)
class MissReasonsFragmentTest {

    /**
     * A new server for each test instance, on port 0, with the seed file read from the working
     * directory.
     */
    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun aMissingProductOffersTheStoredMissReasonsAndEachPickedIsKeptByThePortal() {
        // a visit of Corner Market with only its cooler photographed: two of its matrix products are missing
        val report = PortalVisit.openReport(portal, sceneTypeIds = listOf(2))
        // the catalogs and the portal's miss reasons, as home syncs them
        PortalScreens.offMain { Telranex.getClient().requestSyncCatalogs(true, false, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking(false) }
        // The queue is run after each sync and after each submit, before anything reads their
        // results.
        PortalScreens.runQueue()
        val grid = report.boundView.widgetsGrid
        // Index of the first widget of type OOS whose class name does not start with "NotReady",
        // or -1 if there is none; the wait below holds until such a widget is also bound to a view
        // holder.
        fun oosIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget
                .let { w -> w != null && w.type == SummaryReportContract.WidgetType.OOS && !w.javaClass.simpleName.startsWith("NotReady") }
        }
        SignedInPortal.idleUntil { oosIndex() >= 0 && grid.findViewHolderForAdapterPosition(oosIndex()) != null }
        grid.findViewHolderForAdapterPosition(oosIndex())!!.itemView.performClick()
        val viewer = SignedInPortal.openStartedScreen()
        // Includes nested child fragments, since the OOS tab and the reasons screen are looked for
        // among them.
        fun all() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }
        SignedInPortal.idleUntil { all().filterIsInstance<ReportOosFragment>().any { it.view != null } }
        // Radio buttons of every reasons fragment that still has a view; the list is empty once
        // that screen closes, which the loop uses to detect that a submit finished.
        fun reasons() = all().filterIsInstance<MissReasonsFragment>().filter { it.view != null }
            .flatMap { it.boundView.reasons.children.filterIsInstance<RadioButton>().toList() }

        // Products are handled in this order, and the portal's kept list is expected in the same
        // order.
        for (product in listOf("p3", "p2")) {
            // What the OOS list does when a product is selected; the reason is tapped and submitted.
            all().filterIsInstance<ReportOosFragment>().single().presenter.onNavigateToMileVio(product)
            fun screen() = all().filterIsInstance<MissReasonsFragment>().single()
            // the reasons come first, then the product
            SignedInPortal.idleUntil { reasons().isNotEmpty() && screen().boundView.productName.text.isNotEmpty() }
            assertTrue(screen().presenter is MissReasonsPresenter)
            // Exactly two stored reasons, in this order; the first one, "Not delivered", is the
            // one picked.
            assertEquals(listOf("Not delivered", "Sold out"), reasons().map { it.text.toString() })
            reasons().first().performClick()
            screen().boundView.submit.performClick()
            SignedInPortal.idleUntil { reasons().isEmpty() }
            PortalScreens.runQueue()
        }
        // Read back from the portal itself, not from the local database.
        val kept = PortalScreens.offMain { Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java).getVisitMissingAssortment("tv-9") }
        assertEquals(listOf("p3", "p2"), kept.map { it.productId })
    }

    @Test
    fun theReasonsOfTwoVisitsForOneProductAreEachKeptOnTheirOwnVisit() {
        lateinit var db: RoomDbModule
        // two visits of Corner Market with only its cooler photographed: p3 is missing on both
        PortalVisit.openReport(portal, sceneTypeIds = listOf(2)) { db = it }
        // A second visit, "tv-10" with external id "EV-10", is posted to the portal for the same
        // store and scene type.
        PortalVisit.postVisit(101, listOf(2), "tv-10", "EV-10")
        // the catalog sync, as home runs it, stores the portal's miss reasons
        fun syncCatalogs() {
            PortalScreens.offMain { Telranex.getClient().requestSyncCatalogs(true, false, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking(false) }
            PortalScreens.runQueue()
        }
        syncCatalogs()
        // a reason picked for p3 on each visit while offline, neither sent yet
        PortalScreens.offMain {
            // The local copy of tv-10 gets its own uuid "u-tv-10", which the second missing
            // product refers to.
            val first = db.provideVisitRepo().findByIdentifier("tv-9", IdentifierType.TELRANEX_ID)!!
            db.provideVisitRepo().create(first.copy(uuid = "u-tv-10", telranexId = "tv-10", externalId = "EV-10", rawWidgetsUuid = null))
            // Sorted by id and destructured, so at least two miss reasons must be stored; the
            // assertions below expect their ids to be 1 and 2.
            val (notDelivered, soldOut) = db.provideMileVioRepo().findByType(TelranexMileVio.TelranexReasonType.MISS_REASON).sortedBy { it.id }
            db.provideMissingProductRepo().insertOrReplace(
                listOf(
                    TelranexMissingProduct("m-1", first.uuid, "p3", TelranexMileVioWithComment(notDelivered, null), false, true, false, 1L),
                    TelranexMissingProduct("m-2", "u-tv-10", "p3", TelranexMileVioWithComment(soldOut, null), false, true, false, 2L),
                ),
            )
        }
        // the next sync queues the upload of every unsent reason
        syncCatalogs()

        val visits = Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java)
        // Each visit keeps only its own reason: tv-9 holds reason 1 and tv-10 holds reason 2, both
        // for p3.
        assertEquals(listOf("p3" to 1), PortalScreens.offMain { visits.getVisitMissingAssortment("tv-9") }.map { it.productId to it.reasonId })
        assertEquals(listOf("p3" to 2), PortalScreens.offMain { visits.getVisitMissingAssortment("tv-10") }.map { it.productId to it.reasonId })
    }

    @Test
    fun theSendMissReasonsMethodSendsAnUnsentReasonToItsVisitOnThePortal() {
        lateinit var db: RoomDbModule
        PortalVisit.openReport(portal, sceneTypeIds = listOf(2)) { db = it }
        PortalScreens.offMain { Telranex.getClient().requestSyncCatalogs(true, false, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking(false) }
        PortalScreens.runQueue()
        PortalScreens.offMain {
            val visit = db.provideVisitRepo().findByIdentifier("tv-9", IdentifierType.TELRANEX_ID)!!
            // minBy picks the lowest id, which the assertion below expects to be 1.
            val notDelivered = db.provideMileVioRepo().findByType(TelranexMileVio.TelranexReasonType.MISS_REASON).minBy { it.id }
            db.provideMissingProductRepo().insertOrReplace(
                listOf(TelranexMissingProduct("m-1", visit.uuid, "p3", TelranexMileVioWithComment(notDelivered, null), false, false, false, 1L)),
            )
            // Called after the insert, inside the same off-main block, so the reason is already
            // stored when the method runs.
            Telranex.portalComponent().methods().sendMissResons().call(TelranexMethodSendMissReasons.Param()).executeBlocking(false)
        }

        val visits = Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java)
        assertEquals(listOf("p3" to 1), PortalScreens.offMain { visits.getVisitMissingAssortment("tv-9") }.map { it.productId to it.reasonId })
    }
}
