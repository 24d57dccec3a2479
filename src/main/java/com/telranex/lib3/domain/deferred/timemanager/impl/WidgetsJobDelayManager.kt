/*
 * Widgets jobs retry on their own schedule: a 10-second first wait, then mostly rising steps up to
 * an hour, with a one-day wait at every third later attempt.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp
import app.util3.DelayConverter

class WidgetsJobDelayManager : IxvaLixDelayManager {

    private val defaultDelayInMillis = 3600L

    /**
     * 44 entries, indexed by retryCount 0–43; indexes 35, 38 and 41 hold 86400.
     */
    private val retryIntervals: List<Int> = listOf(
        10, 5, 5, 5, 5,
        10, 10, 10, 30, 30,
        30, 30, 30, 30, 30,
        30, 30, 30, 60, 60,
        60, 60, 60, 300, 300,
        300, 300, 600, 600, 600,
        1800, 1800, 1800,
        // 30 min
        3600, 3600, 86400,
        // 1 day
        3600, 3600, 86400,
        // 1 day
        3600, 3600, 86400,
        // 1 day
        3600, 3600,
    )

    override fun calculateNextRetryTimestamp(
        job: IxvaLix,
        retryCount: Int
    ): NextRetryTimestamp {
        val delaySeconds = if (retryCount < retryIntervals.size) {
            retryIntervals[retryCount].toLong()
        } else {
            // Beyond index 43, this 3600 is scaled by 1000 like a seconds entry.
            defaultDelayInMillis
        }

        return NextRetryTimestamp(DelayConverter.currentTimestamp() + delaySeconds.times(1000))
    }
}
