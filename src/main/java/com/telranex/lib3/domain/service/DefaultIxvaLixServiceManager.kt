/*
 * Runs deferred jobs through a bound service. Counter events, the service's stop requests and
 * stopService's check all take the lock on this instance. launchService may first start the
 * service in the foreground, then binds it, and the connection callback stores the binder's
 * service and calls startExecution. While the service is bound, a Set event only raises
 * sourceInvalidatedWhileExecuting, and askForStop reads that flag to choose between another run
 * and releaseService. When the service is unbound, events and missing bindings fall back to the
 * scheduler, which is asked to launch again later.
 */
package com.telranex.lib3.domain.service

import app.util3.DelayConverter
import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.storage.Storage
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.logs.logErrorStartExecution
import com.telranex.lib3.domain.logs.logInfoStartExecutionServiceSuccess
import com.telranex.lib3.domain.logs.logWarningStartExecutionServiceNotBoundButRestarted
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.IxvaLixException
import com.telranex.lib3.queue.service.TelranexIxvaLixService
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import java.util.concurrent.TimeUnit

/**
 * Keeps the deferred-job service running while any portal has queued jobs: starts and binds
 * TelranexService, runs the queue once connected, and on stop requests either runs again or releases
 * and reschedules.
 */
class DefaultIxvaLixServiceManager(
    context: Context,
    private val jobsObserver: MultiportalJobsObserver,
    private val scheduler: TelranexServiceScheduler,
    private val credentialsManager: CredentialsManager,
    private val storage: Storage,
    @PrimaryLogger val logger: TelranexLogger,
) : IxvaLixServiceManager, TelranexIxvaLixService.ServiceMaster, MultiportalJobsObserver.Listener {

    /**
     * The application context is kept so that binding and starting outlive whatever component
     * built this manager, and the same context must be passed to both bindService and
     * unbindService.
     */
    private val context = context.applicationContext

    /**
     * Only onServiceConnected sets this; onServiceDisconnected and releaseService clear it. It is
     * volatile because binder callbacks, observer events and service requests may read it on
     * different threads, and non-null means a run can start directly.
     */
    @Volatile
    private var boundService: TelranexIxvaLixService? = null

    /**
     * Raised when a Set event arrives while the service is bound. startExecution clears it before
     * each run, so askForStop sees true only if jobs were added during the latest run.
     */
    @Volatile
    private var sourceInvalidatedWhileExecuting: Boolean = false

    init {
        // Registering here sends Set events to onCountersEvent for the whole life of this manager;
        // no removal is shown.
        jobsObserver.addListener(this)
    }

    /**
     * Флаг: ForegroundService действительно был запущен (startForegroundService вызван).
     * Используется в startExecution, чтобы сообщить сервису, что он запущен в foreground.
     */
    @Volatile
    private var foregroundServiceStartIssued: Boolean = false

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast expects the binder to be a TelranexDeferredJobsServiceBinder; any other
            // binder type throws ClassCastException inside this callback.
            boundService = (service as TelranexIxvaLixService.TelranexDeferredJobsServiceBinder)
                .service()
            // Every connection, including a reconnection, starts a run at once, so binding alone
            // is enough to process the queue.
            startExecution()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Android calls this only when the service's process dies, not after unbindService,
            // which is why releaseService clears the field itself.
            boundService = null
            logger.log(
                formLogTag("", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Сервис отсоединен", null),
                TelranexLogger.Level.INFO
            )
        }
    }

    /**
     * Only the bound state counts, so a service that was started but is not bound reports false.
     */
    override fun isRunning(): Boolean = synchronized(this) { boundService != null }

    override fun launchService() {
        // Below Android R this check always passes; from R on, the FOREGROUND_SERVICE permission
        // must be granted.
        if (!isAndroidApiAndPermissionValid()) return

        val authState = credentialsManager.getCurrentAuthState()
        // A null auth state counts as logged out, so nothing is launched before login.
        if (authState?.isLoggedIn != true) return

        try {
            val intent = Intent(context, TelranexService::class.java)

            // Reset before each attempt so a value left from an earlier launch never reaches this
            // launch's startExecution.
            foregroundServiceStartIssued = false
            try {
                // Below Android S, canStartForegroundService always returns true, so the start is
                // always attempted there.
                if (canStartForegroundService()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(context, intent)
                    } else {
                        context.startService(intent)
                    }
                    // Set only when the start call returned without throwing.
                    foregroundServiceStartIssued = true
                }
            } catch (e: Throwable) {
                // Any failure of the foreground start is logged, and the flow still reaches
                // bindService, so the service can run as a plain bound service.
                foregroundServiceStartIssued = false
                val message = "Не удалось вызвать startForegroundService, fallback на bindService.\n${getAuthInfo()}"
                logger.log(
                    formLogTag("DefaultIxvaLixServiceManager", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(message, e),
                    TelranexLogger.Level.ERROR
                )
            }

            // BIND_AUTO_CREATE creates the service if needed, whether or not it was started above;
            // the result arrives later in onServiceConnected.
            context.bindService(
                intent,
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        } catch (e: SecurityException) {
            logger.log(
                formLogTag("DefaultIxvaLixServiceManager", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Не удалось запустить сервис.\n${getAuthInfo()}.\n${e.stackTrace}", null),
                TelranexLogger.Level.ERROR
            )
        }
    }

    /**
     * The order matters: unbind, then clear boundService, then stop the started instance.
     * Unbinding a connection that is not bound throws IllegalArgumentException on Android; it is
     * only logged, so the finally block still runs.
     */
    private fun releaseService() {
        try {
            context.unbindService(serviceConnection)
        } catch (e: Exception) {
            Log.e("DefJobServiceManager", e.localizedMessage ?: e.toString())
        } finally {
            boundService = null

            try {
                // This is needed because a service started with startService or
                // startForegroundService keeps running after its last client unbinds.
                context.stopService(Intent(context, TelranexService::class.java))
            } catch (e: Exception) {
                Log.e("DefJobServiceManager", e.localizedMessage ?: e.toString())
            }
        }
    }

    // MultiportalJobsObserver impl
    override fun onCountersEvent(event: MultiportalJobsObserver.Event) {
        // This uses the same lock as askForStop, so writing the flag cannot interleave with
        // askForStop's decision.
        synchronized(this) {
            when (event) {
                is MultiportalJobsObserver.Event.Set -> {
                    // false means the service is already bound, and the flag then makes askForStop
                    // run again. Example: service bound, Set arrives, flag becomes true, then
                    // AllDone with jobs left leads to startExecution.
                    if (!startOrScheduleExecution()) {
                        sourceInvalidatedWhileExecuting = true
                    }
                }

                is MultiportalJobsObserver.Event.Unset -> Unit
            }
        }
    }

    // ServiceMaster impl
    override fun askForStop(deferredQueueResult: DeferredQueueResult) {
        synchronized(this) {
            when (deferredQueueResult) {
                is DeferredQueueResult.AllDone -> {
                    // Counts the servers whose portal still has jobs, and takeIf turns zero into
                    // null. Example: three servers with one holding jobs gives 1 (non-null); none
                    // holding jobs gives null.
                    val sourceForAllCurrentUsers = credentialsManager.getAllServers()
                        .map { jobsObserver.hasJobs(it.resolveDbPortalName(context)) }
                        .count { it }
                        .takeIf { it > 0 }

                    // Both conditions are required. Leftover jobs without a Set during the run, or
                    // a Set whose jobs are already gone, both lead to release.
                    if (sourceForAllCurrentUsers != null && sourceInvalidatedWhileExecuting) {
                        startExecution()
                    } else {
                        // Nothing is rescheduled here; a later Set event launches again through
                        // startOrScheduleExecution.
                        releaseService()
                    }
                }

                is DeferredQueueResult.Delayed -> {
                    // Delayed ignores the job counters, so any Set during the run restarts the
                    // queue at once.
                    if (sourceInvalidatedWhileExecuting) {
                        startExecution()
                    } else {
                        releaseService()

                        // The difference is passed as milliseconds. Example: a first delayed job
                        // at 1_000_000 with the current timestamp at 970_000 schedules a launch in
                        // 30_000 ms.
                        val timeToStart = deferredQueueResult.findFirstDelayedJobTimestamp() - DelayConverter.currentTimestamp()
                        scheduler.scheduleNextLaunch(timeToStart, TimeUnit.MILLISECONDS)
                    }
                }
            }
        }
    }

    override fun reportFailure(exception: IxvaLixException) {
        // This writes to standard error, not to the TelranexLogger.
        exception.printStackTrace()
        // Runs without the lock, and nothing is rescheduled here.
        releaseService()
    }

    override fun stopService() {
        synchronized(this) {
            // Only the check holds the lock; releaseService runs outside it.
            if (boundService == null) return
        }

        releaseService()
    }

    // Impl
    private fun startExecution() {
        // This is the same gate as in launchService; failing it skips the run without logging.
        if (!isAndroidApiAndPermissionValid()) return

        try {
            // Cleared before the run so that only Set events arriving during this run raise it
            // again.
            sourceInvalidatedWhileExecuting = false

            // A local copy lets the null check and the call use a single read of the volatile
            // field.
            val boundService = this.boundService
            if (boundService == null) {
                logWarningStartExecutionServiceNotBoundButRestarted()
                scheduler.cancelScheduledLaunch()
                // Cancelling and then scheduling replaces any pending launch with one five seconds
                // away, so repeated calls do not pile up.
                scheduler.scheduleNextLaunch(5L, TimeUnit.SECONDS)
                Log.i("dev-857", "startExecution service == null")
            } else {
                // These four persisted values are read only to build the log text; they do not
                // change the run.
                val offlineByPing = storage.getBoolean("KEY_PERSISTED_IS_OFFLINE_BY_PING")
                val isPoorNetwork = storage.getBoolean("KEY_PERSISTED_IS_POOR_NETWORK")
                val downSpeedKbps = storage.getInt("KEY_PERSISTED_DOWNLOAD_SPEED")
                val offlineByRetrofit = storage.getBoolean("IS_RETROFIT_OFFLINE")
                val networkState = "offlineByPing: $offlineByPing offlineByRetrofit: $offlineByRetrofit " +
                    "isPoorNetwork: $isPoorNetwork downSpeedKbps: $downSpeedKbps"
                logInfoStartExecutionServiceSuccess(networkState)
                // Передаём true, только если:
                // 1) Сервис был успешно запущен через startForegroundService() (foregroundServiceStartIssued)
                // 2) Разрешение на foreground ещё не отозвано (проверка на момент вызова startExecution)
                boundService.startExecution(
                    this,
                    foregroundServiceStartIssued && allowStartForegroundService()
                )
                Log.i("dev-857", "startExecution service != null $networkState")
            }
        } catch (e: Exception) {
            // Any exception from starting the run is logged and swallowed; the flag is already
            // cleared and nothing is rescheduled.
            logErrorStartExecution(e)
            Log.i("dev-857", "startExecution Exception: ${e.message}")
        }
    }

    // Impl
    private fun startOrScheduleExecution() = if (boundService != null) {
        // While bound, nothing is scheduled, and the caller records the pending work in the flag
        // instead.
        false
    } else {
        // Cancelling first keeps a single pending launch, now with zero delay.
        scheduler.cancelScheduledLaunch()
        scheduler.scheduleNextLaunch(0L, TimeUnit.SECONDS)

        true
    }

    /**
     * Единая точка принятия решения о запуске ForegroundService.
     * Проверяем:
     * 1. Разрешение FOREGROUND_SERVICE (Android 12+) — без него нельзя запустить
     * 2. Приложение в foreground (Android 12+) — если в фоне, ForegroundServiceStartNotAllowedException
     *
     * @return true если ForegroundService допустим для запуска
     */
    private fun canStartForegroundService(): Boolean {
        // Below Android S, allowStartForegroundService passes and the check below is skipped, so
        // this returns true.
        if (!allowStartForegroundService()) return false
        // From Android S, a background app that starts a foreground service gets
        // ForegroundServiceStartNotAllowedException, so the start is refused beforehand and
        // launchService only binds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isAppInForeground()) {
            logger.log(
                formLogTag("DefaultIxvaLixServiceManager", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "ForegroundService не запускаем: приложение в фоне (Android 12+). Fallback на bindService.",
                    null
                ),
                TelranexLogger.Level.WARNING
            )
            return false
        }
        return true
    }

    // Проверяем, находится ли приложение в foreground
    private fun isAppInForeground(): Boolean {
        // A missing ActivityManager, or no entry for this pid, counts as background.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return false
        val myPid = android.os.Process.myPid()
        val processInfo = activityManager.runningAppProcesses?.find { it.pid == myPid } ?: return false
        // Lower importance values mean more visible, so only IMPORTANCE_FOREGROUND or a more
        // important level counts.
        return processInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    private fun getAuthInfo(): String {
        val authState = credentialsManager.getCurrentAuthState()
        // This default is returned unchanged when there is no auth state.
        var result = "Авторизация не выполнена."
        authState?.let {
            val wasLogged = if (it.isLoggedIn) "авторизован" else "не авторизован"
            // The id is null when authData or user is absent, and it is then printed as "null".
            val userId = it.authData?.user?.id
            val login = it.credentials.login
            val portal = it.server.name

            result = "Пользователь userId $userId, login $login $wasLogged. " + "Портал $portal."
        }
        return result
    }

    /**
     * Below R this short-circuits to true without a permission lookup.
     */
    private fun isAndroidApiAndPermissionValid() = Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
        ActivityCompat.checkSelfPermission(context, Manifest.permission.FOREGROUND_SERVICE) ==
        PackageManager.PERMISSION_GRANTED

    // Разрешение FOREGROUND_SERVICE
    private fun allowStartForegroundService(): Boolean {
        // Below S this returns true without a check. Each refusal logs a warning, and
        // startExecution calls this on every run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.FOREGROUND_SERVICE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            logger.log(
                formLogTag("DefaultIxvaLixServiceManager", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "ForegroundService не может быть запущен (причина = Android 12+, пользователь не дал разрешение на использование этой возможности",
                    null
                ),
                TelranexLogger.Level.WARNING
            )
            return false
        }
        return true
    }

    companion object
}
