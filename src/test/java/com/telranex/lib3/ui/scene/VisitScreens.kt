package com.telranex.lib3.ui.scene

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.router.TelranexActivity
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import java.io.File
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The library's visit screens as the host app runs them: TelranexApp has initialized the library, a
 * server is made current (its portal component then injects the screens), and one visit is stored
 * through the program's Room repositories: a store, two scene types, a scene with one photo.
 */
object VisitScreens {

    val store = TelranexStore(uuid = "st1", id = 7L, name = "Corner shop", createdAt = 1L, isDeleted = false)
    val dairy = TelranexSceneType("stu11", 11, "Dairy shelf", "Dairy", false, true, null, null, null, null, 1L)
    val bakery = TelranexSceneType("stu12", 12, "Bakery shelf", "Bakery", false, true, null, null, null, "#1565C0", 1L)
    private val now = System.currentTimeMillis()
    val visit = TelranexVisit(
        "v1", "tv1", null, store.uuid, now, null, null, null, TelranexVisit.State.OPEN, now,
        null, null, null, null, null, null, null, null, null, false, false, null, null,
    )
    val scene = TelranexScene("sc1", "tsc1", visit.uuid, dairy, null, 1L)
    lateinit var photo: TelranexPhoto
    private var seed: RoomDbModule? = null

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The use cases run off the main thread: the main looper is idled until their answer has arrived. */
    fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** Room refuses the main thread, so the repositories run on a worker as in the app. */
    fun <T> onWorker(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(block).get()

    /** Makes the server current and stores the visit in its database; returns the module the seed went through. */
    fun startWithVisit(): RoomDbModule {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric connects a bound service with no name; Room's multi-instance invalidation then fails.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        val server = TelranexServer(1, "portal", "North", "http://localhost:8766")
        Telranex.switchToServer(server)
        val storage = SharedPreferencesStorage(app.getSharedPreferences("jobs", Context.MODE_PRIVATE), GsonSerializer())
        val module = RoomDbModule(app, server.resolveDbPortalName(app), CleanUpJobDelayManager(), DefaultMultiportalJobsObserver(storage))
        // Inserting rows does not touch files on disk: the file manager is never asked.
        val noFiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObbeTorManager::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ObbeTorManager
        // A kept file: "files" category, under filesDir, its signature "<category>-<name>".
        val image = File(app.filesDir, "photo-p1.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val file = TelranexObbeTor("f1", "image/jpeg", image.length(), image.name, "files-${image.name}", null, image.path, 1L)
        photo = TelranexPhoto(
            "p1", "tp1", scene.uuid, scene.telranexId, visit.uuid, null, null, null, null, null, null, null, null, 0, false,
            TelranexPhoto.State.COMPLETE, 1L, null, TelranexPhoto.Descriptor(0.0, 0.0, 0, 40, 30),
            LinkedFiles(file, file, file), null, null,
        )
        onWorker {
            module.provideStoreRepo().insert(store)
            module.provideSceneTypeRepo().insertAll(listOf(dairy, bakery), true)
            module.provideVisitRepo().create(visit)
            module.provideSceneRepo().insert(scene)
            module.provideFilesRepo(noFiles).insert(file)
            module.providePhotoRepo(noFiles).insert(photo)
        }
        seed = module
        return module
    }

    /** The screen a router's call opened, in a bottom sheet of the activity it was made in. */
    inline fun <reified F : Fragment> shownIn(activity: FragmentActivity): F {
        idle()
        return activity.supportFragmentManager.fragments.flatMap { withChildren(it) }.filterIsInstance<F>().single()
    }

    fun withChildren(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { withChildren(it) }

    /** A screen of the app that the portal component's callbacks see; created only, so that routers can register their launchers. */
    fun host(): ActivityController<AppCompatActivity> = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
        .create()

    /** Opens the screen that the router's call started, as Android does: TelranexActivity from the started intent. */
    inline fun <reified F : Fragment> openStarted(): F {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val host = Robolectric.buildActivity(TelranexActivity::class.java, intent).setup().get()
        idle()
        return host.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** The texts a view shows, its children's included. */
    /**
     * The camera's shot of a shelf, as CameraX hands its bitmap to the listener its capture was given (the visit screen,
     * else the given camera mode's processor): chequered when sharp, else blank.
     */
    internal fun shootAShelf(screen: VisitFragment, sharp: Boolean = true, mode: VisitContract.CameraMode? = null, width: Int = 400, height: Int = 300) {
        val shelf = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        if (sharp) shelf.setPixels(IntArray(width * height) { if ((it % width / 4 + it / width / 4) % 2 == 0) Color.BLACK else Color.WHITE }, 0, width, 0, 0, width, height)
        val listener = mode?.let { ReflectionHelpers.getField<Map<*, *>>(screen, "processors")[it] } ?: screen
        (listener as TelranexCamera.CameraResultListener)
            .onCameraResult(BitmapCameraResult(shelf, UUID.randomUUID().toString(), TelranexCameraDescriptor.DeviceCamera))
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Run after each test, passed or not: a database left open would be closed by the next test's server switch. */
    fun stop() {
        seed?.provideDatabase()?.close()
        seed = null
        Telranex.logout()
    }
}
