/*
 * Sends intents to IntentReceiverActivity under Robolectric after handing
 * DefaultIntentLauncherFeature a proxy client. Each test then reads the result code and extras the
 * activity finishes with. The proxy records every init call's arguments in logins, so a test can
 * check both the login values and that invalid input never reaches login. Each launch
 * re-initializes the feature with a fresh client and event manager, then pumps the main looper
 * until the activity finishes or five seconds pass.
 */
package com.telranex.lib3.intentlauncher.android.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.intentlauncher.feature.DefaultIntentLauncherFeature
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentReceiverActivityTest {

    /**
     * One entry per init call across all launches in a test. JUnit builds a new test instance for
     * each test, so the list starts empty every time.
     */
    private val logins = mutableListOf<List<Any?>>()

    /** The client as the library hands it to the feature; it answers the calls this job makes. */
    private fun client(shouldUploadPhotos: Boolean): TelranexClient {
        // Only getFeatures is answered, with an empty feature list; every other environment method
        // returns null.
        val environment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TelranexEnvironment::class.java)) { _, method, _ ->
            if (method.name == "getFeatures") TelranexFeatures(emptyList()) else null
        }
        // Any client method other than these three throws, so an unexpected call in the flow fails
        // the test.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TelranexClient::class.java)) { _, method, args ->
            when (method.name) {
                "environment" -> environment
                "init" -> telranexCall { logins += args.toList(); TelranexMethodInit.Result.Successfully }
                "executeDeferredJobs" -> telranexCall { TelranexMethodExecuteJobs.Result(shouldUploadPhotos) }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as TelranexClient
    }

    /**
     * shouldUploadPhotos becomes the fake executeDeferredJobs result; false drives the failed-sync
     * answer.
     */
    private fun launch(action: String, shouldUploadPhotos: Boolean = true, vararg extras: Pair<String, String>): Activity {
        DefaultIntentLauncherFeature.onInit(client(shouldUploadPhotos), DefaultTelranexEventManager())
        val intent = Intent(action).apply { extras.forEach { (key, value) -> putExtra(key, value) } }
        val activity = Robolectric.buildActivity(IntentReceiverActivity::class.java, intent).setup().get()
        // The activity answers asynchronously, so the loop idles the main looper in 10 ms steps.
        // After 5000 ms it returns the activity unfinished, and the assertions fail instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 5000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun syncIntentLogsInRunsTheJobsAndAnswersOk() {
        // another app's implicit intent reaches this activity through the manifest
        val target = RuntimeEnvironment.getApplication().packageManager
            .resolveActivity(Intent("com.telranex.ACTION_SYNC"), PackageManager.MATCH_DEFAULT_ONLY)
        // Resolving through the package manager checks the manifest's intent filter, not just the
        // class.
        assertEquals(IntentReceiverActivity::class.java.name, target?.activityInfo?.name)
        val activity = launch("com.telranex.ACTION_SYNC", true, "login" to "anna", "password" to "secret")

        assertTrue((activity as IntentReceiverActivity).presenter is IntentLauncherPresenter)

        // The seven init arguments as the feature passes them: login and password from the extras,
        // followed by the values the feature fills in itself.
        assertEquals(listOf("anna", "secret", null, false, null, true, false), logins.single())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("com.telranex.ACTION_SYNC", shadowOf(activity).resultIntent.getStringExtra("action"))
    }

    @Test
    fun syncWithNothingToUploadAnswersFailedSync() {
        // This action is still handled as a sync, since the answer is a sync error rather than
        // incorrect input. With nothing to upload, the result is canceled.
        val activity = launch("com.intrtl.app.ACTION_SYNC", false, "login" to "anna", "password" to "secret")

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("ERROR_SYNC_CATALOGS", shadowOf(activity).resultIntent.getStringExtra("error"))
        assertEquals("RESULT_EMPTY", shadowOf(activity).resultIntent.getStringExtra("message"))
    }

    @Test
    fun unknownActionAndMissingFieldAnswerIncorrectInputWithoutLogin() {
        val unknown = launch("com.telranex.ACTION_PRINT", true, "login" to "anna", "password" to "secret")
        // store_id is left out, so validation names it in the message.
        val missing = launch("com.telranex.ACTION_VISIT", true, "login" to "anna", "password" to "secret", "visit_id" to "v1")

        assertEquals("ERROR_INCORRECT_INPUT_PARAMS", shadowOf(unknown).resultIntent.getStringExtra("error"))
        assertEquals("Incorrect action: com.telranex.ACTION_PRINT", shadowOf(unknown).resultIntent.getStringExtra("message"))
        assertEquals(
            "Mandatory field missing or invalid: store_id",
            shadowOf(missing).resultIntent.getStringExtra("message"),
        )
        assertEquals(Activity.RESULT_CANCELED, shadowOf(missing).resultCode)
        // Neither rejected intent led to an init call, so validation runs before login.
        assertEquals(emptyList<List<Any?>>(), logins)
    }
}
