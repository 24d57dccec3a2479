/*
 * Decides when the composite cleaner runs, based on a timestamp kept in storage under one key. A
 * pass is due when no timestamp is stored (0) or the last one is older than one day.
 * cleanUpIfNeeded runs a non-forced clean and forcedCleanUp a forced one, and each writes the
 * timestamp only after clean returns, so a clean that throws leaves the pass due.
 * scheduleCleanUpIfNeeded hands the work to a use case instead.
 */
package com.telranex.lib3.domain.cleanup

import cleaner.DataCleaner2
import app.util3.DelayConverter
import com.telranex.common.storage.Storage
import com.telranex.lib3.db.room.di.qualifier.CompositeCleanerQualifier
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase
import execution.execute

internal class DefaultCleanupManager(
    private val storage: Storage,
    private val cleanupUseCase: ScheduleCleanupUseCase,
    @CompositeCleanerQualifier private val compositeCleaner: DataCleaner2,
) : TelranexCleanupManager {

    private val intervalInMillis = DAY_MILLIS

    private fun checkIfNeedCleanUp(): Boolean {
        val lastDate = storage.getLong(LAST_CLEANUP_DATE)
        val intervalAgoDate = DelayConverter.currentTimestamp() - intervalInMillis
        // Example: with the current time at 100,000,000 the cutoff is 13,600,000, so a stored
        // 13,000,000 is due and 14,000,000 is not.
        return lastDate == 0L || lastDate < intervalAgoDate
    }

    private fun saveCleanUpTimestamp() {
        storage.setLong(LAST_CLEANUP_DATE, DelayConverter.currentTimestamp())
    }

    override fun cleanUpIfNeeded() {
        if (checkIfNeedCleanUp()) {
            compositeCleaner.clean(false)
            saveCleanUpTimestamp()
        }
    }

    override fun forcedCleanUp() {
        compositeCleaner.clean(true)
        saveCleanUpTimestamp()
    }

    override fun scheduleCleanUpIfNeeded() {
        if (checkIfNeedCleanUp()) {
            // The timestamp is written from the execute callback, not when the job is
            // scheduled. Until that callback runs, the check still reports a pass as due.
            cleanupUseCase.build(null).execute {
                saveCleanUpTimestamp()
            }
        }
    }

    companion object {
        private const val LAST_CLEANUP_DATE = "last_cleanup_timestamp"
        private const val DAY_MILLIS = 86_400_000
    }
}
