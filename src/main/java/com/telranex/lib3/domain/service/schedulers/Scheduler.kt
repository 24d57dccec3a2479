/*
 * Wraps the system JobScheduler around one job id per subclass, which supplies JOB_ID. launch
 * builds a JobInfo for the given JobService class and schedules it, isLaunched looks for a pending
 * job with that id, and cancel removes it. All three calls key only on JOB_ID, and scheduling an
 * id that is already pending replaces the earlier job.
 */
package com.telranex.lib3.domain.service.schedulers

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.telranex.lib3.api.client.TelranexEnvironment

@Suppress("DEPRECATION")
@SuppressLint("NewApi")
abstract class Scheduler(
    private val context: Context,
    private val environment: TelranexEnvironment,
) {

    private val jobScheduler = context
        .getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /**
     * Read only inside methods, never during construction, so a subclass's overriding value is
     * already set when it is used.
     */
    abstract val JOB_ID: Int

    protected companion object

    fun cancel() {
        jobScheduler.cancel(JOB_ID)
    }

    fun isLaunched(): Boolean {
        // getPendingJob is only available from API 24
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            jobScheduler.allPendingJobs.find { it.id == JOB_ID } != null
        } else {
            jobScheduler.getPendingJob(JOB_ID) != null
        }
    }

    /**
     * Only the class of service is used; the job system creates its own instance when the job
     * runs.
     */
    fun launch(delayMillis: Long?, service: TelranexJobService) {
        val builder = JobInfo.Builder(JOB_ID, ComponentName(context, service.javaClass))
            .apply {
                // Require a network unless Dordavia is enabled
                if (!environment.isDordaviaEnabled) {
                    setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                }
                delayMillis?.let {
                    setMinimumLatency(it)
                    // The run window starts at the delay and closes one second later, so a delay
                    // of 5000 gives a window from 5000 to 6000 ms.
                    setOverrideDeadline(it + 1000)
                }
                // A job without a delay or network requirement runs right away
                if (delayMillis == null && environment.isDordaviaEnabled) {
                    setOverrideDeadline(0)
                }
            }
        jobScheduler.schedule(builder.build())
    }
}
