package com.telranex.lib3.ui.scene.visit

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.listen
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.inWindow
import com.telranex.lib3.ui.scene.PortalScreens.onScreen
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.runQueue
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration

/**
 * The visit screen as a host opens it: the client's start for a store with an open visit opens the camera on that visit;
 * a tap on a scene of its stripe opens the change of the scene's type. Its camera modes (crop, photo, panorama) are
 * switched by a touch; Robolectric binds no camera, so each shot is the bitmap CameraX hands to the mode's listener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VisitFragmentTest {

    private val stub = stubPortal()
    private val events = mutableListOf<TelranexEvent<*>>()

    @After
    fun stop() = stub.close()

    /** Olga's visit of the store, its scenes stored, started as the client's start starts it. */
    private fun startVisit(vararg scenes: TelranexScene = arrayOf(VisitScreens.scene)): VisitFragment {
        val db = logIn()
        offMain {
            db.provideStoreRepo().insert(VisitScreens.store)
            db.provideSceneTypeRepo().insertAll(listOf(VisitScreens.dairy, VisitScreens.bakery), true)
            db.provideVisitRepo().create(VisitScreens.visit)
            scenes.forEach { db.provideSceneRepo().insert(it) }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        // The visit starts only with free space on the device (blocks of 4 KB).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        // the phone's motion sensor, which the visit screen reads the phone's position from
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        Telranex.getInternalClient().eventManager.stream().listen { events.add(it) }

        offMain { Telranex.getClient().start(TelranexMethodStart.StoreId.InternalUuid(VisitScreens.store.uuid)).executeBlocking(false) }
        val screen = startedScreen() as VisitFragment
        idleUntil { VisitScreens.texts(screen.boundView.stripeContainer).takeIf { "Dairy shelf" in it } }
        // the mode switcher has slid its mode to the middle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return screen
    }

    /** A finger's gesture given to the window: down at the point, then each move, the up where the last move ended. */
    private fun gesture(view: View, x: Float, y: Float, vararg moves: Pair<Float, Float>, held: () -> Unit = {}) {
        val now = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        held()
        for ((mx, my) in moves) view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, mx, my, 0))
        val (ux, uy) = moves.lastOrNull() ?: (x to y)
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, ux, uy, 0))
        VisitScreens.idle()
    }

    private val sensors get() = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)!!

    @Test
    fun startingAStoresVisitOpensTheCameraWithItsScenes() {
        val screen = startVisit(VisitScreens.scene, VisitScreens.scene.copy(uuid = "sc2", telranexId = "tsc2", sceneType = VisitScreens.bakery, createdAt = 2L))

        assertTrue(screen.presenter is VisitPresenter)
        // the scenes stripe shows both scenes side by side, each by its type
        val stripe = screen.boundView.stripeContainer
        assertEquals(listOf("Dairy shelf", "Bakery shelf"), VisitScreens.texts(stripe))
        // the visit actions stand in one row under the stripe, and the camera picture takes the room down to the stripe
        val camera = screen.boundView.cameraXView
        val row = screen.boundView.actions.boundView.run { listOf(addScene, gallery, shoot) }
        assertTrue(row.all { it.inWindow()[1] == row[0].inWindow()[1] })
        assertEquals(screen.requireView().height - row[0].height - stripe.height, camera.inWindow()[1] + camera.height)
        // the current scene's name shows over the top of the camera picture, readable on its black
        val hint = screen.boundView.sceneHint
        assertTrue(hint.isShown && hint.text.toString() in VisitScreens.texts(stripe) && hint.inWindow()[1] == camera.inWindow()[1])
        assertTrue(screen.boundView.root.run { indexOfChild(hint) > indexOfChild(camera) })
        assertTrue(ColorUtils.calculateContrast(hint.currentTextColor, (camera.findViewById<View>(R.id.viewFinder)!!.background as ColorDrawable).color) >= 4.5)
        // a long press in the middle of the camera picture switches to crop mode and frames a region from there
        val (x, y) = camera.inWindow().let { it[0] + camera.width / 2f to it[1] + camera.height / 2f }
        val overlayCrop = screen.boundView.overlayCrop
        gesture(camera, x, y, x + 40 to y + 30, held = { idleUntil { overlayCrop.isShown.takeIf { it } } })
        assertTrue(overlayCrop.isShown)
        val framed = overlayCrop.cropView.croppedArea!!.vertices
        assertEquals(x - overlayCrop.inWindow()[0], framed.minOf { it.x }, 1f)
        assertEquals(y - overlayCrop.inWindow()[1], framed.minOf { it.y }, 1f)
        // a finger on the scene's name opens the change of its type
        screen.requireView().findViewById<View>(R.id.sceneTitle)!!.tapInWindow()
        assertTrue(startedScreen() is ChangeSceneTypeFragment)
        Telranex.logout()
    }

    /** A scene's type changed from the stripe (its name touched, another type picked, Save) shows in the stripe at once. */
    @Test
    fun aSceneTypeChangedFromTheStripeShowsThereAtOnce() {
        val screen = startVisit()
        screen.requireView().findViewById<View>(R.id.sceneTitle)!!.tapInWindow()
        // the change of type is started for the visit's result (the visit's own start, before it, for none)
        val started = idleUntil { generateSequence { shadowOf(screen.requireActivity()).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 } }!!
        val picker = Robolectric.buildActivity(TelranexActivity::class.java, started.intent).setup().get()
        val change = picker.fragmentStack.currentFragment as ChangeSceneTypeFragment
        idleUntil { change.boundView.list.children.firstOrNull { "Bakery shelf" in VisitScreens.texts(it) } }!!.tapInWindow()
        change.boundView.saveSceneType.tapInWindow()
        shadowOf(screen.requireActivity()).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertNotNull(idleUntil { VisitScreens.texts(screen.boundView.stripeContainer).takeIf { "Bakery shelf" in it } })
        // and the scene's dot in the new type's colour
        val dot = screen.boundView.stripeContainer.findViewById<View>(R.id.sceneColor)!!
        assertEquals(PorterDuffColorFilter(Color.parseColor("#1565C0"), PorterDuff.Mode.SRC_IN), dot.background?.colorFilter)
        Telranex.logout()
    }

    /** A new scene asked for while the current one has no photo opens the change of its type; left unchosen, the camera comes back. */
    @Test
    fun leavingTheTypeChangeOfAnEmptySceneUnchosenGivesTheCameraBack() {
        val screen = startVisit()
        val actions = screen.boundView.actions.boundView
        actions.addScene.tapInWindow()
        val started = idleUntil { generateSequence { shadowOf(screen.requireActivity()).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 } }!!
        assertFalse(actions.shoot.isEnabled)
        // the user goes back from the change of type without picking one
        shadowOf(screen.requireActivity()).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertNotNull(idleUntil { actions.takeIf { it.shoot.isEnabled && it.addScene.isEnabled } })
        Telranex.logout()
    }

    @Test
    fun theFirstShotInCropModeJoinsTheVisitAndItsFrameKeepsItsSize() {
        val screen = startVisit()
        val camera = screen.boundView.cameraXView
        val cameraSize = camera.width to camera.height
        (screen.boundView.modeSwitcherView.getChildAt(0) as ViewGroup).getChildAt(0).tapInWindow()
        val crop = screen.boundView.overlayCrop.cropView
        assertTrue(crop.isShown)
        // the frame may take the whole camera picture
        assertEquals(cameraSize, crop.selectionRestriction!!.let { it.right to it.bottom })

        // the screen reads the phone's position every 200 ms and cuts the frame through its turn; the phone is held turned
        // (270°), gravity along its short side: the shots wait for that reading
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), floatArrayOf(9.81f, 0f, 0f)).build(),
        )
        idleUntil { camera.targetRotation.takeIf { it == TelranexCamera.Rotation.DEGREES_270 } }
        // the shot, its frame untouched, joins the visit
        VisitScreens.shootAShelf(screen, mode = VisitContract.CameraMode.CROP)
        assertNotNull(idleUntil { events.filterIsInstance<NewPhotoCreatedEvent>().firstOrNull() })
        // the photo joins the stripe; the camera picture, and so the region framed on it, keeps its size
        assertNotNull(idleUntil { VisitScreens.texts(screen.boundView.stripeContainer).takeIf { "1.1" in it } })
        assertEquals(cameraSize, camera.width to camera.height)
        assertEquals(cameraSize, crop.width to crop.height)

        // with a second photo in the stripe, a finger drags each corner of the frame inwards (20 across, 10 down or up)
        VisitScreens.shootAShelf(screen, mode = VisitContract.CameraMode.CROP)
        idleUntil { VisitScreens.texts(screen.boundView.stripeContainer).takeIf { "1.2" in it } }
        val (l, t, r, b) = crop.croppedArea!!.vertices.let { listOf(it.minOf { v -> v.x }, it.minOf { v -> v.y }, it.maxOf { v -> v.x }, it.maxOf { v -> v.y }) }
        for (i in 0..3) {
            val v = crop.croppedArea!!.vertices[i]
            val (sx, sy) = (if (v.x < crop.width / 2) 1 else -1) to (if (v.y < crop.height / 2) 1 else -1)
            val (x, y) = crop.inWindow().let { it[0] + v.x + 10 * sx to it[1] + v.y + 5 * sy }
            gesture(crop, x, y, x + 10 * sx to y + 5 * sy)
        }
        val framed = crop.croppedArea!!.vertices
        assertEquals(listOf(l + 40, t + 20, r - 40, b - 20), listOf(framed.minOf { it.x }, framed.minOf { it.y }, framed.maxOf { it.x }, framed.maxOf { it.y }))
        // the shot (as large as the picture, turned as the camera hands it) is cut there, and the portal gets that region
        VisitScreens.shootAShelf(screen, mode = VisitContract.CameraMode.CROP, width = camera.height, height = camera.width)
        val shot = idleUntil { events.filterIsInstance<NewPhotoCreatedEvent>().getOrNull(2) }!!.payload
        // the queue sends the photo once its upload is queued, which follows the photo's creation
        idleUntil { events.filterIsInstance<PhotoEnqueuedEvent>().firstOrNull { it.payload == shot.uuid } }
        runQueue()
        val sent = offMain { Telranex.portalComponent().backendApiProvider().apiFor(PhotosApi::class.java).getPhoto(shot.telranexId) }
        assertEquals(listOf(b - t - 40, r - l - 80).map { it.toInt() }, listOf(sent.requireInt("width"), sent.requireInt("height")))
        Telranex.logout()
    }

    /** Drawn with real text, so the stripe's scene tile is as wide as its name. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aQuickLeftSwipeOnTheModeSwitcherMovesToThePanorama() {
        val screen = startVisit()
        // the phone held upright: gravity along its long side
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), floatArrayOf(0f, 9.81f, 0f)).build(),
        )
        val switcher = screen.boundView.modeSwitcherView
        val titles = switcher.getChildAt(0) as ViewGroup
        // photo is the middle mode; the finger drags the next one, panorama, to the middle
        val shift = titles.getChildAt(2).let { it.x + it.width / 2f } - titles.getChildAt(1).let { it.x + it.width / 2f }
        val (x, y) = switcher.inWindow().let { it[0] + switcher.width / 2f to it[1] + switcher.height / 2f }
        gesture(switcher, x, y, x - shift to y)

        val overlay = screen.boundView.overlayPuzzleLight.boundView
        assertTrue(screen.boundView.overlayPuzzleLight.isShown)
        // its frame may take the whole camera picture
        val camera = screen.boundView.cameraXView
        assertEquals(camera.width to camera.height, overlay.crop.selectionRestriction!!.let { it.right to it.bottom })
        // upright, the hint tells to turn the phone; it and the scene's name each show whole on the camera picture, apart
        assertTrue(overlay.rotationHint.isShown && overlay.rotationHint.text.isNotBlank() && screen.boundView.sceneHint.isShown)
        val (scene, rotation, picture) = listOf(screen.boundView.sceneHint, overlay.rotationHint, camera).map { v -> v.inWindow().let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        assertTrue(picture.contains(scene) && picture.contains(rotation) && !Rect.intersects(scene, rotation))
        // after a frame its preview fits in the overlay and Start again is on the camera picture
        val shown = (1..3).map {
            val last = overlay.lastShotPreview.drawable
            VisitScreens.shootAShelf(screen, mode = VisitContract.CameraMode.PUZZLE_LIGHT, width = 800, height = 600)
            idleUntil { (overlay.lastShotPreview.drawable as? BitmapDrawable)?.takeIf { it !== last } }!!.bitmap
        }
        // no frame the overlay showed is recycled as the next joins the panorama (drawing it would throw)
        assertTrue(shown.none { it.isRecycled })
        // Start again shows whole, above the stripe, and a touch on it starts over
        val bottom = minOf(camera.inWindow()[1] + camera.height, screen.boundView.stripeContainer.inWindow()[1])
        val startAgain = overlay.startAgain
        assertNotNull(idleUntil { startAgain.takeIf { it.isShown && it.height > 0 && it.inWindow()[1] + it.height <= bottom } })
        startAgain.tapInWindow()
        assertTrue(!startAgain.isShown && overlay.lastShotPreview.drawable == null)
        // a frame again, for the panorama to complete
        VisitScreens.shootAShelf(screen, mode = VisitContract.CameraMode.PUZZLE_LIGHT, width = 800, height = 600)
        idleUntil { overlay.lastShotPreview.drawable }

        // the panorama's preview leaves approve and retake on screen, each with its icon
        screen.requireView().findViewById<View>(R.id.completePanorama)!!.tapInWindow()
        val dialog = idleUntil { ShadowDialog.getLatestDialog() }!!
        assertNotNull(idleUntil { dialog.findViewById<ImageView>(R.id.preview)!!.drawable })
        val approve = dialog.findViewById<ImageButton>(R.id.approve)!!
        val retake = dialog.findViewById<ImageButton>(R.id.retake)!!
        assertTrue(approve.onScreen() && approve.drawable != null)
        assertTrue(retake.onScreen() && retake.drawable != null)
        // retake asks first, its title and message readable on the question's white; the toolbar's close cancels
        retake.tapInWindow()
        val question = idleUntil { ShadowDialog.getLatestDialog().takeIf { it !== dialog } }!!
        assertTrue(listOf(R.id.title, R.id.message).all { ColorUtils.calculateContrast(question.findViewById<TextView>(it)!!.currentTextColor, Color.WHITE) >= 4.5 })
        dialog.findViewById<Toolbar>(R.id.toolbar)!!.children.single { it is ImageButton }.tapInWindow()
        assertFalse(dialog.isShowing)
        Telranex.logout()
    }
}
