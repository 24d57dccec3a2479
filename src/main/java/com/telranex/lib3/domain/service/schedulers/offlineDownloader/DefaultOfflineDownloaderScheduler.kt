/*
 * Schedules a one-off job with id 3 and no delay that downloads all offline data, and exposes
 * cancel and pending checks through the base Scheduler. The nested JobService is created by the
 * system. It injects its use case when the job starts, begins the download, and finishes the job
 * when the download ends.
 */
package com.telranex.lib3.domain.service.schedulers.offlineDownloader

import android.annotation.SuppressLint
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.domain.service.schedulers.TelranexJobService
import com.telranex.lib3.domain.service.schedulers.Scheduler
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase
import errors.BaseException as AiletException
import javax.inject.Inject
import execution.execute

@SuppressLint("NewApi")
@Suppress("DEPRECATION")
class DefaultOfflineDownloaderScheduler(
    context: Context,
    environment: TelranexEnvironment,
) : Scheduler(context, environment), TelranexOfflineDownloaderScheduler {

    override val JOB_ID = 3

    override fun cancelScheduledLaunch() = cancel()

    override fun isLaunchScheduled() = isLaunched()

    override fun scheduleNextLaunch() {
        launch(
            null,
            TelranexOfflineDataSetsDownloader()
        )
    }

    /**
     * The field is set by the inject call in onStartJob, so it must not be read before that call.
     */
    class TelranexOfflineDataSetsDownloader : JobService(), TelranexJobService {

        @Inject
        lateinit var downloadAllDataSetsUseCase: DownloadAllOfflineDataUseCase

        override fun onStartJob(parameters: JobParameters?): Boolean {
            // The literal 3 must match JOB_ID. A null or foreign id returns true without ever
            // calling jobFinished.
            return if (parameters != null && parameters.jobId == 3) {
                try {
                    Telranex.portalComponent().inject(this)
                    // Both callbacks passed to execute call jobFinished with false, so the job
                    // finishes without rescheduling whichever way the download ends.
                    downloadAllDataSetsUseCase.build(
                        DownloadAllOfflineDataUseCase.Param(
                            true,
                            true,
                            true,
                        ),
                    ).execute({ jobFinished(parameters, false) }) { jobFinished(parameters, false) }
                    // true reports that work is still in progress after onStartJob returns; the
                    // download's end reports the job finished.
                    true
                } catch (e: AiletException) {
                    e.printStackTrace()
                    // Returning false ends the job at once when injection or building the download
                    // fails.
                    false
                }
            } else {
                true
            }
        }

        /**
         * False means a job stopped by the system is not rescheduled.
         */
        override fun onStopJob(parameters: JobParameters?) = false
    }
}
