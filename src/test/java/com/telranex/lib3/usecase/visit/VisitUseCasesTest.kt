/*
 * Robolectric tests of the visit flow against PortalServer on its default port. Before each test
 * the data directory's free space is faked, the client logs in and the catalogs are synced. Every
 * test starts a visit in store 101 through the client's start call. Most then build the screens'
 * use cases by reading private fields of the Dagger subcomponent implementations by name, and run
 * them on a worker with executeBlocking. Results are checked through local table row counts, a
 * direct SQLite read of the photo table, or the requests repository.
 */
package com.telranex.lib3.usecase.visit

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Environment
import app.calls.CancellableCall
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PhotoDetailsFragmentSubcomponentImpl
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.VisitFragmentSubcomponentImpl
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase
import com.telranex.lib3.usecase.StubPortalSession.logIn
import com.telranex.lib3.usecase.StubPortalSession.rows
import com.telranex.lib3.usecase.StubPortalSession.syncCatalogs
import com.telranex.lib3.usecase.StubPortalSession.worker
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import scene.SceneTypeDao2
import tn.g_2
import java.nio.file.Paths
import java.util.UUID

/**
 * A visit started through the client, then the visit and photo screens' use cases as their subcomponents of the
 * portal component build them, on the catalogs synced from the stub portal server.
 */
@RunWith(RobolectricTestRunner::class)
class VisitUseCasesTest {

    /**
     * JUnit makes a new instance for each test, so each test starts its own server, and stop()
     * closes it.
     */
    private val server = PortalServer.start(PortalServer.DEFAULT_PORT, Paths.get("stubs/seed.json"))
    private lateinit var client: TelranexClient

