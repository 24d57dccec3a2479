/*
 * Tests the SOS KPI use case and the KPI drill-down use case directly, without the UI. Widgets
 * packs are written as JSON into a file-based raw entity repo, and a reflective proxy implements
 * VisitRepo, answering with a single visit. Each use case is built and executed blocking on a
 * single-thread executor, and the result is cast to the expected Result subtype. The visit's
 * rawWidgetsUuid and rawWidgetsOfflineUuid point at the stored packs, and the isSourceDordavia
 * flag chooses which of the two packs the KPI use case reads.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase

import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.raw.repo.FileRawEntityRepo
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.SosKpi
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase
import identifier.IdentifierType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The SOS KPI report and one KPI's drill-down: its widgets are read from the visit's widgets pack, which the raw entity repo
 * keeps in files the way RoomDbModule sets it up (the Room visit table isn't built yet, so the visit
 * lookup answers from one visit).
 */
@RunWith(RobolectricTestRunner::class)
class GetStoreSosKpiWidgetsUseCaseTest {

    /**
     * The repo keeps its entities as files in test_raw under the app's filesDir, which mkdirs
     * creates if it is missing.
     */
    private val serializer = StorageModule().provideSerializer()
    private val rawEntities = FileRawEntityRepo(
        serializer,
        File(RuntimeEnvironment.getApplication().filesDir, "test_raw").apply { mkdirs() },
    )

    /**
     * Fixed uuids under which the online and offline widgets packs are stored; visit() points the
     * visit at them.
     */
    private val online = "0f9a3c52-1d4e-4b8a-9c1e-5a6b7c8d9e01"
    private val offline = "0f9a3c52-1d4e-4b8a-9c1e-5a6b7c8d9e02"

    /**
     * Builds an open visit with uuid visit-1 that differs only in its two widgets pack uuids;
     * either may be null for a visit without that pack.
     */
    private fun visit(rawWidgetsUuid: String?, rawWidgetsOfflineUuid: String?) = TelranexVisit(
        uuid = "visit-1", telranexId = "1", externalId = null, storeUuid = "store-1", startedAt = null,
        completedAt = null, resumedAt = null, duration = null, state = TelranexVisit.State.OPEN, createdAt = 0L,
        selmeRenIterationUuid = null, selmeRenId = null, norveBexId = null, sfaVisitUuid = null,
        rawWidgetsUuid = rawWidgetsUuid, rawWidgetsOfflineUuid = rawWidgetsOfflineUuid, rawProductGroupsUuid = null,
        beforeTelranexId = null, type = null, isCreatedOnServer = true, isWidgetsReceived = true, routeId = null,
        routeNumber = null,
    )

    /**
     * Any call other than findByIdentifier fails the check with an exception, so the test also
     * shows that the use cases need no other VisitRepo method.
     */
    private fun visits(visit: TelranexVisit): VisitRepo =
        Proxy.newProxyInstance(VisitRepo::class.java.classLoader, arrayOf(VisitRepo::class.java)) { _, method, args ->
            check(method.name == "findByIdentifier")
            // findByIdentifier(visit-1, UUID) returns the visit; any other id, or the same id with
            // another IdentifierType, returns null.
            visit.takeIf { args[0] == it.uuid && args[1] == IdentifierType.UUID }
        } as VisitRepo

    /**
     * Deserializes the JSON as a TelranexDataPack and stores it as a raw Widgets entry keyed by
     * uuid, the way the use cases look it up.
     */
    private fun storeWidgets(uuid: String, json: String) = rawEntities.insert(
        TelranexTypedRawData(uuid, TelranexDataPackDescriptor.Widgets, serializer.deserialize(json, TelranexDataPack::class.java), 0L),
    )

    // The call blocks, which the app does only off the main thread.
    private fun run(visit: TelranexVisit, isSourceDordavia: Boolean) = Executors.newSingleThreadExecutor().submit<Any> {
        // newInstance builds the use case from the proxy repo, the file repo and a logcat logger;
        // executeBlocking returns on the executor thread, and get() waits for that result.
        GetStoreSosKpiWidgetsUseCase_Factory.newInstance(visits(visit), rawEntities, LogcatTelranexLogger())
            .build(GetStoreSosKpiWidgetsUseCase.Param("visit-1", isSourceDordavia))
            .executeBlocking(false)
    }.get()

