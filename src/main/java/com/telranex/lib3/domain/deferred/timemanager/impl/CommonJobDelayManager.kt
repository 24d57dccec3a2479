/*
 * Fallback retry policy: the next retry is the current timestamp plus a constant, independent of
 * the job and the retry count.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp
import app.util3.DelayConverter

/**
 * defaultDelay is added unscaled to DelayConverter.currentTimestamp().
 */
class CommonJobDelayManager(
    private val defaultDelay: Long = 5000L,
) : IxvaLixDelayManager {

    override fun calculateNextRetryTimestamp(
        job: IxvaLix,
        retryCount: Int,
    ): NextRetryTimestamp = NextRetryTimestamp(
        DelayConverter.currentTimestamp() + defaultDelay,
    )
}
