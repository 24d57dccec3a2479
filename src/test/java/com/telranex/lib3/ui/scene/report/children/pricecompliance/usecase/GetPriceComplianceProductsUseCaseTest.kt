package com.telranex.lib3.ui.scene.report.children.pricecompliance.usecase

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.ui.scene.PortalVisit
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.widget.product.PriceCompliance
import com.telranex.stubserver.PortalServer
import identifier.IdentifierType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * The price compliance report of a visit made on the portal (the tab itself opens only on a retail-tasks portal): the
 * tags the portal checked on the visit's photos, each against its shelf place's price range, or its price without one.
 */
@RunWith(RobolectricTestRunner::class)
class GetPriceComplianceProductsUseCaseTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun theReportListsTheTagsThePortalCheckedOnTheVisitsPhotos() {
        lateinit var db: RoomDbModule
        PortalVisit.openReport(portal, sceneTypeIds = listOf(1, 2)) { db = it }
        val report = Executors.newSingleThreadExecutor().submit<GetPriceComplianceProductsUseCase.Result> {
            val visit = db.provideVisitRepo().findByIdentifier("EV-9", IdentifierType.EXTERNAL_ID)!!
            GetPriceComplianceProductsUseCase(
                db.provideVisitRepo(), db.provideProductRepo(), db.provideSceneRepo(), db.providePriceTypeRepo(),
                db.provideRawEntityRepo(StorageModule().provideSerializer()),
            ).build(GetPriceComplianceProductsUseCase.Param(visit.uuid, 3, false)).executeBlocking(false)
        }.get() as GetPriceComplianceProductsUseCase.Result.Prices
        // main shelf: the rival cola's tag above its price, the 1.5 l water's above its range; cooler: the water's tag
        // missing (the compliant ones hidden)
        assertEquals(
            listOf(
                "sc-0" to listOf("p4" to PriceCompliance.Status.NON_COMPLIANT, "p2" to PriceCompliance.Status.NON_COMPLIANT),
                "sc-1" to listOf("p1" to PriceCompliance.Status.NO_PRICE_TAG),
            ),
            report.categories.map { it.sceneId to it.prices.map { p -> p.id to p.price.priceStatus } },
        )
    }
}
