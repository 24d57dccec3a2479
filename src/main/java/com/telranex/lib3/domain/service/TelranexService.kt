/*
 * Runs the TelranexIxvaLixService job queue as a foreground data-sync service and reports job
 * results as events on TelranexEventManager. Both beforeStart and onStartCommand call
 * promoteToForeground, but isForegroundStarted limits it to one successful start per instance. If
 * no notification source has been injected, it builds a fallback notification on its own channel.
 * Injection runs only while the auth state reports logged in, first in onPrepare and again lazily
 * during promotion.
 */
package com.telranex.lib3.domain.service

import errors.BaseException as AiletException
import foreground.ForegroundServiceCompat
import app.timing.CharSequenceUtils
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.ServiceCompat
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncFailedEvent
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.SceneTypeChangedEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.queue.manager.IxvaLixManager
import com.telranex.lib3.queue.service.TelranexIxvaLixService
import javax.inject.Inject

class TelranexService : TelranexIxvaLixService() {

    override lateinit var manager: IxvaLixManager

    @Inject
    lateinit var eventManager: TelranexEventManager

    @Inject
    lateinit var notificationSource: TelranexNotificationSource

    /**
     * Every startForeground call uses this single id, so repeated promotions would update one
     * notification rather than add another.
     */
    private val notificationId = 1
    /**
     * Set only after startForeground succeeds, so a failed or disallowed attempt leaves later
     * calls free to retry.
     */
    private var isForegroundStarted = false