    @Test
    fun eachSosWidgetDataEntryBecomesAKpiAndTheDordaviaSourceReadsTheOfflinePack() {
        // The online pack mixes an OSA widget with an SOS widget of two entries, so the result
        // shows that only the SOS entries become KPIs; k2 has neither percent nor diff.
        storeWidgets(
            online,
            """{"widgets": [
                 {"widget_type": "OSA", "widget_data": []},
                 {"widget_type": "SOS", "widget_data": [
                   {"id": "k1", "name": "Shelf share", "plan": 40, "percent": 75, "total": {"value": 30, "diff": -2.5}},
                   {"id": "k2", "name": "Eye level", "plan": 20, "total": {"value": 12}}
                 ]}
               ]}""",
        )
        // The offline pack holds only an OOS widget, so the Dordavia source finds no SOS data in
        // it.
        storeWidgets(offline, """{"widgets": [{"widget_type": "OOS", "widget_data": []}]}""")
        val visit = visit(rawWidgetsUuid = online, rawWidgetsOfflineUuid = offline)

        val widgets = (run(visit, isSourceDordavia = false) as GetStoreSosKpiWidgetsUseCase.Result.Ready).widgets
            .map { it as SosKpi.Ready }
        assertEquals(listOf("k1", "k2"), widgets.map { it.id })
        assertEquals(listOf(30f, 12f), widgets.map { it.execution })
        // k2's total has no diff, which reads as 0 rather than null.
        assertEquals(listOf(-2.5f, 0f), widgets.map { it.differencePercent })
        assertEquals(listOf(40f, 20f), widgets.map { it.planPercent })
        // planCompletionPercent comes from percent: 75 for k1, while k2 has no percent and gets
        // null.
        assertEquals(75f, widgets[0].planCompletionPercent)
        assertNull(widgets[1].planCompletionPercent)

        // The offline pack has no SOS widget, and a visit without a widgets pack has no report yet.
        assertSame(GetStoreSosKpiWidgetsUseCase.Result.NotReady, run(visit, isSourceDordavia = true))
        // assertSame works because NotReady is a single object; visit(null, offline) has no online
        // pack, so the online source gives NotReady even though an offline pack exists.
        assertSame(GetStoreSosKpiWidgetsUseCase.Result.NotReady, run(visit(null, offline), isSourceDordavia = false))
    }

    @Test
    fun aKpiDrillDownListsCategoriesOrTheBrandsOfItsOnlyCategory() {
        // One KPI, k1, with two macrocategories: Drinks splits into Juice and Water, while Snacks
        // has a single category with the same id, m2, and the same name as itself.
        storeWidgets(
            online,
            """{"widgets": [{"widget_type": "SOS", "widget_data": [
                 {"id": "k1", "name": "Shelf share", "plan": 40, "calculation_type": "sos_cm", "total": {"value": 30},
                  "macro_categories": [
                    {"macro_category_id": "m1", "macro_category_name": "Drinks",
                     "total": {"percent": 50, "matched": 3, "value": 20},
                     "categories": [
                       {"product_category_id": "c1", "product_category_name": "Juice",
                        "total": {"percent": 60, "matched": 2, "value": 12},
                        "brands": [{"brand_name": "Sunny", "total": {"percent": 70, "value": 8}}]},
                       {"product_category_id": "c2", "product_category_name": "Water",
                        "total": {"percent": 40, "matched": 1, "value": 8}, "brands": []}
                     ]},
                    {"macro_category_id": "m2", "macro_category_name": "Snacks",
                     "total": {"percent": 90, "matched": 1, "value": 10},
                     "categories": [
                       {"product_category_id": "m2", "product_category_name": "Snacks",
                        "total": {"percent": 90, "matched": 1, "value": 10},
                        "brands": [{"brand_name": "Crunch", "total": {"percent": 90, "value": 10}}]}
                     ]}
                  ]}
               ]}]}""",
        )
        val visit = visit(rawWidgetsUuid = online, rawWidgetsOfflineUuid = null)

        val data = Executors.newSingleThreadExecutor().submit<Any> {
            // Unlike the KPI use case, the drill-down use case also takes the application, whose
            // resources give the expected unit string checked at the end.
            GetSosCombinedForKpiUseCase(visits(visit), rawEntities, RuntimeEnvironment.getApplication(), LogcatTelranexLogger())
                .build(GetSosCombinedForKpiUseCase.Param("visit-1", "k1", isSourceDordavia = false))
                .executeBlocking(false)
        }.get() as GetSosCombinedForKpiUseCase.Result.Data
        assertEquals(30f, (data.combinedData.widget as SosKpi.Ready).execution)
        // Sections follow the macrocategory order in the pack: Drinks first, Snacks second.
        val (drinks, snacks) = data.combinedData.sections
        assertEquals(listOf("Juice", "Water"), drinks.categories!!.map { it.categoryName })
        assertEquals(listOf("Sunny"), drinks.categories!![0].brands.map { it.brandName })
        // A macrocategory with several categories lists them, each with its own brands, and leaves
        // its own brands null.
        assertNull(drinks.brands)
        // A macrocategory that only wraps its own category shows that category's brands.
        assertNull(snacks.categories)
        assertEquals(listOf("Crunch"), snacks.brands!!.map { it.brandName })
        // The unit is a leading space followed by the at_unit_cm string; the KPI's
        // calculation_type is sos_cm.
        assertEquals(" " + RuntimeEnvironment.getApplication().getString(com.telranex.lib3.R.string.at_unit_cm), snacks.unit)
    }
}
