package com.telranex.lib3.domain.service.schedulers.serviceStarter

import java.util.concurrent.TimeUnit

/**
 * Schedules the job that launches the deferred-job service.
 */
interface TelranexServiceScheduler {

    fun cancelScheduledLaunch()

    fun isLaunchScheduled(): Boolean

    fun scheduleNextLaunch(delay: Long, timeUnit: TimeUnit)
}