    /**
     * registerStats takes the total, free and available block counts. At ShadowStatFs's 4096-byte
     * block size, 25,600 free blocks is 104,857,600 bytes, and the 51,200-block total is twice
     * that.
     */
    @Before
    fun logInAndSync() {
        // 100 MB free: a visit needs the settings' required free space
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 51_200, 25_600, 25_600)
        client = logIn()
        // A failed sync fails the setup and so every test; addScene takes its scene type from what
        // this sync stored.
        assertTrue(syncCatalogs(client))
    }

    @After
    fun stop() {
        Telranex.logout()
        server.close()
    }

    /**
     * Cast to the implementation class, whose private fields built() reads and whose static
     * accessor addScene calls; any other component class fails with a ClassCastException. built()
     * reads a field by name through reflection, calls get() on it, and casts the result to T
     * unchecked.
     */
    private val portal get() = Telranex.portalComponent() as PortalComponentImpl

    /** The subcomponents keep their providers private, so a use case is read by its provider's name. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.built(provider: String): T =
        (javaClass.getDeclaredField(provider).apply { isAccessible = true }.get(this) as g_2<*>).get() as T

    /**
     * A getter, so every use builds a new subcomponent over a new VisitModule and VisitFragment;
     * these share only the portal component passed in.
     */
    private val visitScreen get() = VisitFragmentSubcomponentImpl(portal, VisitModule(), VisitFragment(), 0)

    /**
     * Runs executeBlocking(false) on a worker and casts the result to T unchecked. A wrong T
     * therefore fails only where the caller uses the value as that type. run<Any?>() is used where
     * the result is not read.
     */
    private fun <T> CancellableCall<*>.run(): T = worker {
        @Suppress("UNCHECKED_CAST")
        executeBlocking(false) as T
    }

    /** As the host starts a visit in store 101, then the visit screen opens it. */
    private fun openVisit(): VisitContract.VisitState {
        // started is typed Started, so any other Result subtype fails here with a
        // ClassCastException.
        val started = client.start(TelranexMethodStart.StoreId.Internal(101)).run<TelranexMethodStart.Result.Started>()
        // Only the started store's and visit's uuids are filled in; the other fields are null,
        // empty or 0.
        val argument = VisitContract.Argument(started.store.uuid, started.visit.uuid, null, null, emptyList(), 0, null)
        // The VisitState returned here is what addScene extends and the tests read.
        return visitScreen.built<StartVisitUseCase>("startVisitUseCaseProvider").build(argument).run()
    }

    private fun addScene(state: VisitContract.VisitState): VisitContract.VisitState {
        // Both the repository lookup and findAll() run on the worker; first() throws
        // NoSuchElementException if the sync stored no scene types.
        val sceneType = worker { PortalComponentImpl.accessProvideSceneTypeRepoProvider(portal).get() as SceneTypeDao2 }
            .let { repo -> worker { repo.findAll().first() } }
        // Returns a new state whose currentScene is the scene just added, which the tests read.
        return visitScreen.built<StartNewSceneUseCase>("startNewSceneUseCaseProvider")
            .build(StartNewSceneUseCase.Param(state, sceneType)).run()
    }

    @Test
    fun startingAVisitCreatesTheStoresVisit() {
        val state = openVisit()
        assertEquals(101L, state.store.id)
        assertEquals(state.store.uuid, state.visit.storeUuid)
        // rows counts the local visit table; 1 means start created exactly one visit.
        assertEquals(1L, rows(client, "visit"))
    }

    @Test
    fun startingWithAVisitTypeButNoExternalIdOpensTheGivenVisit() {
        val first = client.start(TelranexMethodStart.StoreId.Internal(101)).run<TelranexMethodStart.Result.Started>()
        // The first visit's uuid is passed together with a visit type, and no external id is
        // given.
        val again = client.start(TelranexMethodStart.StoreId.Internal(101), visitType = "audit", visitUuid = first.visit.uuid)
            .run<TelranexMethodStart.Result.Started>()
        assertEquals(first.visit.uuid, again.visit.uuid)
        // Same uuid and still one row: the call reopened the given visit and did not create a
        // second one.
        assertEquals(1L, rows(client, "visit"))
    }

    @Test
    fun addingASceneStoresItForTheVisit() {
        // The !! fails the test if the use case left no current scene.
        val scene = addScene(openVisit()).currentScene!!
        assertEquals(1L, rows(client, "scene"))
        assertTrue(scene.sceneType != null)
    }

    @Test
    fun aPhotoTakenInASceneIsStoredAndItsDeletionRemovesIt() {
        val scene = addScene(openVisit()).currentScene!!
        // The random uuid becomes the shot's requestUuid, which the deletion below names the photo
        // by.
        val shot = BitmapCameraResult(
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888),
            UUID.randomUUID().toString(),
            TelranexCameraDescriptor.DeviceCamera,
        )
        visitScreen.built<CreateNewPhotoUseCase>("createNewPhotoUseCaseProvider").build(
            CreateNewPhotoUseCase.Param(shot, TelranexCameraMetadata(), scene.uuid, scene.telranexId, null, null, VisitContract.CameraMode.PHOTO),
        ).run<Any?>()
        // run() waits for the use case to finish, so the row is counted only after the photo is
        // stored.
        assertEquals(1L, rows(client, "photo"))

        // This subcomponent is built over the same portal component, so its DeletePhotoUseCase
        // sees the photo just stored.
        val photoScreen = PhotoDetailsFragmentSubcomponentImpl(portal, PhotoDetailsModule(), PhotoDetailsFragment(), 0)
        photoScreen.built<DeletePhotoUseCase>("deletePhotoUseCaseProvider").build(DeletePhotoUseCase.Param(shot.requestUuid)).run<Any?>()
        assertEquals(0L, rows(client, "photo"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aShotLargerThanTheSettingsResolutionIsStoredAtThatResolution() {
        // NATIVE graphics mode makes Robolectric use real bitmap code, so the scaled size below is
        // the one actually computed.
        val scene = addScene(openVisit()).currentScene!!
        // the portal's settings give originals 1920 x 1080
        val shot = BitmapCameraResult(Bitmap.createBitmap(2400, 1350, Bitmap.Config.ARGB_8888), UUID.randomUUID().toString(), TelranexCameraDescriptor.DeviceCamera)
        // The 2400 x 1350 bitmap is 16:9 like 1920 x 1080; scaling both sides by 0.8 gives exactly
        // the settings' size (2400 × 0.8 = 1920, 1350 × 0.8 = 1080).
        visitScreen.built<CreateNewPhotoUseCase>("createNewPhotoUseCaseProvider").build(
            CreateNewPhotoUseCase.Param(shot, TelranexCameraMetadata(), scene.uuid, scene.telranexId, null, null, VisitContract.CameraMode.PHOTO),
        ).run<Any?>()
        val app = RuntimeEnvironment.getApplication()
        // The database file is named after the signed-in server; the !! on authState fails the
        // test if no one is signed in.
        val path = app.getDatabasePath(client.environment().authState!!.server.resolveDbPortalName(app)).path
        // Opens the file read-only and closes it through use. stringForQuery returns the first
        // column of the first row, so with a single photo this is its width and height joined by
        // SQLite's || as "WxH".
        val size = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use {
            DatabaseUtils.stringForQuery(it, "SELECT original_width || 'x' || original_height FROM photo", null)
        }
        assertEquals("1920x1080", size)
    }

    @Test
    fun aTransformStatusDownloadIsScheduledForASceneWhoseTypeChangeWaitsToUpload() {
        val scene = addScene(openVisit()).currentScene!!
        // Passes the scene's current type back as its new type.
        visitScreen.built<EditSceneTypeUseCase>("editSceneTypeUseCaseProvider")
            .build(EditSceneTypeUseCase.Param(scene.uuid, scene.sceneType!!)).run<Any?>()
        // This use case comes from the portal component itself, not from a screen subcomponent.
        portal.built<ScheduleDownloadTransformStatusUseCase>("scheduleDownloadTransformStatusUseCaseProvider")
            .build(ScheduleDownloadTransformStatusUseCase.Param(scene.uuid)).run<Any?>()
        val jobs = portal.built<IxvaLixRepo>("provideRequestsRepoProvider")
        val label = IxvaLixLabel.DOWNLOAD_TRANSFORM_STATUS.stringValue
        // One matching entry, by the transform status label and the scene uuid, means scheduling
        // queued exactly one job for this scene.
        assertEquals(1, worker { jobs.findAllWithPredicate(IxvaLix.Predicate(label, scene.uuid)) }.size)
    }
}
