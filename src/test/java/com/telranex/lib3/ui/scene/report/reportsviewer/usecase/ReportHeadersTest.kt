/*
 * Checks the reports viewer's two header use cases, for the retailer OOS report and for price
 * compliance, against a widgets pack written into a file-backed raw entity repo. A reflection
 * proxy implements VisitRepo and answers findByIdentifier only for the uuid of the one visit; any
 * other uuid gets null. Each use case is built with those two repos and run with executeBlocking
 * on a separate thread through offMain. Every test first inserts the pack under the visit's
 * rawWidgetsUuid and only then reads headers, so the use cases reach the pack through the visit's
 * link.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.raw.repo.FileRawEntityRepo
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import visit.VisitRepo
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/**
 * The reports viewer's headers of the retailer OOS and price compliance reports, read from the
 * visit's widgets pack as the raw entity repo keeps it (the visit lookup answers from one visit,
 * because Room's visit table isn't built yet).
 */
@RunWith(RobolectricTestRunner::class)
class ReportHeadersTest {

    private val serializer = StorageModule().provideSerializer()
    /**
     * The repo is rooted at test_raw in the application's files dir; mkdirs creates the folder
     * before the repo writes there.
     */
    private val rawEntities = FileRawEntityRepo(
        serializer,
        File(RuntimeEnvironment.getApplication().filesDir, "test_raw").apply { mkdirs() },
    )
    /**
     * The visit's rawWidgetsUuid and the inserted raw data both use this key, which is what ties
     * the visit to its pack.
     */
    private val widgetsUuid = "5b0e4a1c-7d2f-4c3b-8e9a-0f1e2d3c4b5a"
    private val visit = TelranexVisit(
        uuid = "visit-1", telranexId = "1", externalId = null, storeUuid = "store-1", startedAt = null,
        completedAt = null, resumedAt = null, duration = null, state = TelranexVisit.State.OPEN, createdAt = 0L,
        selmeRenIterationUuid = null, selmeRenId = null, norveBexId = null, sfaVisitUuid = null,
        rawWidgetsUuid = widgetsUuid, rawWidgetsOfflineUuid = null, rawProductGroupsUuid = null,
        beforeTelranexId = null, type = null, isCreatedOnServer = true, isWidgetsReceived = true, routeId = null,
        routeNumber = null,
    )
    /**
     * Any method other than findByIdentifier fails the check with IllegalStateException; a
     * different uuid returns null, which the tests expect to come out as NotReady.
     */
    private val visits = Proxy.newProxyInstance(VisitRepo::class.java.classLoader, arrayOf(VisitRepo::class.java)) { _, method, args ->
        check(method.name == "findByIdentifier")
        visit.takeIf { args[0] == it.uuid }
    } as VisitRepo

    // The calls block, which the app does only off the main thread.
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * The use case is built afresh for each call, with the visit uuid as its only param, and run
     * blocking off the main thread.
     */
    private fun oosRetailer(visitUuid: String) = offMain {
        GetOosRetailerReportHeaderUseCase(visits, rawEntities).build(GetOosRetailerReportHeaderUseCase.Param(visitUuid)).executeBlocking(false)
    }

    /**
     * metricPk picks the widget card to read; the chosen-card case below shows zenraNor, when
     * given, becoming the header's plan in place of the widget's plan.
     */
    private fun priceCompliance(metricPk: Int?, zenraNor: Int?) = offMain {
        GetPriceComplianceHeaderUseCase(visits, rawEntities)
            .build(GetPriceComplianceHeaderUseCase.Param("visit-1", metricPk, zenraNor)).executeBlocking(false)
    }

    @Test
    fun headersComeFromTheFirstOrTheChosenWidgetCardAndAMissingLinkIsNotReady() {
        // The pack holds an OOS_retailer_report widget with two cards and a PRICE_COMPLIANCE
        // widget with two cards, metric_pk 1 and 2.
        rawEntities.insert(
            TelranexTypedRawData(
                widgetsUuid,
                TelranexDataPackDescriptor.Widgets,
                serializer.deserialize(
                    """{"widgets": [
                         {"widget_type": "OOS_retailer_report", "widget_data": [
                           {"total": {"value": 7, "diff": 1.5}}, {"total": {"value": 99}}
                         ]},
                         {"widget_type": "PRICE_COMPLIANCE", "widget_data": [
                           {"metric_pk": 1, "total": {"value": 80.5, "plan": 90, "metric_name": "Shelf price"}},
                           {"metric_pk": 2, "total": {"value": 60}}
                         ]}
                       ]}""",
                    TelranexDataPack::class.java,
                ),
                0L,
            ),
        )

        // The first OOS card is read: value 7 and diff 1.5 give Ready(7f, 1.5f, true, null); the
        // second card's 99 plays no part.
        assertEquals(Header.OosRetailerReportHeader.Ready(7f, 1.5f, true, null), oosRetailer("visit-1"))
        // The proxy finds no other-visit, so there is no pack link; NotReady is one shared object,
        // hence assertSame.
        assertSame(Header.OosRetailerReportHeader.NotReady, oosRetailer("other-visit"))

        // With no metricPk the first card, metric_pk 1, gives execution 80.5, plan 90 and name
        // Shelf price.
        val first = priceCompliance(metricPk = null, zenraNor = null) as Header.PriceComplianceReportHeader.Ready
        assertEquals(listOf(80.5f, 90, "Shelf price"), listOf(first.execution, first.plan, first.name))
        // A metric plan the caller holds takes the place of the widget's plan.
        val chosen = priceCompliance(metricPk = 2, zenraNor = 70) as Header.PriceComplianceReportHeader.Ready
        // metricPk 2 picks the second card: execution 60 from its value, plan 70 from zenraNor,
        // and a null name because that card has no metric_name.
        assertEquals(listOf(60f, 70, null), listOf(chosen.execution, chosen.plan, chosen.name))
        // No card carries metric_pk 3, so the header is NotReady.
        assertSame(Header.PriceComplianceReportHeader.NotReady, priceCompliance(metricPk = 3, zenraNor = null))
    }

    @Test
    fun aPriceComplianceWidgetWithNoCardsIsNotReady() {
        // The only widget is a PRICE_COMPLIANCE one whose widget_data array is empty.
        rawEntities.insert(
            TelranexTypedRawData(
                widgetsUuid,
                TelranexDataPackDescriptor.Widgets,
                serializer.deserialize(
                    """{"widgets": [{"widget_type": "PRICE_COMPLIANCE", "widget_data": []}]}""",
                    TelranexDataPack::class.java,
                ),
                0L,
            ),
        )

        // With no cards there is no first card to fall back on, so the header is NotReady.
        assertSame(Header.PriceComplianceReportHeader.NotReady, priceCompliance(metricPk = null, zenraNor = null))
    }
}
