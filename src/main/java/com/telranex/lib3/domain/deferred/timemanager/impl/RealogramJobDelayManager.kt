/*
 * Realogram jobs retry on a long schedule: short waits first, climbing to hours, then a day-long
 * wait at every third attempt near the end.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp
import app.util3.DelayConverter

class RealogramJobDelayManager : IxvaLixDelayManager {

    /**
     * Treated as seconds like the table entries: past index 44 it is also multiplied by 1000.
     */
    private val defaultDelayMillis = 3600L

    private val retryIntervals: List<Int> = listOf(
        5, 5, 5, 5, 5,
        5, 10, 10, 10, 30,
        30, 30, 30, 30, 30,
        30, 30, 30, 30, 60,
        60, 60, 60, 60, 300,
        300, 300, 300, 600, 600,
        600, 1800, 1800, 1800, 3600,
        3600, // 36 item
        86400, 3600, 3600,
        86400, 3600, 3600,
        86400, 3600, 3600,
    )

    override fun calculateNextRetryTimestamp(
        job: IxvaLix,
        retryCount: Int,
    ): NextRetryTimestamp {
        // The 45-entry table covers retryCount 0–44; e.g. retryCount 36 waits 86400 seconds.
        val delaySeconds = if (retryCount < retryIntervals.size) {
            retryIntervals[retryCount].toLong()
        } else {
            defaultDelayMillis
        }

        return NextRetryTimestamp(DelayConverter.currentTimestamp() + delaySeconds.times(1000))
    }
}
