/*
 * Schedules job id 1, which starts the queue service through IxvaLixServiceManager after a delay
 * of at least one second. scheduleNextLaunch raises short delays to that minimum. It schedules
 * only when online or when Dordavia is enabled, and only for a logged-in user, and it logs a
 * failure to schedule together with the auth details. When the job runs, the nested JobService
 * injects its dependencies and does nothing if the service is already running. Otherwise it checks
 * the offline state asynchronously and launches when online, or when offline with photos still not
 * completed, and only while the user is logged in.
 */
package com.telranex.lib3.domain.service.schedulers.serviceStarter

import android.annotation.SuppressLint
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.util.Log
import com.telranex.common.connectivity.manager.TelranexConnectivityManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.service.schedulers.TelranexJobService
import com.telranex.lib3.domain.service.schedulers.Scheduler
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase
import errors.BaseException as AiletException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import execution.execute

@Suppress("DEPRECATION")
@SuppressLint("NewApi")
class DefaultTelranexServiceScheduler(
    private val context: Context,
    private val environment: TelranexEnvironment,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : Scheduler(context, environment), TelranexServiceScheduler {

    override val JOB_ID = 1

    /**
     * Lower bound for scheduleNextLaunch. For example, 200 ms becomes 1000 ms, while 3 seconds
     * stays 3000 ms.
     */
    private var minDelayInMillis = 1000L

    /**
     * Builds text with the user id, login, login state and server name, or a fixed text when
     * authState is null. It is used only in the failure log.
     */
    private fun getAuthInfo(): String {
        return environment.authState?.let {
            val authStateName = when {
                it.isLoggedIn -> "авторизован"
                else -> "не авторизован"
            }
            val userId = it.authData?.user?.id
            val login = it.credentials.login
            "Пользователь userId $userId, login $login $authStateName. Портал ${it.server.name}."
        } ?: "Авторизация не выполнена."
    }

    override fun cancelScheduledLaunch() = cancel()
    override fun isLaunchScheduled() = isLaunched()
    override fun scheduleNextLaunch(delay: Long, timeUnit: TimeUnit) {
        var delayInMillis = timeUnit.toMillis(delay)
        if (delayInMillis < minDelayInMillis) {
            delayInMillis = minDelayInMillis
        }
        // Nothing is scheduled or logged when offline without Dordavia, or when no user is logged
        // in.
        if (!environment.isOffline || environment.isDordaviaEnabled) {
            // Comparing with true treats a null authState as not logged in.
            if (environment.authState?.isLoggedIn == true) {
                try {
                    launch(
                        delayInMillis,
                        TelranexServiceStarter()
                    )
                } catch (e: AiletException) {
                    val message = "Не удалось запустить сервис.\n" +
                        "${getAuthInfo()}\n" +
                        e.stackTrace.joinToString("\n")
                    val tag = formLogTag(
                        "DefaultTelranexServiceScheduler",
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    )
                    val msg = formLogMessage(message, null)
                    logger.log(tag, msg, TelranexLogger.Level.ERROR)
                }
            }
        }
    }

    class TelranexServiceStarter : JobService(), TelranexJobService {

        @Inject
        lateinit var serviceManager: IxvaLixServiceManager

        @Inject
        lateinit var environment: TelranexEnvironment

        @Inject
        lateinit var connectivityManager: TelranexConnectivityManager

        @Inject
        lateinit var checkNotCompletedPhotosUseCase: CheckNotCompletedPhotosUseCase

        override fun onStartJob(params: JobParameters): Boolean {
            Log.v("TelranexServiceScheduler", "TelranexServiceStarter started!")
            // The literal 1 must match JOB_ID; any other id returns true and is never finished.
            return if (params.jobId == 1) {
                try {
                    Telranex.portalComponent().inject(this)
                    launchServiceIfNeed()
                    // False reports the job done at once. The offline and photo checks started by
                    // launchServiceIfNeed continue in their callbacks without holding the job.
                    false
                } catch (t: Throwable) {
                    Log.e("TelranexServiceScheduler", "Не удалось запустить сервис.", t)
                    // Any Throwable, including a failed injection, ends the job without a retry.
                    false
                }
            } else {
                true
            }
        }

        override fun onStopJob(params: JobParameters): Boolean = false

        private fun launchServiceIfNeed() {
            // Prevents a second launch while the service is running.
            if (serviceManager.isRunning()) {
                return
            }
            environment.checkIsOfflineDirect()
                .execute { isOffline ->
                    // When offline, launch only if there are photos still to complete
                    if (isOffline) {
                        checkNotCompletedPhotosUseCase
                            .build(null)
                            .execute { result ->
                                if (result.isNotCompletedPhotos) {
                                    launchService()
                                }
                            }
                    } else {
                        launchService()
                    }
                }
        }

        /**
         * Login is checked again at run time, because authState is read when the job runs rather
         * than when it was scheduled.
         */
        private fun launchService() {
            environment.authState?.let {
                if (it.isLoggedIn) {
                    serviceManager.launchService()
                }
            }
        }
    }
}
