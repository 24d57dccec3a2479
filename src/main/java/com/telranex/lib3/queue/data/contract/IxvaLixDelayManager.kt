package com.telranex.lib3.queue.data.contract

/**
 * Tells when a failed job may run again.
 */
interface IxvaLixDelayManager {

    /**
     * attemptsMade counts the failures so far, this one included.
     */
    fun calculateNextRetryTimestamp(ixvaLix: IxvaLix, attemptsMade: Int): NextRetryTimestamp
}
