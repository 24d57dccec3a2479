package com.telranex.lib3.ui.scene

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.stubserver.PortalServer
import execution.executeWithCallbacks
import installinfo.AiletInstallInfo
import java.io.File
import java.util.concurrent.Executors

/**
 * Anna's visit "EV-9" at a store of North, made on the stub portal with one photo of each scene type given (the app's
 * own photo upload aside), then opened by the client's showSummaryReport by its external id, which downloads it with
 * the widgets the portal computes from its seed's shelves (as DownloadVisitWidgetsUseCaseTest does).
 */
internal object PortalVisit {

    val install = object : AiletInstallInfo {
        override val version = "1"
        override val asIntent = false
        override val hardware = "robolectric"
        override val os = "35"
    }

    private fun <T> worker(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(block).get()

    fun openReport(portal: PortalServer, storeId: Long = 101, sceneTypeIds: List<Int> = listOf(1), seed: (RoomDbModule) -> Unit = {}): SummaryReportFragment {
        SignedInPortal.start(portal) {
            it.provideStoreRepo().insert(TelranexStore("st-$storeId", id = storeId, externalId = "S-$storeId", createdAt = 0L, name = "Store", isDeleted = false))
            seed(it)
        }
        postVisit(storeId, sceneTypeIds)
        Telranex.getClient().showSummaryReport(TelranexMethodSummaryReport.Params.ByVisit("EV-9", null))
            .executeWithCallbacks(onSuccess = {}, onError = { throw it })
        val host = SignedInPortal.openStartedScreen()
        SignedInPortal.idleUntil { host.supportFragmentManager.fragments.any { it is SummaryReportFragment && it.view != null } }
        return host.supportFragmentManager.fragments.filterIsInstance<SummaryReportFragment>().single()
    }

    /** A visit of the store made on the stub portal (signed in) with one photo of each scene type given. */
    fun postVisit(storeId: Long, sceneTypeIds: List<Int>, visitId: String = "tv-9", externalId: String = "EV-9") {
        val apis = Telranex.portalComponent().backendApiProvider()
        // the first visit's photos and scenes keep their short ids
        val tag = if (visitId == "tv-9") "" else "$visitId-"
        worker {
            apis.apiFor(VisitsApi::class.java)
                .createVisit(CreateVisitParams(visitId, externalId, null, storeId, null, install, "install-1", null, null, null, null, emptyMap(), null, null))
            sceneTypeIds.forEachIndexed { i, type -> apis.apiFor(PhotosApi::class.java).postPhoto(photo(storeId, "ph-$tag$i", "sc-$tag$i", type, visitId)) }
        }
    }

    private fun photo(storeId: Long, id: String, sceneId: String, sceneTypeId: Int, visitId: String): CreatePhotoParams {
        val image = File.createTempFile("photo", ".jpg").apply {
            writeBytes(byteArrayOf(1, 2, 3))
            deleteOnExit()
        }
        val file = TelranexObbeTor("f-$id", "image/jpeg", image.length(), image.name, "sig", null, image.path, 1L)
        val photo = TelranexPhoto(
            "u-$id", id, "u-$sceneId", sceneId, "u-$visitId", null, null, null, null, null, null, null, null,
            0, false, TelranexPhoto.State.ENQUEUED, 1L, null, TelranexPhoto.Descriptor(0.0, 0.0, 0, 10, 10),
            LinkedFiles(file, file, file), null, null,
        )
        return CreatePhotoParams(
            image, photo, TelranexVisitStats(0, 1, 0, 0, 0, 1), null, emptyMap(), sceneId, sceneTypeId, visitId, null, null,
            storeId, install, "install-1", 1, null, null, null, null, null,
        )
    }
}
