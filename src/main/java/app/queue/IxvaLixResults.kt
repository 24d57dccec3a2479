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
    fun failure(executor: IxvaLixExecutor, job: IxvaLix, error: Throwable?): IxvaLixResult =
        IxvaLixResult.Failure(
            job = job,
            throwable = error
        )

    /**
     * Skipped results carry a reason instead of an error.
     */
    fun skippedDelayed(executor: IxvaLixExecutor, job: IxvaLix): IxvaLixResult =
        IxvaLixResult.Skipped(
            request = job,
            reason = IxvaLixResult.Skipped.Reason.DELAYED
        )

    fun skippedInvalidJob(executor: IxvaLixExecutor, job: IxvaLix): IxvaLixResult =
        IxvaLixResult.Skipped(
            request = job,
            reason = IxvaLixResult.Skipped.Reason.INVALID_JOB
        )

    fun success(executor: IxvaLixExecutor, job: IxvaLix): IxvaLixResult =
        IxvaLixResult.Success(job = job)
}