    /**
     * From API 31 upward, ForegroundServiceCompat.isStartNotAllowed classifies the throwable; at
     * any level a SecurityException also counts. A true result makes promoteToForeground log and
     * return instead of rethrowing.
     */
    private fun isForegroundStartNotAllowed(e: Throwable): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ForegroundServiceCompat.isStartNotAllowed(e)) {
            return true
        }
        return e is SecurityException
    }

    override fun onQueueExecutionStarted() = Unit

    /**
     * Promotes as soon as the base service signals start. onStartCommand does the same, and the
     * flag turns the second call into a no-op.
     */
    override fun beforeStart() {
        promoteToForeground()
    }

    /**
     * An AiletException during injection stops the service. Any other failure is only printed, and
     * the service keeps running.
     */
    override fun onPrepare() {
        try {
            if (isLoggedOnServer()) {
                Telranex.portalComponent().inject(this)
            }
        } catch (exception: AiletException) {
            stopSelf()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    override fun onProgress(result: IxvaLixResult) {
        // safeFromString maps the job's label string to an IxvaLixLabel, and any label not listed
        // below falls to the else branch.
        when (IxvaLixLabel.safeFromString(result.job.label)) {
            IxvaLixLabel.UPLOAD_PHOTO -> {
                // The return leaves onProgress entirely, so a result without an attached key posts
                // nothing.
                val photoKey = result.job.attachedEntityKey ?: return
                eventManager.post(PhotoSentEvent(photoKey.uuid))
            }

            IxvaLixLabel.DOWNLOAD_PHOTO_REALOGRAM -> {
                val photoKey = result.job.attachedEntityKey ?: return
                // jobRemoved is true only for a Skipped result with reason DELAYED. A Success or
                // any other skip posts the event with false.
                val jobRemoved = result is IxvaLixResult.Skipped
                        && result.reason == IxvaLixResult.Skipped.Reason.DELAYED
                eventManager.post(PhotoRealogramEvent(jobRemoved, photoKey.uuid))
            }

            IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS -> {
                val visitKey = result.job.attachedEntityKey ?: return
                if (result is IxvaLixResult.Success) {
                    // A missing STORE_UUID becomes an empty string, so the event is still posted
                    // with the visit uuid.
                    val storeUuid = result.job.config.getString("STORE_UUID") ?: ""
                    val payload = VisitWidgetsReceivedEvent.Payload(visitKey.uuid, storeUuid)
                    eventManager.post(VisitWidgetsReceivedEvent(payload))
                }
            }

            IxvaLixLabel.SYNC_CATALOGS -> {
                // Only Success and a Skipped result with reason INVALID_JOB post an event; other
                // skip reasons post nothing.
                when {
                    result is IxvaLixResult.Success ->
                        eventManager.post(CatalogsSyncCompleteEvent)

                    result is IxvaLixResult.Skipped &&
                        result.reason == IxvaLixResult.Skipped.Reason.INVALID_JOB ->
                        eventManager.post(CatalogsSyncFailedEvent)
                }
            }

            IxvaLixLabel.UPLOAD_CHANGED_SCENE_TYPE -> {
                val photoKey = result.job.attachedEntityKey ?: return
                if (result is IxvaLixResult.Success) {
                    eventManager.post(SceneTypeChangedEvent(photoKey.uuid))
                }
            }

            else -> Unit
        }
    }

    override fun onQueueExecutionComplete() {
        eventManager.post(DeferredJobsExecutionCompleteEvent)
    }

    /**
     * Queue errors post no event here.
     */
    override fun onQueueExecutionError(exception: Exception) = Unit

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        promoteToForeground()
        // START_STICKY asks the system to recreate the service after it is killed, and that new
        // instance promotes itself again on its next start command.
        return START_STICKY
    }

    private fun isLoggedOnServer(): Boolean {
        // A null auth state counts as logged out.
        val authState = Telranex.client.environment().authState
        return authState?.isLoggedIn == true
    }

    /** [Service.startForeground] обязан вызваться в течение ~5 с после [Service.startForegroundService]. */
    private fun promoteToForeground() {
        if (isForegroundStarted) return
        // Injection may not have run yet when a start command arrives first, so it is tried here
        // as well. A failure is logged, and the fallback notification is used instead.
        if (!this::notificationSource.isInitialized) {
            try {
                if (isLoggedOnServer()) {
                    Telranex.portalComponent().inject(this)
                }
            } catch (t: Throwable) {
                Log.e("TelranexService", "promoteToForeground: inject failed", t)
            }
        }

        val notification = if (this::notificationSource.isInitialized) {
            notificationSource.createForegroundNotification()
        } else {
            Log.e("TelranexService", "promoteToForeground: using emergency notification")
            createEmergencyNotification()
        }

        try {
            // From API 34 upward the data-sync foreground type is passed explicitly through
            // ServiceCompat; earlier levels use the two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceCompat.startForeground(
                    this, notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                startForeground(notificationId, notification)
            }
            isForegroundStarted = true
        } catch (t: Throwable) {
            // A disallowed start returns without setting the flag, so the next beforeStart or
            // onStartCommand tries again. Any other failure is logged and rethrown.
            if (isForegroundStartNotAllowed(t)) {
                Log.w(
                    "TelranexService",
                    "promoteToForeground skipped: FGS not allowed in current state",
                    t,
                )
                return
            }
            Log.e("TelranexService", "promoteToForeground failed", t)
            throw t
        }
    }

    /**
     * Uses only the service's own Context, so it works when injection has failed.
     */
    private fun resolveAppName(): String {
        val raw = applicationInfo.nonLocalizedLabel
            ?: applicationInfo.loadLabel(packageManager)
        val asString = raw.toString()
        return if (CharSequenceUtils.isBlank(asString)) packageName else asString
    }

    private fun createEmergencyNotification(): Notification {
        val appName = resolveAppName()
        // The id is derived from the package, so com.example.app gives
        // com.example.app.sync_emergency, kept apart from the app-named channel the injected
        // source uses.
        val channelId = packageName + ".sync_emergency"
        // Notification channels exist only from API 26. Re-creating an existing channel id updates
        // it instead of failing, so repeated fallbacks reuse one channel.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(
                NotificationChannel(channelId, appName, NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(this, channelId)
                .setContentTitle(appName)
                .setContentText("Sync")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .build()
        } else {
            // Below API 26 the builder takes no channel id, and the title, text and system sync
            // icon match the newer branch.
            Notification.Builder(this)
                .setContentTitle(appName)
                .setContentText("Sync")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .build()
        }
    }
}
