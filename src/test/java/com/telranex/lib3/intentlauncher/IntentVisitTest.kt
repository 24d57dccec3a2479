package com.telranex.lib3.intentlauncher

import android.Manifest
import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.listen
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.broadcasts.TelranexBroadcast
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent
import com.telranex.lib3.domain.event.NewSceneCreatedEvent
import com.telranex.lib3.domain.service.TelranexService
import com.telranex.lib3.intentlauncher.android.view.IntentReceiverActivity
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.SignedInPortal.idleUntil
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter
import com.telranex.lib3.usecase.StubPortalSession
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowStatFs
import java.net.URL

/**
 * Another app's visit intents, as the host app (TelranexApp) receives them against the stub portal: each logs in with
 * the seed's login, and the visit screen opens on the device's camera, location and free space.
 */
@RunWith(RobolectricTestRunner::class)
class IntentVisitTest {

    private val stub = stubPortal()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        Telranex.logout()
        stub.close()
    }

    /** The intent's answer is given once the activity finishes; a visit intent first opens the visit screen. */
    private fun launch(action: String, vararg extras: Pair<String, String>): Activity {
        val intent = Intent(action).putExtra("login", "anna").putExtra("password", "anna-pass")
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        val activity = Robolectric.buildActivity(IntentReceiverActivity::class.java, intent).setup().get()
        idleUntil { activity.isFinishing || shadowOf(app).peekNextStartedActivity() != null }
        return activity
    }

    private fun openVisit(ready: () -> Boolean = { true }): VisitFragment {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // blocks of 4 KB
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        launch("com.telranex.ACTION_VISIT", "visit_id" to "EV-1", "store_id" to "CM-101")
        idleUntil(ready)
        return startedScreen() as VisitFragment
    }

    /** The system starts the job the library scheduled (its queue's launch): the job's service, given the job's id. */
    private fun startScheduledJob() {
        val jobs = app.getSystemService(JobScheduler::class.java)!!
        // (WorkManager's server ping has a job of its own)
        val job = jobs.allPendingJobs.singleOrNull { !it.service.className.startsWith("androidx.work") } ?: return
        jobs.cancel(job.id)
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
        service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
    }

    /**
     * The user picks "Main shelf" on the scene-type screen the visit opens, then takes a photo there (a chequered shelf,
     * as CameraX hands its bitmap to the visit screen).
     */
    private fun shootAMainShelf(screen: VisitFragment) {
        val events = mutableListOf<TelranexEvent<*>>()
        Telranex.getInternalClient().eventManager.stream().listen { events.add(it) }
        val visit = screen.requireActivity()
        var started: ShadowActivity.IntentForResult? = null
        idleUntil {
            started = generateSequence { shadowOf(visit).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }
            started != null
        }
        val picker = Robolectric.buildActivity(TelranexActivity::class.java, started!!.intent).setup().get()
        val types = (picker.fragmentStack.currentFragment as EditSceneFragment).boundView.list
        idleUntil { types.childCount > 0 }
        (0 until types.childCount).map { types.getChildAt(it) }.first { "Main shelf" in VisitScreens.texts(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(visit).receiveResult(started!!.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil { events.any { it is NewSceneCreatedEvent } }
        VisitScreens.shootAShelf(screen)
        idleUntil { events.any { it is NewPhotoCreatedEvent } }
    }

    @Test
    fun aVisitIntentOnADeviceWhereNobodySignedInOpensTheVisit() {
        // Robolectric's binder is fixed before the intent's login; the deferred-job service injects itself from the
        // portal that login makes, so here it stays unbound (the next test binds it).
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        shadowOf(app).declareComponentUnbindable(ComponentName(app, TelranexService::class.java))

        assertTrue(openVisit().presenter is VisitPresenter)
    }

    @Test
    fun aVisitLeftOnItsScreenAndFinishedByIntentReachesThePortalFinishedAndIsBroadcastWithItsReport() {
        StubPortalSession.logIn(started = true)
        // the visit's start asks the service for the catalogs; the visit screen, started at once, counts the scene types
        // as it opens, so it is opened once the service has synced them (before, it found none: "No available sales locations")
        val events = mutableListOf<TelranexEvent<*>>()
        Telranex.getInternalClient().eventManager.stream().listen { events.add(it) }
        val screen = openVisit { CatalogsSyncCompleteEvent in events }
        shootAMainShelf(screen)
        // the user leaves the visit: it is completed, and its creation and closing are queued
        screen.requireActivity().onBackPressedDispatcher.onBackPressed()
        idleUntil { screen.requireActivity().isFinishing }

        val finish = launch("com.telranex.ACTION_FINISH_VISIT", "visit_id" to "EV-1")
        idleUntil { finish.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(finish).resultCode)
        // the bound service runs the queue: create, close, then the finish the intent queued
        val visits = Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java)
        var state: String? = null
        idleUntil {
            startScheduledJob()
            state = runCatching { offMain { visits.getVisit("EV-1").requireString("state") } }.getOrNull()
            Thread.sleep(200)
            state == "finished"
        }
        assertEquals("finished", state)
        // the visit's widgets come back, and the broadcast goes out with the report the app makes of them
        val sent = (1..300).firstNotNullOfOrNull {
            startScheduledJob()
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            shadowOf(app).broadcastIntents.firstOrNull { it.action == TelranexBroadcast.WIDGETS_RECEIVED.identifier }
        } ?: throw AssertionError("the visit's widgets were not broadcast")
        assertEquals("EV-1", sent.getStringExtra("visit_id"))
        val report = JSONObject(app.contentResolver.openInputStream(Uri.parse(sent.getStringExtra("result")))!!.reader().readText())
        assertEquals("EV-1", report.getString("visit_id"))
        // the report's uri also rides as clip data, where the intent's read-uri grant reaches it
        assertEquals(sent.getStringExtra("result"), sent.clipData?.getItemAt(0)?.uri?.toString())
        // the stub counts the share of shelf in facings: Sparkle's 5 of the 9 on the Main shelf
        val shareOfShelf = report.getJSONObject("share_shelf")
        assertEquals("facing", shareOfShelf.getString("share_shelf_type"))
        assertEquals("5.0", shareOfShelf.getJSONArray("share_shelf_by_brands").getJSONObject(0).getString("facing"))
        // each photo links to its image, which the stub portal serves to the signed-in user (as the app's image loader asks)
        val auth = Telranex.getClient().environment().authState!!
        val photos = report.getJSONObject("photos")
        assertEquals(1, photos.length())
        for (id in photos.keys()) {
            val imageUrl = photos.getJSONObject(id).getString("image_url")
            assertEquals("${auth.server.url}/api/v1/photos/$id/image", imageUrl)
            val image = offMain { URL(imageUrl).openConnection().apply { setRequestProperty("Authorization", "Bearer ${auth.authData!!.token}") }.getInputStream().readBytes() }
            assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), image.take(2))
        }
    }
}
