/*
 * Backs off retries using a per-attempt table of seconds, and holds at 600 seconds once retryCount
 * passes the end of the table.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp
import app.util3.DelayConverter

class MetricUpdatesDelayManager : IxvaLixDelayManager {

    override fun calculateNextRetryTimestamp(
        job: IxvaLix,
        retryCount: Int,
    ): NextRetryTimestamp {
        val delay = run {
            val intervals = RETRY_INTERVALS
            // E.g. retryCount 0–4 gives 10, 5–14 gives 30, 15–19 gives 60, 20–24 gives 300, and 25
            // or more gives 600.
            if (retryCount < intervals.size) intervals[retryCount] else 600
        }.toLong()

        // Seconds times 1000; e.g. retryCount 7 adds 30000 to currentTimestamp().
        return NextRetryTimestamp(
            DelayConverter.currentTimestamp() + delay * 1000,
        )
    }

    private companion object {
        private val RETRY_INTERVALS = listOf(
            10, 10, 10, 10, 10,
            30, 30, 30, 30, 30,
            30, 30, 30, 30, 30,
            60, 60, 60, 60, 60,
            300, 300, 300, 300, 300,
        )
    }
}
