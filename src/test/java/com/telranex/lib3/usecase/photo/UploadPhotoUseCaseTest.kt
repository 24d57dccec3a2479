package com.telranex.lib3.usecase.photo

import android.Manifest
import android.app.Activity
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.router.TelranexActivity
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.listen
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent
import com.telranex.lib3.domain.event.NewSceneCreatedEvent
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.domain.service.TelranexService
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.IxvaLixException
import com.telranex.lib3.queue.service.TelranexIxvaLixService
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.tap
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsPhotoReportItemView
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripePhotoPreviewItemView
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridSceneHeaderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration

/**
 * A visit taken as a new user takes it: started and completed from store details, two photos in a "Main shelf" scene
 * and one in a "Cooler" scene (each handed to the visit screen as CameraX hands its bitmap result); the deferred-job
 * service's queue sends the visit and its photos to the stub portal (counted on the visit there) and downloads each
 * photo's realogram, then the visit's widgets, which store details' summary report shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class UploadPhotoUseCaseTest {

    private val stub = stubPortal()

    @After
    fun stop() {
        Telranex.logout()
        stub.close()
    }

    /** One run of the deferred-job service's queue, as ScheduledJobLifeCycleTest runs it. */
    private fun runQueue(service: TelranexService): DeferredQueueResult {
        var done: DeferredQueueResult? = null
        service.startExecution(
            object : TelranexIxvaLixService.ServiceMaster {
                override fun askForStop(result: DeferredQueueResult) { done = result }
                override fun reportFailure(exception: IxvaLixException) = throw exception
            },
            false,
        )
        return idleUntil { done } ?: throw AssertionError("the queue did not complete")
    }

    /** Taps the list's row that shows this text. */
    private fun tap(list: RecyclerView, text: String) {
        idleUntil { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in VisitScreens.texts(it) } }!!.performClick()
        VisitScreens.idle()
    }

    /** What the library posts while the visit is taken. */
    private val events = mutableListOf<TelranexEvent<*>>()

    /** The scene-type screen the visit started for its result: the type tapped, its result handed back as Android does. */
    private fun pickSceneType(visit: Activity, name: String) {
        // (Robolectric lists plain starts here too, with no request code)
        val started = idleUntil { generateSequence { shadowOf(visit).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 } }!!
        shadowOf(visit).nextStartedActivity
        val picker = Robolectric.buildActivity(TelranexActivity::class.java, started.intent).setup().get()
        tap((picker.fragmentStack.currentFragment as EditSceneFragment).boundView.list, name)
        shadowOf(visit).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        sceneCreated(name)
    }

    private fun sceneCreated(name: String) =
        idleUntil { events.filterIsInstance<NewSceneCreatedEvent>().lastOrNull()?.takeIf { it.payload.sceneType?.name == name } }

    /**
     * The shot as CameraX's bitmap capture hands it to the visit screen's camera listener, once the photo is kept: a sharp
     * one (a chequered shelf) or a blurred one (all of one colour), which the portal's manual approval mode holds.
     */
    private fun shoot(visit: VisitFragment, sharp: Boolean = true) {
        val photos = events.filterIsInstance<NewPhotoCreatedEvent>().size
        VisitScreens.shootAShelf(visit, sharp)
        idleUntil { events.filterIsInstance<NewPhotoCreatedEvent>().size.takeIf { it > photos } }
    }

    /** The visit's photos whose realogram the app keeps (read as the database holds them). */
    private fun photosWithRealogram(): Long {
        val app = RuntimeEnvironment.getApplication()
        val path = app.getDatabasePath(Telranex.getClient().environment().authState!!.server.resolveDbPortalName(app)).path
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use {
            DatabaseUtils.longForQuery(it, "select count(*) from photo where raw_photo_realogram_uuid is not null", null)
        }
    }

    private lateinit var service: TelranexService

    /**
     * Takes the visit from store details as the user does, with a blurred third Main shelf photo if asked, and a look at
     * the crop editor if asked (the crop button of a photo's details, opened from the visit's scene stripe, tapped); the
     * queue sends it until each sharp photo's realogram is in.
     */
    private fun takeAndSend(db: RoomDbModule, blurred: Boolean = false, cropOpened: Boolean = false): TelranexVisit {
        Telranex.getInternalClient().eventManager.stream().listen { events.add(it) }
        // the system's deferred-job service; the home screen's catalog sync runs on it first
        service = Robolectric.buildService(TelranexService::class.java).create().get()
        offMain { Telranex.getClient().requestSyncCatalogs(true, false, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking(false) }
        runQueue(service)
        // Hill Supermarket: no task of its segment, so the visit is a photo report of every scene type
        val store = offMain { db.provideStoreRepo().findByStoreId(102L) }!!
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        // The visit starts only with free space on the device (blocks of 4 KB).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)

        Telranex.getInternalClient().navigateToStoreDetails(StoreWithNavigator.UuidOnly(store.uuid, null))
        val details = startedScreen() as StoreDetailsFragment
        idleUntil { details.state as? StoreDetailsContract.ViewState.NoVisitStarted }
        details.boundView.visitAction.performClick()
        idleUntil { details.state as? StoreDetailsContract.ViewState.VisitInProgress }
        // the photo report row's tap opens the camera on the visit: the last row, scrolled to
        val list = details.boundView.storeDetails
        val photoReport = SignedInPortal.itemOf(list) { list.adapter!!.itemCount - 1 } as StoreDetailsPhotoReportItemView
        assertTrue(photoReport.height > 0)
        photoReport.tap()
        val visit = startedScreen() as VisitFragment
        pickSceneType(visit.requireActivity(), "Main shelf")
        shoot(visit)
        shoot(visit)
        if (blurred) shoot(visit, sharp = false)
        if (cropOpened) {
            val preview = idleUntil { all(visit.requireView()).firstOrNull { it is StripePhotoPreviewItemView && it.isShown } } as StripePhotoPreviewItemView
            preview.tapInWindow()
            val details = startedScreen(visit.requireActivity()) as PhotoDetailsFragment
            idleUntil { details.boundView.details.model }
            details.boundView.details.boundView.crop.tapInWindow()
            val editor = startedScreen(details.requireActivity()) as PhotoEditorFragment
            assertEquals(preview.model.uuid, idleUntil { editor.boundView.editor.model }!!.photo.uuid)
            // the user leaves the editor and the details uncropped
            editor.requireActivity().onBackPressedDispatcher.onBackPressed()
            details.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        visit.presenter.sceneDelegate.onAddScene()
        val addScene = idleUntil { visit.requireActivity().supportFragmentManager.fragments.flatMap { it.withChildren() }.firstNotNullOfOrNull { it as? AddSceneFragment } }!!
        tap(addScene.boundView.list, "Cooler")
        sceneCreated("Cooler")
        shoot(visit)
        visit.requireActivity().onBackPressedDispatcher.onBackPressed()
        idleUntil { details.state as? StoreDetailsContract.ViewState.VisitInProgress }
        details.boundView.visitAction.performClick()
        idleUntil { details.state as? StoreDetailsContract.ViewState.VisitCompleted }

        // The queue sends the visit and its photos; each photo's realogram is asked for after the delay its job gives.
        repeat(5) {
            val run = runQueue(service)
            if (photosWithRealogram() == 3L) return@repeat
            // (a job queued during the run waits for the next one)
            val next = (run as DeferredQueueResult.Delayed).delayedJobs.filter { it.label == "DOWNLOAD_PHOTO_REALOGRAM" }.mapNotNull { it.delayedUntil }.minOrNull() ?: 0
            Thread.sleep((next - System.currentTimeMillis() + 100).coerceAtLeast(0))
        }
        return offMain { db.provideVisitRepo().findByStore(store.uuid).single() }
    }

    @Test
    fun aCompletedVisitsPhotosReachThePortalAndTheirRealogramsComeBack() {
        val db = logIn()
        val taken = takeAndSend(db)

        val sent = offMain { Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java).getVisit(taken.telranexId) }
        assertEquals(3, sent.requireInt("photos_count"))
        assertEquals(3L, photosWithRealogram())
        // the visit stays completed once the portal has it
        assertEquals(TelranexVisit.State.CLOSED, offMain { db.provideVisitRepo().findByStore(taken.storeUuid).single() }.state)

        // The visit's widgets come next; store details then opens the summary report the stub computed from the photos.
        repeat(3) {
            val run = runQueue(service)
            if (offMain { db.provideVisitRepo().findByStore(taken.storeUuid).single() }.isWidgetsReceived) return@repeat
            val next = (run as DeferredQueueResult.Delayed).delayedJobs.filter { it.label == "DOWNLOAD_VISIT_WIDGETS" }.mapNotNull { it.delayedUntil }.minOrNull() ?: 0
            Thread.sleep((next - System.currentTimeMillis() + 100).coerceAtLeast(0))
        }
        Telranex.getInternalClient().navigateToStoreDetails(StoreWithNavigator.UuidOnly(taken.storeUuid, null))
        val details = startedScreen() as StoreDetailsFragment
        idleUntil { details.state as? StoreDetailsContract.ViewState.VisitCompleted }
        details.presenter.onNavigateTo(StoreDetailsContract.DestinationTarget.SummaryReport)
        val report = startedScreen(details.requireActivity())
        // all three of the store's matrix products stand on the Main shelf photos: OSA 100 %, nothing out of stock
        val shown = idleUntil { VisitScreens.texts(report.requireView()).takeIf { "OSA" in it } }!!
        assertEquals(listOf("OSA", "100%", "general", "OOS", "0"), shown.subList(shown.indexOf("OSA"), shown.indexOf("OSA") + 5))
    }

    /** The column's values for the rows the query selects, as the database holds them. */
    private fun values(sql: String): List<String> {
        val app = RuntimeEnvironment.getApplication()
        val path = app.getDatabasePath(Telranex.getClient().environment().authState!!.server.resolveDbPortalName(app)).path
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
    }

    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> all(it.getChildAt(i)) } } ?: emptyList())

    /** Answers the dialog the screen asked with by tapping this button. */
    private fun answer(button: String) {
        // a frame passes each round, so the screen lays out what asks (the crop needs the editor's size)
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        }!!.window!!.decorView.let(::all)
            .first { (it as? TextView)?.text?.toString() == button }.performClick()
        VisitScreens.idle()
    }

    /**
     * From photo details, once the realograms are in: the blurred photo that the portal's manual approval mode held is
     * approved, one photo deleted, another cropped in the photo editor, and the Cooler scene deleted from its actions
     * sheet; each is kept locally and sent, the approved photo marked so and the cropped one with its new image.
     */
    @Test
    fun aPhotoApprovedDeletedOrCroppedAndASceneDeletedAreKeptAndSent() {
        val db = logIn()
        val taken = takeAndSend(db, blurred = true, cropOpened = true)
        val (first, second, held) = values("select uuid from photo order by created_at")
        assertEquals(listOf(TelranexPhoto.State.CONTAINS_ERROR.code.toString()), values("select state from photo where uuid = '$held'"))
        val portal = Telranex.portalComponent().backendApiProvider()

        // the visit's photo list, and the details of the held photo, where approve shows
        Telranex.getInternalClient().navigateToDorbeVan(taken.uuid)
        val list = startedScreen() as DorbeVanFragment
        list.presenter.onNavigateTo(DorbeVanContract.DestinationTarget.PhotoDetails(held))
        val details = startedScreen(list.requireActivity()) as PhotoDetailsFragment
        val shown = idleUntil { details.boundView.details.model }!!.photos
        val menu = details.boundView.details.boundView.toolbar.menu
        // the toolbar settles once the held photo's realogram answer is in, which drops the price-tags action (none on
        // this visit): an action view tapped before then is replaced, and its click goes with it
        idleUntil { menu.findItem(R.id.action_photo_approve).takeIf { it.isVisible && it.isEnabled && !menu.findItem(R.id.action_photo_incorrect_price_tags).isVisible } }
        // approve stands on the toolbar
        idleUntil { details.requireView().findViewById<View>(R.id.action_photo_approve)?.takeIf { it.isShown && it.width > 0 } }!!.tapInWindow()
        idleUntil { values("select state from photo where uuid = '$held'").takeIf { it == listOf(TelranexPhoto.State.ENQUEUED.code.toString()) } }
        details.presenter.onDeletePhoto(second)
        details.presenter.onNavigateTo(PhotoDetailsContract.DestinationTarget.PhotoEditor(shown.first { it.uuid == first }))
        val editorScreen = startedScreen(details.requireActivity()) as PhotoEditorFragment
        val editor = editorScreen.boundView.editor
        idleUntil { editor.boundView.preview.drawable }
        editor.boundView.actionCrop.performClick()
        answer("Ok")
        // the editor closes once the cropped photo is stored
        idleUntil { editorScreen.requireActivity().isFinishing.takeIf { it } }
        // the Cooler scene, deleted from its actions sheet on the photo list
        idleUntil { all(list.requireView()).filterIsInstance<GridSceneHeaderView>().firstOrNull { "Cooler" in VisitScreens.texts(it) } }!!
            .boundView.actions.tapInWindow()
        idleUntil { list.requireActivity().supportFragmentManager.fragments.flatMap { it.withChildren() }.firstNotNullOfOrNull { it as? SceneActionsFragment } }!!
            .boundView.delete.performClick()
        answer("Delete")
        // kept: the deleted photo and the Cooler scene with its photo are gone, the cropped (marked so) and approved ones await their upload
        idleUntil { values("select count(*) from scene").takeIf { it == listOf("1") } }
        assertEquals(listOf("$first ${TelranexPhoto.State.ENQUEUED.code} 1", "$held ${TelranexPhoto.State.ENQUEUED.code} 0"),
            values("select uuid || ' ' || state || ' ' || is_cropped from photo order by created_at"))
        runQueue(service)

        val sent = offMain { portal.apiFor(VisitsApi::class.java).getVisit(taken.telranexId) }
        assertEquals(2, sent.requireInt("photos_count"))
        assertEquals(1, sent.requireInt("scenes_count"))
        val (firstId, heldId) = values("select telranex_id from photo order by created_at")
        // the cropped image replaced the one the portal had; the approved photo came with its errors approved
        assertEquals(320, offMain { portal.apiFor(PhotosApi::class.java).getPhoto(firstId) }.requireInt("width"))
        assertEquals("1", offMain { portal.apiFor(PhotosApi::class.java).getPhoto(heldId) }.requireString("is_quality_error_approved"))
    }
}
