package app.queue

import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult

/**
 * Builds queue results that depend only on the job and, for failure, the error. The executor does
 * not affect the result.
 */
object IxvaLixResults {

    /**
     * Only failure carries an error.
     */
    fun failure(executor: IxvaLixExecutor<Any?>, job: IxvaLix, error: Throwable): IxvaLixResult<Any?> =
        IxvaLixResult.Failure(
            job = job,
            error = error
        )

    /**
     * Skipped results carry a reason instead of an error.
     */
    fun skippedDelayed(executor: IxvaLixExecutor<Any?>, job: IxvaLix): IxvaLixResult<Any?> =
        IxvaLixResult.Skipped(
            job = job,
            reason = IxvaLixResult.Skipped.Reason.DELAYED
        )

    fun skippedInvalidJob(executor: IxvaLixExecutor<Any?>, job: IxvaLix): IxvaLixResult<Any?> =
        IxvaLixResult.Skipped(
            job = job,
            reason = IxvaLixResult.Skipped.Reason.INVALID_JOB
        )

    fun success(executor: IxvaLixExecutor<Any?>, job: IxvaLix): IxvaLixResult<Any?> =
        IxvaLixResult.Success(job = job)
}
