package com.telranex.lib3.domain.service.schedulers.offlineDownloader

/**
 * Schedules the job that downloads the offline data sets.
 */
interface TelranexOfflineDownloaderScheduler {

    fun cancelScheduledLaunch()

    fun isLaunchScheduled(): Boolean

    fun scheduleNextLaunch()
}
