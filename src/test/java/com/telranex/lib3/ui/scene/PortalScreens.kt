package com.telranex.lib3.ui.scene

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.telranex.common.router.TelranexActivity
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import com.telranex.lib3.domain.service.TelranexService
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.IxvaLixException
import com.telranex.lib3.queue.service.TelranexIxvaLixService
import com.telranex.stubserver.PortalServer
import java.net.URL
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The library's screens as the app has them: a logged-in user's portal, whose component injects every
 * library screen that attaches; rows are seeded through the program's own repos on that portal's database.
 */
internal object PortalScreens {

    /**
     * Logs in as the app does, against the stub portal server (which the caller started on the start endpoint's
     * port): the login makes the user's portal (the named one, else the first) current, its settings are synced,
     * and the repos of its database file are handed back.
     */
    @OptIn(ExperimentalRoomApi::class)
    fun logIn(portal: String? = null, login: String = "anna"): RoomDbModule {
        val app = RuntimeEnvironment.getApplication()
        // Room's multi-instance invalidation binds its own service; the login switches portals, which unbinds it.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java),
            Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get().onBind(Intent()),
        )
        offMain {
            val client = Telranex.getClient()
            val server = portal?.let { name ->
                (client.getServers(login, "$login-pass", null).executeBlocking(false) as TelranexMethodGetServers.Result)
                    .servers.first { it.name == name }
            }
            client.init(login, "$login-pass", null, false, server).executeBlocking(false)
            Telranex.getInternalClient().syncSettings().executeBlocking(false)
        }
        val server = Telranex.getClient().environment().authState!!.server
        val storage = SharedPreferencesStorage(app.getSharedPreferences("jobs", Context.MODE_PRIVATE), GsonSerializer())
        return RoomDbModule(app, server.resolveDbPortalName(app), CleanUpJobDelayManager(), DefaultMultiportalJobsObserver(storage))
    }

    fun stubPortal(): PortalServer = PortalServer.start(PortalServer.DEFAULT_PORT, Paths.get("stubs/seed.json"))

    /** Room refuses queries on the main thread. */
    fun <T> offMain(work: () -> T): T = Executors.newSingleThreadExecutor().submit(work).get()

    /** What the signed-in user's portal holds at [path] (e.g. "api-sfa/v1/sfa_tasks/s41/iterations"), as its JSON. */
    fun portalJson(path: String): JsonElement {
        val auth = Telranex.getClient().environment().authState!!
        return offMain {
            URL("${auth.server.url}/$path").openConnection()
                .apply { setRequestProperty("Authorization", "Bearer ${auth.authData!!.token}") }.getInputStream().reader().readText()
        }.let(JsonParser::parseString)
    }

    /** Use cases answer off the main thread: the main looper is idled until the value is there. */
    fun <T> idleUntil(value: () -> T?): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** The library activity that the application or the given activity was asked to start, and its screen. */
    fun startedScreen(from: Activity? = null): Fragment {
        val intent = idleUntil {
            if (from == null) shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            else shadowOf(from).nextStartedActivity
        }!!
        return Robolectric.buildActivity(TelranexActivity::class.java, intent).setup().get().fragmentStack.currentFragment!!
    }

    /** One run of the deferred-job service's queue, as ScheduledJobLifeCycleTest runs it. */
    fun runQueue(): DeferredQueueResult {
        var done: DeferredQueueResult? = null
        Robolectric.buildService(TelranexService::class.java).create().get().startExecution(
            object : TelranexIxvaLixService.ServiceMaster {
                override fun askForStop(result: DeferredQueueResult) { done = result }
                override fun reportFailure(exception: IxvaLixException) = throw exception
            },
            false,
        )
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            done?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the queue did not complete")
    }

    /** A tap as a finger gives it: down, up, and the click that the up posts (the view is pressed while it runs). */
    fun View.tap() {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The same tap given to the view's window at its centre: it reaches the view only where the view has a size and nothing above it takes it. */
    fun View.tapInWindow() {
        val at = inWindow()
        val now = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 10)) {
            rootView.dispatchTouchEvent(MotionEvent.obtain(now, time, action, at[0] + width / 2f, at[1] + height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Where the view stands in its window. */
    fun View.inWindow() = IntArray(2).also { getLocationInWindow(it) }

    /** Shown, with a size, and whole inside its window's height. */
    fun View.onScreen() = isShown && width > 0 && height > 0 && inWindow()[1] + height <= rootView.height

    /** A search field reads "Search"; typed in, its clear icon shows beside it (with a size and an image), and a touch empties it. */
    fun typedThenCleared(field: EditText, clear: ImageView, text: String) {
        assertEquals("Search", field.hint.toString())
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clear.isShown && clear.width > 0 && clear.height > 0 && clear.drawable != null)
        clear.performClick()
        assertEquals("", field.text.toString())
    }

    /** A text field emptied still spans its parent's width, its hint saying what goes in. */
    fun emptiedSpansWithHint(field: EditText, hint: String) {
        field.setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(hint, field.hint?.toString())
        val parent = field.parent as View
        assertEquals(parent.width - parent.paddingLeft - parent.paddingRight, field.width)
    }

    fun Fragment.withChildren(): List<Fragment> =
        listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
}
