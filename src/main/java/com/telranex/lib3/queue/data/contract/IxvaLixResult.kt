/*
 * Pairs a job with its execution outcome: success, failure with an optional cause, or skipped with
 * a reason, each giving short log text.
 */
package com.telranex.lib3.queue.data.contract

sealed class IxvaLixResult(
    val job: IxvaLix
) {
    class Success(job: IxvaLix) : IxvaLixResult(job) {
        override fun toString(): String {
            return "SUCCESS"
        }
    }

    class Failure(
        job: IxvaLix,
        private val throwable: Throwable?
    ) : IxvaLixResult(job) {
        override fun toString(): String {
            // With no throwable or no localized message, this reads "FAILURE. Reason: unknown".
            return "FAILURE. Reason: " + (throwable?.localizedMessage ?: "unknown")
        }
    }

    class Skipped(request: IxvaLix, val reason: Reason) :
        IxvaLixResult(request) {
        enum class Reason {
            INVALID_JOB,
            NO_EXECUTOR_PROVIDED,
            DELAYED,
        }

        override fun toString(): String {
            return "SKIPPED: $reason"
        }
    }
}
