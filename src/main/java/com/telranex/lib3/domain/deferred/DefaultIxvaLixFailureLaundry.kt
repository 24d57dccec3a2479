package com.telranex.lib3.domain.deferred

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.launder
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixResult

/**
 * Launders common error responses coming from the backend,
 * matching them to respective [IxvaLixResult.Skipped] reasons.
 */
public open class DefaultIxvaLixFailureLaundry: IxvaLixFailureLaundry {

    override fun launderFailure(job: IxvaLix, failure: Throwable): IxvaLixResult {
        return failure.launder { e: Exception ->
            when {
                // HTTP 404 means the backend has no such resource. The job is therefore reported
                // as Skipped with INVALID_JOB rather than as a Failure.
                e is BackendApiException && e.code == 404 -> {
                    IxvaLixResult.Skipped(job, IxvaLixResult.Skipped.Reason.INVALID_JOB)
                }
                e is DataInconsistencyException -> {
                    IxvaLixResult.Skipped(job, IxvaLixResult.Skipped.Reason.INVALID_JOB)
                }
                else -> {
                    handleUnhandled(job, e)
                }
            }
        }
    }

    /**
     * Hook for subclasses to map further errors. By default every unmatched exception becomes a
     * Failure.
     */
    public open fun handleUnhandled(job: IxvaLix, e: Exception): IxvaLixResult {
        return IxvaLixResult.Failure(job, e)
    }
}
