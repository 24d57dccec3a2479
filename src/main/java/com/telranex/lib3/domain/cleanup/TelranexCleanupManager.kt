package com.telranex.lib3.domain.cleanup

/**
 * Runs the cleaners once a day, or at once when forced.
 */
interface TelranexCleanupManager {

    fun cleanUpIfNeeded()

    fun forcedCleanUp()

    fun scheduleCleanUpIfNeeded()
}
