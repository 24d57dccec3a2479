/*
 * Routes each retry-delay request to a per-label IxvaLixDelayManager from the injected map, keyed
 * by the job's label parsed through IxvaLixLabel.safeFromString.
 */
package com.telranex.lib3.domain.deferred.timemanager

import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.timemanager.impl.CommonJobDelayManager
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp

class CompositeIxvaLixDelayManager(
    private val managers: Map<IxvaLixLabel, IxvaLixDelayManager>,
) : IxvaLixDelayManager {

    private val commonDelayManager = CommonJobDelayManager()

    override fun calculateNextRetryTimestamp(
        job: IxvaLix,
        retryCount: Int,
    ): NextRetryTimestamp {
        // Both a label that parses to null and a label with no map entry fall back to the shared
        // CommonJobDelayManager and its default delay.
        val label = IxvaLixLabel.safeFromString(job.label) ?: return commonDelayManager.calculateNextRetryTimestamp(job, retryCount)
        return managers[label]?.calculateNextRetryTimestamp(job, retryCount)
            ?: commonDelayManager.calculateNextRetryTimestamp(job, retryCount)
    }
}
