/*
 * Gives every retry of any job the same fixed delay, ignoring both the job and the retry count.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp
import app.util3.DelayConverter

class CleanUpJobDelayManager : IxvaLixDelayManager {

    /**
     * Added to currentTimestamp() without the ×1000 scaling the table-based managers apply.
     */
    private val delayInSeconds = 5000L

    override fun calculateNextRetryTimestamp(
        job: IxvaLix,
        retryCount: Int,
    ): NextRetryTimestamp = NextRetryTimestamp(
        DelayConverter.currentTimestamp() + delayInSeconds,
    )
}
