package com.telranex.lib3.queue.data.contract

import app.util3.DelayConverter

sealed class DeferredQueueResult(
    val completeJobs: List<IxvaLix>,
) {
    class AllDone(completeJobs: List<IxvaLix>) : DeferredQueueResult(completeJobs)
    class Delayed(
        completeJobs: List<IxvaLix>,
        val delayedJobs: List<IxvaLix>,
    ) : DeferredQueueResult(completeJobs) {

        /**
         * Earliest delay timestamp. A job without delayedUntil counts as
         * DelayConverter.currentTimestamp(). Callers must ensure delayedJobs is not empty, or this
         * throws.
         */
        fun findFirstDelayedJobTimestamp(): Long {
            if (delayedJobs.isEmpty()) throw IllegalStateException("delayedJobs is empty")

            return delayedJobs
                .asSequence()
                .map { it.delayedUntil ?: DelayConverter.currentTimestamp() }
                .sortedBy { it }
                .first()
        }
    }
}
