/*
 * Checks that an offline brand-block recognition rewrites the photo's stored realogram pack. The
 * raw entity repo keeps packs as files under the app's files directory. The photo DAO is a dynamic
 * proxy that answers lookups from one fixed photo and records updates. The test stores a realogram
 * with two scene-1 rows and runs the use case off the main thread. It then checks that the photo
 * points at a new pack uuid, in which the matching row carries the metric and the other row
 * carries none.
 */
package com.telranex.lib3.usecase.offline

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.db.room.domain.raw.repo.FileRawEntityRepo
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract.Result.SuccessByVisit
import com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics.VisitMetricBb
import com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics.VisitMetricBbPhotoFacing
import com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics.VisitMetricBbRealogramItem
import data.photo.PhotoDao2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/**
 * Brand-block results of an offline recognition are copied into the photo's stored realogram pack
 * (kept in files by the raw entity repo; the Room photo table isn't built yet, so the photo lookup
 * answers from one photo).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateBrandBlockInRealogramUseCaseTest {

    private val serializer = StorageModule().provideSerializer()
    /**
     * Packs are stored in a subfolder of the Robolectric app's files directory; mkdirs() creates
     * it before any insert.
     */
    private val rawEntities = FileRawEntityRepo(
        serializer,
        File(RuntimeEnvironment.getApplication().filesDir, "test_raw").apply { mkdirs() },
    )
    /**
     * The uuid of the pack the photo points at before the update; the result must be stored under
     * a different uuid.
     */
    private val realogram = "0f9a3c52-1d4e-4b8a-9c1e-5a6b7c8d9e03"
    private val file = TelranexObbeTor("f-1", "image/jpeg", 1L, "p.jpg", "sig", null, "/p.jpg", 1L)
    private val photo = TelranexPhoto(
        "p-uuid", "photo-1", "s-uuid", "scene-1", "v-uuid", null, null, null, null, null, realogram, null, null,
        0, false, TelranexPhoto.State.COMPLETE, 1L, null, TelranexPhoto.Descriptor(0.0, 0.0, 0, 10, 10),
        LinkedFiles(file, file, file), null, null,
    )
    private val updated = mutableListOf<TelranexPhoto>()
    /**
     * Only findByUuids and update are answered, and any other DAO call fails with the method's
     * name; findByUuids filters the one photo by the given uuid list, while update records its
     * argument and returns null.
     */
    private val photos = Proxy.newProxyInstance(PhotoDao2::class.java.classLoader, arrayOf(PhotoDao2::class.java)) { _, method, args ->
        when (method.name) {
            "findByUuids" -> listOf(photo).filter { it.uuid in args[0] as List<*> }
            "update" -> { updated.add(args[0] as TelranexPhoto); null }
            else -> error(method.name)
        }
    } as PhotoDao2

    /**
     * One visit metric with one realogram item on scene-1 for the photo p-uuid, whose box spans
     * 10..40 by 5..50.
     */
    private fun recognition(): SuccessByVisit {
        val facing = VisitMetricBbPhotoFacing("visit-1", "scene-1", "p-uuid", 10, 5, 40, 50)
        val item = VisitMetricBbRealogramItem(
            "p-uuid", "p-uuid", "task-1", 1, true, true, "scene-1", "m-7", "Brand block", 300,
            10, 40, 5, 50, emptyArray(), emptyArray(), listOf(facing),
        )
        val metric = VisitMetricBb("visit-1", 1, "m-7", "Brand block", "ext-7", arrayOf(item), emptyArray(), emptyArray())
        return object : SuccessByVisit() {
            override val result = Report(listOf(metric))
            override fun photoRecognitions() = listOf(PhotoRecognition("p-uuid"))
        }
    }

    @Test
    fun theFacingOfTheSameSceneHeightAndWidthTakesTheMetricAndThePhotoPointsAtTheNewPack() {
        // Row one spans x 110..140 and y 5..50, so it is 30 wide and 45 high like the metric's
        // box, while row two is 40 wide and stays unmatched; the matched row takes the metric's
        // coordinates, so its x1 becomes 10 while the other keeps 110.
        val json = """{"data":[{"scene_id":"scene-1","x1":110,"x2":140,"y1":5,"y2":50},
            {"scene_id":"scene-1","x1":110,"x2":150,"y1":5,"y2":50}]}"""
        rawEntities.insert(
            TelranexTypedRawData(
                realogram, TelranexDataPackDescriptor.Realogram, serializer.deserialize(json, TelranexDataPack::class.java), 0L,
            ),
        )
        // The proxy fills both DAO parameters, and the repo's db() supplies the last argument.
        val useCase = UpdateBrandBlockInRealogramUseCase_Factory.newInstance(rawEntities, photos, serializer, photos, rawEntities.db())
        val param = object : UpdateBrandBlockInRealogramUseCase.Param() {
            override val recognitionResult = recognition()
        }

        // The call blocks, which the app does only off the main thread.
        Executors.newSingleThreadExecutor().submit<Any> { useCase.build(param).executeBlocking(false) }.get()

        // single() requires exactly one photo update, and its realogram uuid names the new pack.
        val newUuid = updated.single().rawRealogramOfflineUuid!!
        assertNotEquals(realogram, newUuid)
        // The rows keep their stored order, so destructuring gives the matched row first.
        val (matched, other) = rawEntities.findByUuid(newUuid, TelranexDataPackDescriptor.Realogram)!!.data.children("data")
        assertEquals("m-7", matched.string("metric_id"))
        assertEquals(10, matched.int("x1"))
        assertEquals(300, matched.int("area"))
        assertEquals(true, matched.boolean("main"))
        assertNull(other.string("metric_id"))
        assertEquals(110, other.int("x1"))
    }
}
